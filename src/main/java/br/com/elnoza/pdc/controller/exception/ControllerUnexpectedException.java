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
		// Fixed code "0999" and source "Controller" with a zero numeric argument, so only the
		// cause differs between instances.
		super("0999", "Controller", 0, ex);

	}

}
