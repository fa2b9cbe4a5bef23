/*
 * Exposes an FWOTransactionMessageResponse through IFWOResponse, returning its header sections,
 * message body and input stream list as the message supplies them. Only getInputStream adds logic:
 * it picks one entry from the input stream list by position. It returns null when the list is
 * null, empty or too short for the index.
 */
package br.com.elnoza.pdc.engine.process.action.fwo;

import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;
import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessageResponse;

import java.util.List;

/**
 * Mensagem de resposta para o barramento FWO (FrameWorkOriented).
 *
 */
public class FWOResponse implements IFWOResponse {
    /**
     * Mensagem.
     */
    private FWOTransactionMessageResponse message;
    
    /**
     * Construtor.
     *
     * @param newMessage Mensagem de resposta
     */
    public FWOResponse(FWOTransactionMessageResponse newMessage) {
        this.message = newMessage;
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.fwo.IFWOResponse#getHeaderFramework()
     */
    public ITransactionMessageElement getHeaderFramework() {
        return message.getHeaderFramework();
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.fwo.IFWOResponse#getHeaderSecurity()
     */
    public ITransactionMessageElement getHeaderSecurity() {
        return message.getHeaderSecurity();
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.fwo.IFWOResponse#getHeaderProtocols()
     */
    public ITransactionMessageElement getHeaderProtocols() {
        return message.getHeaderProtocols();
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.fwo.IFWOResponse#getHeaderMessages()
     */
    public ITransactionMessageElement getHeaderMessages() {
        return message.getHeaderMessages();
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.fwo.IFWOResponse#getMessage()
     */
    public ITransactionMessageElement getMessage() {
        return message.getMessage();
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.fwo.IFWOResponse#getInputStreams()
     */
    public List getInputStreams() {
        // Returns the list exactly as the message holds it, which may be null; callers who want a
        // guarded lookup use getInputStream instead.
        return this.message.getInputStreams();
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.fwo.IFWOResponse#getInputStream(int)
     */
    public byte[] getInputStream(int index) {
        // A null or empty list returns null before the index is compared, so getInputStream(0) on
        // a response without streams gives null rather than an exception.
        if (this.message.getInputStreams() == null || this.message.getInputStreams().isEmpty()) {
            return null;
        }
        else if(this.message.getInputStreams().size() > index) {
            // For a three-entry list, index 2 returns the third entry and index 3 falls to the
            // else branch. Each entry must be a byte array, or the cast throws ClassCastException.
            return (byte[]) this.message.getInputStreams().get(index);
        }
        else {
            return null;
        }
    }
}
