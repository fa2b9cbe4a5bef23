/*
 * One process message built as a severity, a code and a text, all fixed by the constructor since
 * no setters exist.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;

public class ExecuteProcessResponseMessage implements Serializable {

	private static final long serialVersionUID = 4998050901251928193L;

	private int severity;
	
	public static final int SEVERITY_ERROR = 0;
	
	public static final int SEVERITY_WARNING = 1;
	
	private String code;
	
	private String message;
	
	
	/**
	 * Severity is stored as given; nothing limits it to the two SEVERITY constants.
	 */
	public ExecuteProcessResponseMessage(int newSeverity, String newCode,
			String newMessage) {
		this.severity = newSeverity;
		this.code = newCode;
		this.message = newMessage;
	}


	public int getSeverity() {
		return severity;
	}


	public String getCode() {
		return code;
	}


	public String getMessage() {
		return message;
	}
	
	
}
