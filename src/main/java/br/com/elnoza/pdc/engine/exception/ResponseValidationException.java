/*
 * Wraps a cause as a response validation failure, with no parameters.
 */
package br.com.elnoza.pdc.engine.exception;

public class ResponseValidationException extends EngineException {
	private static final long serialVersionUID = -1462571907865070150L;

	public ResponseValidationException(Throwable cause) {
		super(CODE_RESPONSE_VALIDATION, cause);
	}
}
