/*
 * Wraps a request parse cause under CODE_REQUEST_PARSE, with no parameters.
 */
package br.com.elnoza.pdc.engine.exception;

public class RequestParseException extends EngineException {
	private static final long serialVersionUID = 5088520383794214892L;

	public RequestParseException(Throwable cause) {
		super(CODE_REQUEST_PARSE, cause);
	}	
}
