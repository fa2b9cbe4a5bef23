package br.com.elnoza.pdc.engine.process.action.fwo;

import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;
import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessageRequest;

/**
 * Mensagem de requisição para o barramento FWO (FrameWorkOriented).
 *
 */
public class FWORequest implements IFWORequest {
    /**
     * Mensagem.
     */
    private FWOTransactionMessageRequest message;
    
    /**
     * Construtor.
     *
     * @param newMessage Mensagem de requisição
     */
    public FWORequest(FWOTransactionMessageRequest newMessage) {
        // The message is kept as given, and all three getters read through to it, so it must not
        // be null.
        this.message = newMessage;
    }
    
    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.fwo.IFWORequest#getHeaderFramework()
     */
    public ITransactionMessageElement getHeaderFramework() {
        // Both headers and the body come from the one wrapped message, each as its own element.
        return message.getHeaderFramework();
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.fwo.IFWORequest#getHeaderSecurity()
     */
    public ITransactionMessageElement getHeaderSecurity() {
        return message.getHeaderSecurity();
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.fwo.IFWORequest#getMessage()
     */
    public ITransactionMessageElement getMessage() {
        return message.getMessage();
    }
}
