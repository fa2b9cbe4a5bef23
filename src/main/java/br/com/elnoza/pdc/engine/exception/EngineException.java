/*
 * Abstract base for the engine's exceptions. It holds string error codes from 2000 to 2999,
 * grouped by area: request, login, process load, action, version, interceptor, transaction,
 * pagination, loop, process message, parallel request and unexpected. Its four constructors
 * forward a code, with optional parameters and cause, to PDCException. Each subclass in this
 * package picks one code and fixes the order of its parameter strings.
 */
package br.com.elnoza.pdc.engine.exception;

import br.com.elnoza.pdc.common.exception.PDCException;

public abstract class EngineException extends PDCException {
	/**
	 * Codes are strings, and related codes share leading digits; for example, the action codes run
	 * from 2030 to 2035 and the process message codes from 2100 to 2107.
	 */
	protected static final String CODE_REQUEST_PARSE = "2000";
	protected static final String CODE_REQUEST_VALIDATION = "2001";
	protected static final String CODE_RESPONSE_VALIDATION = "2002";
	
	protected static final String CODE_LOGIN_REQUIRED = "2010";
	
	protected static final String CODE_PROCESS_LOAD = "2020";
	
	protected static final String CODE_ACTION_INVALID_NAME = "2030";
	protected static final String CODE_ACTION_NOT_FOUND = "2031";
	protected static final String CODE_ACTION_DEPENDENCY_NOT_FOUND = "2032";
	protected static final String CODE_ACTION_INVALID_CLASS = "2033";
	protected static final String CODE_ACTION_MESSAGE = "2034";
	protected static final String CODE_ACTION_UNEXPECTED = "2035";
	
	protected static final String CODE_VERSION_MISMATCH = "2040";
	
	protected static final String CODE_INTERCEPTOR_NOT_FOUND = "2050";
	protected static final String CODE_INTERCEPTOR_DEPENDENCY_NOT_FOUND = "2051";
	protected static final String CODE_INTERCEPTOR_INVALID_CLASS = "2052";
	protected static final String CODE_INTERCEPTOR_MESSAGE = "2053";
	
	protected static final String CODE_TRANSACTION_REQUEST_LOAD = "2060";
	protected static final String CODE_TRANSACTION_EXECUTE = "2061";
	protected static final String CODE_TRANSACTION_EXECUTE_UNEXPECTED = "2062";
	
	protected static final String CODE_PAGINATION = "2070";
	
	protected static final String CODE_LOOP_MAX_ITERATION_EXCEEDED = "2080";

	protected static final String CODE_PROCESS_MESSAGE_ELEMENT_NOT_FOUND = "2100";
	protected static final String CODE_PROCESS_MESSAGE_ELEMENT_OCCURRENCE_OUT_OF_BOUNDS = "2101";
	protected static final String CODE_PROCESS_MESSAGE_ELEMENT_INVALID = "2102";
	protected static final String CODE_PROCESS_MESSAGE_ELEMENT_VALIDATION = "2103";
	protected static final String CODE_PROCESS_MESSAGE_ELEMENT_UNEXPECTED = "2104";
	protected static final String CODE_PROCESS_MESSAGE_ELEMENT_TOO_FEW = "2105";
	protected static final String CODE_PROCESS_MESSAGE_ELEMENT_TOO_MANY = "2106";
	protected static final String CODE_PROCESS_MESSAGE_PARSE = "2107";
	
	protected static final String CODE_REQUEST_PARALLEL_INVALID_FOR_PROCESS = "2200";
	
	/**
	 * Catch-all code, used by EngineUnexpectedException, which wraps only a cause and passes no
	 * parameters.
	 */
	protected static final String CODE_UNEXPECTED = "2999";
	
	/**
	 * All four constructors pass their arguments to PDCException unchanged; each subclass calls
	 * the one that matches whether it has parameters, a cause, or both.
	 */
	public EngineException(String code) {
		super(code);
	}

	public EngineException(String code, String[] params) {
		super(code, params);
	}

	public EngineException(String code, Throwable cause) {
		super(code, cause);
	}

	public EngineException(String code, String[] params, Throwable cause) {
		super(code, params, cause);
	}
}
