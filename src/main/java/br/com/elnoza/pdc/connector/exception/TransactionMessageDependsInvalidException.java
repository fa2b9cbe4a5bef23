package br.com.elnoza.pdc.connector.exception;

/**
 * TransactionMessageDependsInvalidException
 */
public class TransactionMessageDependsInvalidException extends TransactionMessageException {
	
	private static final long serialVersionUID = 8564550354878475579L;
	
	public TransactionMessageDependsInvalidException(final String depends, final String dependsValue) {
		// Parameter order is the selector field name first, then the value read from it.
		super(CODE_TRANSACTION_MESSAGE_DEPENDS_INVALID, new String[] {
			depends,
			dependsValue
		});
	}

}
