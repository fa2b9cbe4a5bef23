/*
 * Carries a list of session keys to look up, starting empty and growing in call order.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetPropertiesRequest extends ControllerRequest implements Serializable {

	private static final long serialVersionUID = 233265223861388150L;
	
	private List sessionKeys = new ArrayList();
	

	public List getSessionKeys() {
		return sessionKeys;
	}
	
	
	public void setSessionKeys(List newSessionKeys) {
		this.sessionKeys = newSessionKeys;
	}


	/**
	 * Appends to the current list, which may be one passed to setSessionKeys; duplicate keys are
	 * kept.
	 */
	public void addSessionKey(String sessionKey) {
		this.sessionKeys.add(sessionKey);
	}
	
}
