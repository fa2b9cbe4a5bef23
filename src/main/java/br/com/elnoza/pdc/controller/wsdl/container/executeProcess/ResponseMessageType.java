/*
 * A single response message: a severity of type MessageSeverityType, a code and a text. The
 * serializer writes them in that order, giving Severity its enumeration type and the other two as
 * xsd:string. All three start null.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

import java.io.Serializable;

/**
 * Classe
 * ResponseMessageType.java
 */
public class ResponseMessageType implements Serializable {

    private MessageSeverityType severity;

    private String code;

    private String message;

    /**
     * get Severity
     */
    public MessageSeverityType getSeverity(){
        return severity;
    }

    /**
     * set Severity
     */
    public void setSeverity(MessageSeverityType value){
        this.severity = value;
    }

    /**
     * get Code
     */
    public String getCode(){
        return code;
    }

    /**
     * set Code
     */
    public void setCode(String value){
        this.code = value;
    }

    /**
     * get Message
     */
    public String getMessage(){
        return message;
    }

    /**
     * set Message
     */
    public void setMessage(String value){
        this.message = value;
    }

}
