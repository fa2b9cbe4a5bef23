package br.com.elnoza.pdc.connector.exception;

/**
 * TransactionMessageValueInvalidException
 */
public class TransactionMessageValueInvalidException extends TransactionMessageException {
	
	private static final long serialVersionUID = 7143329526508317331L;
	
	public TransactionMessageValueInvalidException(final String elementPathName, final String dataType, final String value) {
		// Parameter order is the element path name, then the data type, then the value.
		super(CODE_TRANSACTION_MESSAGE_VALUE_INVALID, new String[] {
			elementPathName,
			dataType,
			value
		});
	}

}
