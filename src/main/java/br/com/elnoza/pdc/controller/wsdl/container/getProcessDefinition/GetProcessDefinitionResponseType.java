package br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType;

/** Response message for getProcessDefinition service, carrying ProcessRequest and ProcessResponse.
 */
public class GetProcessDefinitionResponseType extends ControllerResponseType {

    /** Constructor */
    public GetProcessDefinitionResponseType() {
    }

    /**
     * Stays null unless a ProcessRequest element was read.
     */
    private String processRequest;

    /** Get the field value.
     */
    public String getProcessRequest() {
        return processRequest;
    }

    /** Set the field value.
     */
    public  void setProcessRequest(String processRequest) {
        this.processRequest = processRequest;
    }

    /**
     * Stays null unless a ProcessResponse element was read; it is independent of processRequest.
     */
    private String processResponse;

    /** Get the field value.
     */
    public String getProcessResponse() {
        return processResponse;
    }

    /** Set the field value.
     */
    public  void setProcessResponse(String processResponse) {
        this.processResponse = processResponse;
    }

}
