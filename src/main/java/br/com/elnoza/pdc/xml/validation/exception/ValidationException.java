package br.com.elnoza.pdc.xml.validation.exception;

/**
 * A leaf value does not match its schema type.
 */
public class ValidationException extends Exception
{
	private static final long serialVersionUID = 2879541139364062795L;

	public ValidationException(String message)
	{
		super(message);
	}
}
