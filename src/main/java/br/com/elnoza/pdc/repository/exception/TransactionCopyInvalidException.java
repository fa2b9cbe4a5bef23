/*
 * Abstract parent that lets callers catch all transaction copy validation failures at once; it
 * only forwards code and inserts.
 */
package br.com.elnoza.pdc.repository.exception;

public abstract class TransactionCopyInvalidException extends
        RepositoryException
{

    public TransactionCopyInvalidException(String errorCode, String[] inserts)
    {
        super(errorCode, inserts);
    }
}
