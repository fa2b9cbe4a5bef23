/*
 * Wraps a cause as an interceptor message failure, with the interceptor name as the only
 * parameter.
 */
package br.com.elnoza.pdc.engine.exception;

public class InterceptorMessageException extends EngineException {
	private static final long serialVersionUID = -2184020519782077408L;

	public InterceptorMessageException(String interceptor, Throwable cause) {
		super(CODE_INTERCEPTOR_MESSAGE, new String[] {interceptor}, cause);
	}
}
