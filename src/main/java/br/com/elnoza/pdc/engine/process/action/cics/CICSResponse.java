package br.com.elnoza.pdc.engine.process.action.cics;

import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;
import br.com.elnoza.pdc.connector.message.TransactionMessage;

/**
 * Mensagem de resposta para o barramento CICS.
 *
 */
public class CICSResponse implements ICICSResponse {
    /**
     * Mensagem.
     */
    private TransactionMessage message;
    
    /**
     * Construtor.
     *
     * @param newMessage Mensagem de resposta
     */
    public CICSResponse(TransactionMessage newMessage) {
        this.message = newMessage;
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.cics.ICICSResponse#getMessage()
     */
    public ITransactionMessageElement getMessage() {
        // The wrapper holds no state of its own and reads through to the message given at
        // construction, which must not be null.
        return message.getMessage();
    }
}
