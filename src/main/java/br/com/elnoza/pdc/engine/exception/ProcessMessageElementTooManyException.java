/*
 * Reports too many occurrences of a message element, passing the name, the found count and the
 * desired count, with both counts converted to decimal strings.
 */
package br.com.elnoza.pdc.engine.exception;

public class ProcessMessageElementTooManyException extends ProcessMessageException {

	private static final long serialVersionUID = 4386591402481788916L;

	public ProcessMessageElementTooManyException(String name, int found, int desired) {
		super(CODE_PROCESS_MESSAGE_ELEMENT_TOO_MANY, new String[] {name, Integer.toString(found), Integer.toString(desired)});
	}
	
}
