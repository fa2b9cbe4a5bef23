package br.com.elnoza.pdc.connector.exception;

/**
 * MessageToCommAreaConversionException
 * 	[01] possui o metodo construtor padrao;
 */
public class MessageToCommAreaConversionException extends ConnectorException {

	private static final long serialVersionUID = -5948672984813460692L;

	/**
	 * [01] cria um novo {@link MessageToCommAreaConversionException} atraves do {@link Throwable enchained} informado;
	 * 
	 * @param theCause {@link Throwable}
	 */
	public MessageToCommAreaConversionException(Throwable theCause) {
		// Keeps only the cause. This direction uses 5010, and the reverse direction uses 5012.
		super(CODE_MESSAGE_TO_COMMAREA_CONVERSION, theCause);
	} /* [01] */

}
