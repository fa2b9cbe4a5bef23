/*
 * Reports an invalid action name, passing that name as the only parameter and no cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class ActionInvalidNameException extends EngineException {
	private static final long serialVersionUID = -6732059898862136881L;

	public ActionInvalidNameException(String action) {
		super(CODE_ACTION_INVALID_NAME, new String[] {action});
	}
}
