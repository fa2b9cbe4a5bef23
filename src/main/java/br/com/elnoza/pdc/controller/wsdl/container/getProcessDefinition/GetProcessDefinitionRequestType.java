package br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType;

/** Request message for getProcessDefinition service, carrying the process Name and Version.
 */
public class GetProcessDefinitionRequestType extends ControllerRequestType {

    /** Constructor */
    public GetProcessDefinitionRequestType() {
    }

    private String name;

    /** Get the field value.
     */
    public String getName() {
        return name;
    }

    /** Set the field value.
     */
    public void setName(String name) {
        this.name = name;
    }

    private String version;

    /** Get the field value.
     */
    public String getVersion() {
        return version;
    }

    /** Set the field value.
     */
    public void setVersion(String version) {
        this.version = version;
    }

}
