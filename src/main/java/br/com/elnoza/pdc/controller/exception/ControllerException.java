package br.com.elnoza.pdc.controller.exception;

import br.com.elnoza.pdc.common.exception.PDCException;

/**
 * The base class for Controller exceptions.
 * 
 */
public abstract class ControllerException extends PDCException {

	/**
	 * Codes shared by the subclasses in this package. Each subclass passes its code with a
	 * one-element array holding a parameter name or a message.
	 */
	protected static final String CODE_PARAMETER_EMPTY = "1000";
	protected static final String CODE_PARAMETER_INVALID = "1001";
	protected static final String CODE_PERMISSION = "1010";

	/**
	 * The constructor with one parameter.
	 * 
	 * @param code
	 *            The exception code.
	 */
	public ControllerException(String code) {

		super(code);

	}

	/**
	 * The constructor with 2 parameters.
	 * 
	 * @param code
	 *            The exception code.
	 * @param params
	 *            The parameter array.
	 */
	public ControllerException(String code, String[] params) {

		super(code, params);

	}

	/**
	 * The constructor with 2 parameters.
	 * 
	 * @param code
	 *            The exception code.
	 * @param cause
	 *            The cause.
	 */
	public ControllerException(String code, Throwable cause) {

		super(code, cause);

	}

}
