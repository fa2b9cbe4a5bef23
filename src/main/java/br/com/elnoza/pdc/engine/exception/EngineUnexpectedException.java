/*
 * Wraps any cause under the catch-all CODE_UNEXPECTED, with no parameters.
 */
package br.com.elnoza.pdc.engine.exception;

public class EngineUnexpectedException extends EngineException {
	private static final long serialVersionUID = -1362081936343483304L;

	public EngineUnexpectedException(Throwable cause) {
		super(CODE_UNEXPECTED, cause);
	}	
}
