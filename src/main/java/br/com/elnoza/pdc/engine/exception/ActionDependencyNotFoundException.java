/*
 * Reports an action dependency that was not found, passing the action name as the only parameter
 * along with the cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class ActionDependencyNotFoundException extends EngineException {
	private static final long serialVersionUID = -5064173112414378628L;

	public ActionDependencyNotFoundException(String action, Throwable cause) {
		super(CODE_ACTION_DEPENDENCY_NOT_FOUND, new String[] {action}, cause);
	}
}
