/*
 * Reports a message element that was not found, with its name as the only parameter and no cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class ProcessMessageElementNotFoundException extends ProcessMessageException {
	
	private static final long serialVersionUID = -7973462838652564247L;

	public ProcessMessageElementNotFoundException(String name) {
		super(CODE_PROCESS_MESSAGE_ELEMENT_NOT_FOUND, new String[] {name});
	}
	
}
