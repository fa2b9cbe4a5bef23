/*
 * Reports an unexpected message element, with its name as the only parameter and no cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class ProcessMessageElementUnexpectedException extends ProcessMessageException {

	private static final long serialVersionUID = 3691035705155194926L;

	public ProcessMessageElementUnexpectedException(String name) {
		super(CODE_PROCESS_MESSAGE_ELEMENT_UNEXPECTED, new String[] {name});
	}
	
}
