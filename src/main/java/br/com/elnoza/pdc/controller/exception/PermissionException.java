package br.com.elnoza.pdc.controller.exception;

/**
 * Exception thrown when user does not have permission to execute the process.
 * 
 */
public class PermissionException extends ControllerException {

	private static final long serialVersionUID = 4415875034052186000L;

	/**
	 * Constructor method.
	 * 
	 * @param message
	 *            Message.
	 */
	public PermissionException(String message) {
		// Here the single array element is free text, not a parameter name.
		super(CODE_PERMISSION, new String[] { message });
	}
}
