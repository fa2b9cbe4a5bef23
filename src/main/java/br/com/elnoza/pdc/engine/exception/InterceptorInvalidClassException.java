/*
 * Reports an interceptor whose class is invalid, passing its name and iInterceptor's class name; a
 * null iInterceptor throws NullPointerException.
 */
package br.com.elnoza.pdc.engine.exception;

public class InterceptorInvalidClassException extends EngineException {
	private static final long serialVersionUID = 6100410684641439392L;

	public InterceptorInvalidClassException(String interceptor, Class iInterceptor) {
		super(CODE_INTERCEPTOR_INVALID_CLASS, new String[] {interceptor, iInterceptor.getName()});
	}	
}
