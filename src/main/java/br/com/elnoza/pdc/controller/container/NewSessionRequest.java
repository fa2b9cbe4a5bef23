/*
 * Holds the values for opening a session: a product plus optional language, enterprise and
 * dependency strings. Every field starts null, whether or not its initializer says so, and only
 * setters change them.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;

public class NewSessionRequest extends ControllerRequest implements Serializable {

	private static final long serialVersionUID = -8075554568565445900L;
	
	private String product;
	
	private String language = null;
	
	private String enterprise = null;
	
	private String dependency = null;
	

	public String getProduct() {
		return product;
	}


	public void setProduct(String newProduct) {
		this.product = newProduct;
	}


	public String getLanguage() {
		return language;
	}


	public void setLanguage(String newLanguage) {
		this.language = newLanguage;
	}


	public String getEnterprise() {
		return enterprise;
	}


	public void setEnterprise(String newEnterprise) {
		this.enterprise = newEnterprise;
	}


	public String getDependency() {
		return dependency;
	}


	public void setDependency(String newDependency) {
		this.dependency = newDependency;
	}

	
}
