/*
 * Common base of the response types: it adds an error code, a message, a list of causes and
 * response properties to the inherited session id.
 */
package br.com.elnoza.pdc.controller.wsdl.container;

public abstract class ControllerResponseType extends ControllerContainerType {
    private String errorCode;

    private String errorMessage;

    /**
     * Both arrays are stored and returned as given, not copied, and stay null until set.
     */
    private String[] errorCauses;

    private ResponsePropertyType[] responseProperty;

    public ControllerResponseType() {
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String[] getErrorCauses() {
        return errorCauses;
    }

    public void setErrorCauses(String[] errorCauses) {
        this.errorCauses = errorCauses;
    }

    public ResponsePropertyType[] getResponseProperty() {
        return responseProperty;
    }

    public void setResponseProperty(ResponsePropertyType[] responseProperty) {
        this.responseProperty = responseProperty;
    }
}
