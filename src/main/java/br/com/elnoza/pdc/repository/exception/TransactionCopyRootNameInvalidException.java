/*
 * Raised when a transaction copy's root element name is not accepted: code 3403 with that name as
 * the only insert.
 */
package br.com.elnoza.pdc.repository.exception;

public class TransactionCopyRootNameInvalidException extends
        TransactionCopyInvalidException
{

    private static final long serialVersionUID = 6003619034122064169L;

    public TransactionCopyRootNameInvalidException(String rootElementName)
    {
        super(CODE_TRANSACTION_COPY_ROOT_NAME_INVALID,
                new String[]{rootElementName});
    }
}
