/*
 * Wraps a cause as a request validation failure, with no parameters.
 */
package br.com.elnoza.pdc.engine.exception;

public class RequestValidationException extends EngineException {
	private static final long serialVersionUID = 4762571736920494104L;

	public RequestValidationException(Throwable cause) {
		super(CODE_REQUEST_VALIDATION, cause);
	}
}
