/*
 * Response form of FWOTransactionMessage, adding protocol and message header elements alongside
 * the inherited framework and security headers.
 */
package br.com.elnoza.pdc.connector.message.fwo;

import br.com.elnoza.pdc.connector.message.TransactionMessageElement;

public class FWOTransactionMessageResponse extends FWOTransactionMessage {

	private static final long serialVersionUID = -2481598527927885829L;

	/**
	 * Null until set; FWOTransactionMessageFactory fills both fields from the HeaderProtocols and
	 * HeaderMessages copies.
	 */
	private TransactionMessageElement headerProtocols;

    private TransactionMessageElement headerMessages;

    public TransactionMessageElement getHeaderProtocols() {
        return headerProtocols;
    }

    public void setHeaderProtocols(TransactionMessageElement headerProtocols) {
        this.headerProtocols = headerProtocols;
    }

    public TransactionMessageElement getHeaderMessages() {
        return headerMessages;
    }

    public void setHeaderMessages(TransactionMessageElement headerMessages) {
        this.headerMessages = headerMessages;
    }
}
