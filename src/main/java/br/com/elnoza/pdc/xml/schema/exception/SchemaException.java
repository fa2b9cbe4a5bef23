package br.com.elnoza.pdc.xml.schema.exception;

/**
 * The schema text is not well-formed XML or uses something outside the supported XSD subset.
 */
public class SchemaException extends Exception
{
	private static final long serialVersionUID = -4483067514170736312L;

	public SchemaException(String message)
	{
		super(message);
	}

	public SchemaException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
