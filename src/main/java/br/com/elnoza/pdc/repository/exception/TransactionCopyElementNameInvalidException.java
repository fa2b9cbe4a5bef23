/*
 * Raised when a transaction copy element has a name that is not accepted: code 3405 with the
 * element name as sole insert, grouped as TransactionCopyInvalidException.
 */
package br.com.elnoza.pdc.repository.exception;

public class TransactionCopyElementNameInvalidException extends
        TransactionCopyInvalidException
{

    private static final long serialVersionUID = 1135091456441744460L;

    public TransactionCopyElementNameInvalidException(String elementName)
    {
        super(CODE_TRANSACTION_COPY_ELEMENT_NAME_INVALID,
                new String[]{elementName});
    }
}
