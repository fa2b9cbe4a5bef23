/*
 * Reports an invalid message element, passing the operation and then the element name as
 * parameters, without a cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class ProcessMessageElementInvalidException extends ProcessMessageException {

	private static final long serialVersionUID = 6126557812359234710L;

	public ProcessMessageElementInvalidException(String operation, String name) {
		super(CODE_PROCESS_MESSAGE_ELEMENT_INVALID, new String[] {operation, name});
	}
	
}
