/*
 * Raised when the expected transaction copy root can't be found: code 3404 with the root element
 * name as its one insert.
 */
package br.com.elnoza.pdc.repository.exception;

public class TransactionCopyRootNameNotFoundException extends
        TransactionCopyInvalidException
{

    private static final long serialVersionUID = 8643607179396097530L;

    public TransactionCopyRootNameNotFoundException(String rootElementName)
    {
        super(CODE_TRANSACTION_COPY_ROOT_NOT_FOUND_INVALID, new String[]{rootElementName});
    }
}
