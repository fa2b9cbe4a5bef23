package br.com.elnoza.pdc.connector.exception;

/**
 * CommAreaToMessageUnexpectedException
 * 	[01] possui o metodo construtor padrao;
 */
public class CommAreaToMessageUnexpectedException extends ConnectorException {

	private static final long serialVersionUID = -6917544147867553685L;

	/**
	 * [01] cria um novo {@link CommAreaToMessageUnexpectedException} atraves do {@link Throwable enchained} informado;
	 * 
	 * @param theCause {@link Throwable}
	 */
	public CommAreaToMessageUnexpectedException(Throwable theCause) {
		// Built like CommAreaToMessageConversionException. Only the code differs, 5013 instead of
		// 5012.
		super(CODE_COMMAREA_TO_MESSAGE_UNEXPECTED, theCause);
	} /* [01] */

}
