/*
 * Signals a duplicate transaction by raising code 3400 with inserts transaction id then
 * transaction type.
 */
package br.com.elnoza.pdc.repository.exception;

public class TransactionExistsException extends RepositoryException
{

    private static final long serialVersionUID = -3118756691857685499L;

    public TransactionExistsException(String transactionId, String transactionType)
    {
        super(CODE_TRANSACTION_EXISTS, new String[]{transactionId,
                transactionType});
    }
}
