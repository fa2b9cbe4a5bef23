package br.com.elnoza.pdc.engine.process.action.fwo;

import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessageResponse;

import java.util.Map;

/**
 * Mensagens de resposta para barramentos paralelos FWO (FrameWorkOriented).
 *
 */
public class FWOParallelResponse implements IFWOParallelResponse {
    /**
     * Mensagens recebidas, com a chave a transação.
     */
    private Map messages;

    /**
     * Construtor.
     *
     * @param newMessages Mensagens de resposta.
     */
    public FWOParallelResponse(Map newMessages) {
        this.messages = newMessages;
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.fwo.IFWOParallelResponse#getResponse(java.lang.String)
     */
    public IFWOResponse getResponse(String transaction) {
        FWOResponse fwoResponse = null;
        
        // Entries must be FWO response messages. A missing or null entry yields null, and a new
        // FWOResponse is built on every call, so wrappers are not shared between calls.
        FWOTransactionMessageResponse transactionMessage = (FWOTransactionMessageResponse) messages.get(transaction);
        if (transactionMessage != null) {
            fwoResponse = new FWOResponse(transactionMessage);
        }
        
        return fwoResponse;
    }
}
