package br.com.elnoza.pdc.engine.process.action.cics;

import br.com.elnoza.pdc.connector.message.TransactionMessage;

import java.util.Map;

/**
 * Mensagens de requisição para barramentos paralelos CICS.
 *
 */
public class CICSParallelRequest implements ICICSParallelRequest {
    /**
     * Mensagens de requisição, com a chave a transação.
     */
    private Map messages;

    /**
     * Construtor.
     *
     * @param newMessages Mensagens de requisição.
     */
    public CICSParallelRequest(Map newMessages) {
        this.messages = newMessages;
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.cics.ICICSParallelRequest#getRequest(java.lang.String)
     */
    public ICICSRequest getRequest(String transaction) {
        CICSRequest cicsRequest = null;
        
        // A transaction with no entry, or one mapped to null, yields null rather than a wrapper,
        // so callers must check the result; a non-TransactionMessage entry throws
        // ClassCastException.
        TransactionMessage transactionMessage = (TransactionMessage) messages.get(transaction);
        if (transactionMessage != null) {
            cicsRequest = new CICSRequest(transactionMessage);
        }
        
        return cicsRequest;
    }
}
