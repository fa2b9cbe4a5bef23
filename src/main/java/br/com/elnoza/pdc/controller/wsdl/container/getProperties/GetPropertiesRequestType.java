package br.com.elnoza.pdc.controller.wsdl.container.getProperties;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType;

/** Request message for getProperties service. Key The keys of the session properties to read.
 */
public class GetPropertiesRequestType extends ControllerRequestType {

    /** Constructor */
    public GetPropertiesRequestType() {
    }

    private String[] key;

    /** Get the field value.
     */
    public String[] getKey() {
        return key;
    }

    /** Set the field value.
     */
    public void setKey(String[] key) {
        this.key = key;
    }

}
