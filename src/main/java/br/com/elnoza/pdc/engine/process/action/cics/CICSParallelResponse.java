package br.com.elnoza.pdc.engine.process.action.cics;

import br.com.elnoza.pdc.connector.message.TransactionMessage;

import java.util.Map;

/**
 * Mensagens de resposta para barramentos paralelos CICS.
 *
 */
public class CICSParallelResponse implements ICICSParallelResponse {
    /**
     * Mensagens recebidas, com a chave a transação.
     */
    private Map messages;

    /**
     * Construtor.
     *
     * @param newMessages Mensagens de resposta.
     */
    public CICSParallelResponse(Map newMessages) {
        this.messages = newMessages;
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.cics.ICICSParallelResponse#getResponse(java.lang.String)
     */
    public ICICSResponse getResponse(String transaction) {
        CICSResponse cicsResponse = null;
        
        // A transaction with no entry yields null, not an empty response; a new wrapper is made on
        // each call, so two calls for the same transaction return distinct objects.
        TransactionMessage transactionMessage = (TransactionMessage) messages.get(transaction);
        if (transactionMessage != null) {
            cicsResponse = new CICSResponse(transactionMessage);
        }
        
        return cicsResponse;
    }
}
