/*
 * Returns the looked-up values as one Properties object, which stays null until
 * setSessionProperties is called.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;
import java.util.Properties;

public class GetPropertiesResponse extends ControllerResponse implements Serializable {

	private static final long serialVersionUID = -5345508446471438037L;
	
	private Properties sessionProperties;
	

	public Properties getSessionProperties() {
		return sessionProperties;
	}

	
	public void setSessionProperties(Properties newSessionProperties) {
		this.sessionProperties = newSessionProperties;
	}
	
}
