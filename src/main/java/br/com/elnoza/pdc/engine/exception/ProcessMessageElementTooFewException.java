/*
 * Reports too few occurrences of a message element, passing the name, the found count and the
 * desired count, with both counts as decimal strings.
 */
package br.com.elnoza.pdc.engine.exception;

public class ProcessMessageElementTooFewException extends ProcessMessageException {

	private static final long serialVersionUID = 6106822881732072602L;

	public ProcessMessageElementTooFewException(String name, int found, int desired) {
		super(CODE_PROCESS_MESSAGE_ELEMENT_TOO_FEW, new String[] {name, Integer.toString(found), Integer.toString(desired)});
	}
	
}
