package br.com.elnoza.pdc.controller.exception;

/**
 * Exception thrown when the parameter is invalid.
 * 
 */
public class ParameterInvalidException extends ControllerException {

	private static final long serialVersionUID = -7155137357848500453L;

	/**
	 * Constructor method.
	 * 
	 * @param paramName
	 *            Parameter name.
	 */
	public ParameterInvalidException(String paramName) {
		// Same shape as the empty-parameter case; only the code "1001" tells the two apart.
		super(CODE_PARAMETER_INVALID, new String[] { paramName });
	}
}
