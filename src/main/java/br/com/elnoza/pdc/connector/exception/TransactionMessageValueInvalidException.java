package br.com.elnoza.pdc.connector.exception;

/**
 * TransactionMessageValueInvalidException
 */
public class TransactionMessageValueInvalidException extends TransactionMessageException {
	
	private static final long serialVersionUID = 7143329526508317331L;
	
	public TransactionMessageValueInvalidException(final String value, final String dataType, final String elementPathName) {
		// Parameter order is the value, then the data type, then the element path name.
		super(CODE_TRANSACTION_MESSAGE_VALUE_INVALID, new String[] {
			value,
			dataType,
			elementPathName
		});
	}

}
