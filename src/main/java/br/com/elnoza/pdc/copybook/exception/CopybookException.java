package br.com.elnoza.pdc.copybook.exception;

/**
 * A transaction definition that cannot be turned into a copybook model. The message names the
 * element and, where there is one, the attribute at fault.
 */
public class CopybookException extends Exception {

	private static final long serialVersionUID = 2208457183364981726L;

	public CopybookException(String message) {
		super(message);
	}

	public CopybookException(String message, Throwable cause) {
		super(message, cause);
	}
}
