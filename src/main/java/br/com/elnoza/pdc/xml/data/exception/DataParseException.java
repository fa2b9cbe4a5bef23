package br.com.elnoza.pdc.xml.data.exception;

/**
 * The text given to DataContainerFactory.parse is not well-formed XML.
 */
public class DataParseException extends Exception
{
	private static final long serialVersionUID = 6215947806330148370L;

	public DataParseException(String message)
	{
		super(message);
	}

	public DataParseException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
