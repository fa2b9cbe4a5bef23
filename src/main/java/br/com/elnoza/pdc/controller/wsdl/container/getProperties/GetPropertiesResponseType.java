package br.com.elnoza.pdc.controller.wsdl.container.getProperties;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType;

/** Response message for getProperties service. SessionProperty The property that has a key and value.
 */
public class GetPropertiesResponseType extends ControllerResponseType {

    /** Constructor */
    public GetPropertiesResponseType() {
    }

    /**
     * Null when no SessionProperty element was read; the indexed accessors then throw
     * NullPointerException.
     */
    private SessionPropertyType[] sessionProperty;

    /** Get the field value.
     */
    public SessionPropertyType[] getSessionProperty() {
        return sessionProperty;
    }

    /** Set the field value.
     */
    public  void setSessionProperty(SessionPropertyType[] sessionProperty) {
        this.sessionProperty = sessionProperty;
    }

    // Methods for array data members
    public SessionPropertyType getSessionProperty(int i) {
        return this.sessionProperty[i];
    }

    /**
     * Replaces one slot only; the array never grows, so i must be below its current length.
     */
    public void setSessionProperty(int i, SessionPropertyType value) {
        this.sessionProperty[i] = value;
    }

}
