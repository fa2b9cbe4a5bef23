package br.com.elnoza.pdc.connector.exception;

/**
 * TransactionMessageElementNotFoundException
 * 	[01] possui o metodo construtor padrao;
 */
public class TransactionMessageElementNotFoundException extends TransactionMessageException {
	
	private static final long serialVersionUID = 7143329526508317331L;
	
	/**
	 * [01] cria um novo {@link TransactionMessageElementNotFoundException} atraves do {@link String String Nome do
	 * Elemento de Transacao} informado;
	 * 
	 * @param elementPathName {@link String String Nome do Elemento de Transacao}
	 */
	public TransactionMessageElementNotFoundException(final String elementPathName) {
		// The path name is the only message parameter. No cause is carried, so the failure is
		// reported by path alone.
		super(CODE_TRANSACTION_MESSAGE_ELEMENT_NOT_FOUND, new String[] {
			elementPathName
		});
	} /* [01] */

}
