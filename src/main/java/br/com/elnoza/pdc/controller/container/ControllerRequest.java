/*
 * Adds a string-to-string property bag to the session-holding base, so a request can carry loosely
 * defined named values.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;
import java.util.Properties;

public class ControllerRequest extends ControllerContainer implements Serializable {

	private static final long serialVersionUID = -6889797120377949353L;
	
	private Properties requestProperties = new Properties();
	
	
	public void setRequestProperty(String name, String value) { 
		requestProperties.setProperty(name, value);
	}
	
	
	public String getRequestProperty(String name) {
		return requestProperties.getProperty(name);
	}
	
	
	/**
	 * Returns the live Properties object, so entries added through it are seen by later
	 * getRequestProperty calls.
	 */
	public Properties getRequestProperties() {
		return requestProperties;
	}
	
}
