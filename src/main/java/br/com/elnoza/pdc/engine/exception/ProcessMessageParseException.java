/*
 * Wraps a cause as a process message parse failure, with no parameters.
 */
package br.com.elnoza.pdc.engine.exception;

public class ProcessMessageParseException extends ProcessMessageException {
	
	private static final long serialVersionUID = -7238215831036472384L;

	public ProcessMessageParseException(Throwable cause) {
		super(CODE_PROCESS_MESSAGE_PARSE, cause);
	}
	
}
