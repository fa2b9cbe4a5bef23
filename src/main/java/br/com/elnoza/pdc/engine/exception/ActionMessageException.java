/*
 * Wraps a cause as an action message failure, with the action name as the only parameter.
 */
package br.com.elnoza.pdc.engine.exception;

public class ActionMessageException extends EngineException {
	private static final long serialVersionUID = 2790732123741187120L;

	public ActionMessageException(String action, Throwable cause) {
		super(CODE_ACTION_MESSAGE, new String[] {action}, cause);
	}
}
