package br.com.elnoza.pdc.connector.exception;

/**
 * MessageToCommAreaUnexpectedException
 * 	[01] possui o metodo construtor padrao;
 */
public class MessageToCommAreaUnexpectedException extends ConnectorException {

	private static final long serialVersionUID = 5379123944141968531L;

	/**
	 * [01] cria um novo {@link MessageToCommAreaUnexpectedException} atraves do {@link Throwable enchained} informado;
	 * 
	 * @param theCause {@link Throwable}
	 */
	public MessageToCommAreaUnexpectedException(Throwable theCause) {
		// Built like MessageToCommAreaConversionException. Only the code differs, 5011 instead of
		// 5010.
		super(CODE_MESSAGE_TO_COMMAREA_UNEXPECTED, theCause);
	} /* [01] */

}
