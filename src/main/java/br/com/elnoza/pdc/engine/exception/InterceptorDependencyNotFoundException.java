/*
 * Reports a missing interceptor dependency, passing the interceptor name as the only parameter
 * together with the cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class InterceptorDependencyNotFoundException extends EngineException {
	private static final long serialVersionUID = 156286119673851211L;

	public InterceptorDependencyNotFoundException(String interceptor, Throwable cause) {
		super(CODE_INTERCEPTOR_DEPENDENCY_NOT_FOUND, new String[] {interceptor}, cause);
	}
}
