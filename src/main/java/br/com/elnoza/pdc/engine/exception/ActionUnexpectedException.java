/*
 * Wraps an unforeseen failure in a named action, with that name as the only parameter.
 */
package br.com.elnoza.pdc.engine.exception;

public class ActionUnexpectedException extends EngineException {
	private static final long serialVersionUID = 2790732123741187120L;

	public ActionUnexpectedException(String action, Throwable cause) {
		super(CODE_ACTION_UNEXPECTED, new String[] {action}, cause);
	}
}
