/*
 * Rebuilds a ResponseMessageType from XML. createValue makes the empty bean; Code and Message
 * arrive as text, and Severity arrives as an already decoded MessageSeverityType object. Unlike
 * the response deserializer, there is no superclass fallback: any other element, any attribute and
 * any list is reported as not handled by returning false.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Classe
 * ResponseMessageType_Deser.java
 */
public class ResponseMessageType_Deser extends BeanDeserializer {

    /**
     * Construtor
     */
    public ResponseMessageType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc){
        super(javaType, xmlType, typeDesc);
    }

    public void createValue(){
        value = new ResponseMessageType();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue){
        // Matched by reference (==) against the QName constants below, not by equals.
        if(qName == CODE_QNAME){
            ((ResponseMessageType)value).setCode(strValue);
            return true;
        }
        if(qName == MESSAGE_QNAME){
            ((ResponseMessageType)value).setMessage(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue){
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue){
        // A null Severity counts as handled and leaves the field unset.
        if(objValue == null){
            return true;
        }
        if(qName == SEVERITY_QNAME){
            ((ResponseMessageType)value).setSeverity((br.com.elnoza.pdc.controller.wsdl.container.executeProcess.MessageSeverityType)objValue);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue){
        return false;
    }

    private static final QName CODE_QNAME = QNameTable.createQName("", "Code");

    /**
     * Has the same local name as the outer Message element, but is matched here only among a
     * ResponseMessageType's own children.
     */
    private static final QName MESSAGE_QNAME = QNameTable.createQName("", "Message");

    private static final QName SEVERITY_QNAME = QNameTable.createQName("", "Severity");

}
