/*
 * Wraps the cause of a failed transaction copy parse under code 3402, with no inserts.
 */
package br.com.elnoza.pdc.repository.exception;

public class TransactionCopyParseException extends RepositoryException
{

    private static final long serialVersionUID = 5434381005889591755L;

    public TransactionCopyParseException(Throwable cause)
    {
        super(CODE_TRANSACTION_COPY_PARSE, cause);
    }
}
