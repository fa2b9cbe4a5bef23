/*
 * Serializable base that holds only a session identifier, which the request and response classes
 * here inherit.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;

public class ControllerContainer implements Serializable{

	private static final long serialVersionUID = -7275804066962234144L;
	
	private String sessionId;
	
	
	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String newSessionId) {
		this.sessionId = newSessionId;
	}
	
}
