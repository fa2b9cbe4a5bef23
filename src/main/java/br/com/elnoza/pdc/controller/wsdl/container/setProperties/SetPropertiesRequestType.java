package br.com.elnoza.pdc.controller.wsdl.container.setProperties;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType;

/** Request message for setProperties service. SessionProperty The properties (key and value) to store in the session.
 */
public class SetPropertiesRequestType extends ControllerRequestType {

    /** Constructor */
    public SetPropertiesRequestType() {
    }

    private SessionPropertyType[] sessionProperty;

    /** Get the field value.
     */
    public SessionPropertyType[] getSessionProperty() {
        return sessionProperty;
    }

    /** Set the field value.
     */
    public void setSessionProperty(SessionPropertyType[] sessionProperty) {
        this.sessionProperty = sessionProperty;
    }

}
