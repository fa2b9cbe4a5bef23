package br.com.elnoza.pdc.connector.exception;

/**
 * CommAreaToMessageConversionException
 * 	[01] possui o metodo construtor padrao;
 */
public class CommAreaToMessageConversionException extends ConnectorException {

	private static final long serialVersionUID = -6222335292586643173L;

	/**
	 * [01] cria um novo {@link CommAreaToMessageConversionException} atraves do objeto {@link Throwable enchained};
	 * 
	 * @param theCause {@link Throwable}
	 */
	public CommAreaToMessageConversionException(Throwable theCause) {
		// Keeps only the cause, with no message parameters. Only the code separates it from
		// CommAreaToMessageUnexpectedException.
		super(CODE_COMMAREA_TO_MESSAGE_CONVERSION, theCause);
	} /* [01] */

}
