package br.com.elnoza.pdc.connector.exception;

/**
 * TransactionMessageElementOccurrenceOutOfBoundsException
 * 	[01] possui o metodo construtor padrao;
 */
public class TransactionMessageElementOccurrenceOutOfBoundsException extends TransactionMessageException {
	
	private static final long serialVersionUID = 1818369329865372335L;
	
	/**
	 * [01] cria um novo {@link TransactionMessageElementOccurrenceOutOfBoundsException} atraves da {@link String String
	 * Nome do Elemento de Transacao} e da posicao atual e maxima;
	 * 
	 * @param elementPathName {@link String String Nome do Elemento de Transacao}
	 */
	public TransactionMessageElementOccurrenceOutOfBoundsException(final String elementPathName,
		final int ocurrence, final int maxOccurs) {
		// The numbers become text in the array. For example, occurrence 5 with max 3 gives {path,
		// "5", "3"}.
		super(CODE_TRANSACTION_MESSAGE_ELEMENT_OCCURRENCE_OUT_OF_BOUNDS, new String[] {
			elementPathName, Integer.toString(ocurrence), Integer.toString(maxOccurs)
		});
	} /* [01] */

}
