/*
 * Reports an interceptor that could not be found, with its name as the only parameter plus the
 * cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class InterceptorNotFoundException extends EngineException {
	private static final long serialVersionUID = -5441070560307547352L;

	public InterceptorNotFoundException(String interceptor, Throwable cause) {
		super(CODE_INTERCEPTOR_NOT_FOUND, new String[] {interceptor}, cause);
	}
}
