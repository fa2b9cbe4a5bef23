/*
 * Reports an action whose class is invalid, passing the action and iAction's class name; a null
 * iAction throws NullPointerException.
 */
package br.com.elnoza.pdc.engine.exception;

public class ActionInvalidClassException extends EngineException {
	private static final long serialVersionUID = -1174514410199293956L;

	public ActionInvalidClassException(String action, Class iAction) {
		super(CODE_ACTION_INVALID_CLASS, new String[] {action, iAction.getName()});
	}	
}
