package br.com.elnoza.pdc.connector.exception;

/**
 * TransactionModelLoadException
 * 	[01] possui o metodo construtor padrao;
 */
public class TransactionModelLoadException extends ConnectorException {

	private static final long serialVersionUID = 3915457980697546517L;

	/**
	 * [01] cria um novo {@link TransactionModelLoadException} atraves do nome e tipo de transacao com o respectivo
	 * {@link Throwable enchained} informado;
	 * 
	 * @param transactionName
	 * @param transactionType
	 * @param theCause {@link Throwable}
	 */
	public TransactionModelLoadException(final String transactionName, final String transactionType,
		final Throwable theCause) {
		// Both name and type reach the message in that order, together with the cause.
		super(CODE_TRANSACTION_MODEL_LOAD, new String[] {
			transactionName, transactionType
		}, theCause);
	} /* [01] */

}
