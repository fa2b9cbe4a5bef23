package br.com.elnoza.pdc.engine.process.action.fwo;

import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessageRequest;

import java.util.Map;

/**
 * Mensagens de requisição para barramentos paralelos FWO (FrameWorkOriented).
 *
 */
public class FWOParallelRequest implements IFWOParallelRequest {
    /**
     * Mensagens de requisição, com a chave a transação.
     */
    private Map messages;

    /**
     * Construtor.
     *
     * @param newMessages Mensagens de requisição.
     */
    public FWOParallelRequest(Map newMessages) {
        this.messages = newMessages;
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.fwo.IFWOParallelRequest#getRequest(java.lang.String)
     */
    public IFWORequest getRequest(String transaction) {
        FWORequest fwoRequest = null;
        
        // Entries must be FWO request messages. A missing or null entry yields null, and a new
        // FWORequest is built on every call, so wrappers are not shared between calls.
        FWOTransactionMessageRequest transactionMessage = (FWOTransactionMessageRequest) messages.get(transaction);
        if (transactionMessage != null) {
            fwoRequest = new FWORequest(transactionMessage);
        }
        
        return fwoRequest;
    }
}
