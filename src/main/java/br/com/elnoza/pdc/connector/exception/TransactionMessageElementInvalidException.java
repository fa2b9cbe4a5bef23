/*
 * Represents an invalid transaction message element as error code 5102, carrying the operation and
 * the element path as message parameters.
 */
package br.com.elnoza.pdc.connector.exception;

/**
 * TransactionMessageElementInvalidException
 */
public class TransactionMessageElementInvalidException extends TransactionMessageException {
	
	private static final long serialVersionUID = 7143329526508317331L;
	
	public TransactionMessageElementInvalidException(final String operation, final String elementPathName) {
		// Parameter order is the operation first, then the element path name.
		super(CODE_TRANSACTION_MESSAGE_ELEMENT_INVALID, new String[] {
			operation,
			elementPathName
		});
	}

}
