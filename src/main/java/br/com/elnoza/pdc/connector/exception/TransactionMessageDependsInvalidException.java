package br.com.elnoza.pdc.connector.exception;

/**
 * TransactionMessageDependsInvalidException
 */
public class TransactionMessageDependsInvalidException extends TransactionMessageException {
	
	private static final long serialVersionUID = 8564550354878475579L;
	
	public TransactionMessageDependsInvalidException(final String elementName, final String dependName) {
		// Parameter order is the element name first, then the name it depends on.
		super(CODE_TRANSACTION_MESSAGE_DEPENDS_INVALID, new String[] {
			elementName,
			dependName
		});
	}

}
