/*
 * Carries one Properties object holding session values to store; it stays null until set.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;
import java.util.Properties;

public class SetPropertiesRequest extends ControllerRequest implements Serializable {

	private static final long serialVersionUID = 2598422146353673942L;
	
	private Properties sessionProperties;
	

	public Properties getSessionProperties() {
		return sessionProperties;
	}

	
	public void setSessionProperties(Properties newSessionProperties) {
		this.sessionProperties = newSessionProperties;
	}
	
}
