package br.com.elnoza.pdc.connector.exception;

/**
 * TransactionMessageFactoryNotFoundException extends {@link ConnectorException}
 * 	[01] possui o metodo construtor padrao;
 */
public class TransactionMessageFactoryNotFoundException extends ConnectorException {

	private static final long serialVersionUID = 103649230035475581L;

	/**
	 * [01] cria um novo {@link TransactionMessageFactoryNotFoundException} atraves do tipo de transacao informado;
	 * 
	 * @param type {@link String}
	 */
	public TransactionMessageFactoryNotFoundException(String type) {
		// The transaction type is the single message parameter, the same shape
		// ConnectorAdapterNotFoundException uses with code 5021.
		super(CODE_TRANSACTION_MESSAGE_FACTORY_NOT_FOUND, new String[] {
			type
		});
	} /* [01] */

}
