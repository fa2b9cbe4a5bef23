/*
 * Reports an action that could not be found, with its name as the only parameter plus the cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class ActionNotFoundException extends EngineException {
	private static final long serialVersionUID = 6104832231229396616L;

	public ActionNotFoundException(String action, Throwable cause) {
		super(CODE_ACTION_NOT_FOUND, new String[] {action}, cause);
	}
}
