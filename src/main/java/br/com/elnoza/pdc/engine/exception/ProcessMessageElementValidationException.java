/*
 * Reports a message element that failed validation, passing its name, type and value in that order
 * together with the cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class ProcessMessageElementValidationException extends ProcessMessageException {

	private static final long serialVersionUID = 1086290762013060521L;

	public ProcessMessageElementValidationException(String name, String type, String value, Throwable cause) {
		super(CODE_PROCESS_MESSAGE_ELEMENT_VALIDATION, new String[] {name, type, value}, cause);
	}	
	
}
