/*
 * Abstract middle layer for message element and message parse failures; its three constructors
 * forward the code, params and cause unchanged to EngineException.
 */
package br.com.elnoza.pdc.engine.exception;

public abstract class ProcessMessageException extends EngineException {
	
	public ProcessMessageException(String code, String[] params) {
		super(code, params);
	}
	
	public ProcessMessageException(String code, Throwable cause) {
		super(code, cause);
	}

	public ProcessMessageException(String code, String[] params, Throwable cause) {
		super(code, params, cause);
	}
	
}
