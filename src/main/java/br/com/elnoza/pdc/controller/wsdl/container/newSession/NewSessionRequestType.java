package br.com.elnoza.pdc.controller.wsdl.container.newSession;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType;

/** Request message for newSession service: language, product, enterprise and dependency of the new session.
 */
public class NewSessionRequestType extends ControllerRequestType {

    /** Constructor */
    public NewSessionRequestType() {
    }

    private String language;

    /** Get the field value.
     */
    public String getLanguage() {
        return language;
    }

    /** Set the field value.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    private String product;

    /** Get the field value.
     */
    public String getProduct() {
        return product;
    }

    /** Set the field value.
     */
    public void setProduct(String product) {
        this.product = product;
    }

    private String enterprise;

    /** Get the field value.
     */
    public String getEnterprise() {
        return enterprise;
    }

    /** Set the field value.
     */
    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    private String dependency;

    /** Get the field value.
     */
    public String getDependency() {
        return dependency;
    }

    /** Set the field value.
     */
    public void setDependency(String dependency) {
        this.dependency = dependency;
    }

}
