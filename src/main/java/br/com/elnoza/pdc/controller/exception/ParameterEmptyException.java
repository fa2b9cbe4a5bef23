package br.com.elnoza.pdc.controller.exception;

/**
 * Exception thrown when the parameter is empty.
 * 
 */
public class ParameterEmptyException extends ControllerException {

	private static final long serialVersionUID = -7155137357848500453L;

	/**
	 * Constructor method.
	 * 
	 * @param paramName
	 *            Parameter name.
	 */
	public ParameterEmptyException(String paramName) {
		// The parameter name becomes the only element of the parameter array.
		super(CODE_PARAMETER_EMPTY, new String[] { paramName });
	}
}
