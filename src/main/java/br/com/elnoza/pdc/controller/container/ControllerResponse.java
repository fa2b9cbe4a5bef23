/*
 * Base for every response type here: it keeps an error code, message and list of causes beside a
 * string property bag. A response counts as failed only through errorCode, so a handler signals
 * failure by setting the code, and callers test isError before reading results.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;
import java.util.List;
import java.util.Properties;

public class ControllerResponse extends ControllerContainer implements Serializable {

	private static final long serialVersionUID = -3375724574060054169L;
	
	private String errorCode = null;
	
	private String errorMessage = null;
	
	/**
	 * Raw List with no element type enforced; stays null unless setErrorCauses is called.
	 */
	private List errorCauses = null;
	
	private Properties responseProperties = new Properties();
	
	
	/**
	 * Only errorCode decides the result; a message or causes set without a code still gives false.
	 */
	public boolean isError() {
		if (errorCode != null) {
			return true;
		} else {
			return false;
		}
	}
	
	
	public String getErrorCode() {
		return errorCode;
	}


	public void setErrorCode(String newErrorCode) {
		this.errorCode = newErrorCode;
	}


	public String getErrorMessage() {
		return errorMessage;
	}


	public void setErrorMessage(String newErrorMessage) {
		this.errorMessage = newErrorMessage;
	}


	public List getErrorCauses() {
		return errorCauses;
	}


	public void setErrorCauses(List newErrorCauses) {
		this.errorCauses = newErrorCauses;
	}
	
	
	public void setResponseProperty(String name, String value) {
		responseProperties.setProperty(name, value);
	}
	
	
	public String getResponseProperty(String name) {
		return responseProperties.getProperty(name);
	}
	
	
	/**
	 * Replaces the whole bag, so values added earlier with setResponseProperty are dropped.
	 */
	public void setResponseProperties(Properties newResponseProperties) {
		this.responseProperties = newResponseProperties;
	}


	public Properties getResponseProperties() {
		return responseProperties;
	}
	

}
