/*
 * Reports an element occurrence that is out of bounds, passing name, occurrence and maxOccurs in
 * that order; the two numbers become decimal strings, so 3 becomes "3".
 */
package br.com.elnoza.pdc.engine.exception;

public class ProcessMessageElementOccurrenceOutOfBoundsException extends ProcessMessageException {
	
	private static final long serialVersionUID = -1847554277921051828L;

	public ProcessMessageElementOccurrenceOutOfBoundsException(String name, int ocurrence, int maxOccurs) {
		super(CODE_PROCESS_MESSAGE_ELEMENT_OCCURRENCE_OUT_OF_BOUNDS, new String[] {name, Integer.toString(ocurrence), Integer.toString(maxOccurs)});
	}
	
}
