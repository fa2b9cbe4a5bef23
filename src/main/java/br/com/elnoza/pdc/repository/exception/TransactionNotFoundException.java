/*
 * Signals a missing transaction by raising code 3401 with inserts transaction id then transaction
 * type.
 */
package br.com.elnoza.pdc.repository.exception;

public class TransactionNotFoundException extends RepositoryException
{

    private static final long serialVersionUID = 249364024285958007L;

    public TransactionNotFoundException(String transactionId, String transactionType)
    {
        super(CODE_TRANSACTION_NOT_FOUND, new String[]{transactionId,
                transactionType});
    }
}
