/*
 * Request to run a process: the name and version strings select it, request carries the process
 * input as one string, and header holds header data. Every field is null until set, and the
 * setters accept any value without checks.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType;

/**
 * Classe
 * ExecuteProcessRequestType.java
 */
public class ExecuteProcessRequestType extends ControllerRequestType {

    private String name;

    private String version;

    /**
     * Kept as text; nothing here parses or checks it.
     */
    private String request;

    private ExecuteProcessRequestHeaderType header;

    /**
     * get Name
     */
    public String getName(){
        return name;
    }

    /**
     * set Name
     */
    public void setName(String value){
        this.name = value;
    }

    /**
     * get Version
     */
    public String getVersion(){
        return version;
    }

    /**
     * set Version
     */
    public void setVersion(String value){
        this.version = value;
    }

    /**
     * get Request
     */
    public String getRequest(){
        return request;
    }

    /**
     * set Request
     */
    public void setRequest(String value){
        this.request = value;
    }

    /**
     * get Header
     */
    public ExecuteProcessRequestHeaderType getHeader(){
        // Returns the held header itself, so changes made through it affect this request.
        return header;
    }

    /**
     * set Header
     */
    public void setHeader(ExecuteProcessRequestHeaderType value){
        this.header = value;
    }

}
