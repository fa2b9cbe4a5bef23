package br.com.elnoza.pdc.controller.exception;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

/**
 * When an unexpected exception occurs.
 * 
 */
public class ControllerUnexpectedException extends PDCTechnicalException {

	private static final long serialVersionUID = 7767918301999104998L;

	/**
	 * Constructor method.
	 * 
	 * @param ex
	 *            The cause exception.
	 */
	public ControllerUnexpectedException(Throwable ex) {
		// Fixed code, source "Controller" and level, so only the cause differs between instances.
		super(CODE_UNEXPECTED, "Controller", LEVEL_WARNING, ex);

	}

}
