/*
 * Base for FWO request and response messages, adding a framework header and a security header to
 * the body that TransactionMessage carries.
 */
package br.com.elnoza.pdc.connector.message.fwo;

import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.connector.message.TransactionMessageElement;

public abstract class FWOTransactionMessage extends TransactionMessage {

    /**
     * Both headers are null until a setter runs; FWOTransactionMessageFactory fills them from
     * separate copies.
     */
    private TransactionMessageElement headerFramework;
    private TransactionMessageElement headerSecurity;

    public TransactionMessageElement getHeaderFramework() {
        return headerFramework;
    }

    public void setHeaderFramework(TransactionMessageElement headerFramework) {
        this.headerFramework = headerFramework;
    }

    public TransactionMessageElement getHeaderSecurity() {
        return headerSecurity;
    }

    public void setHeaderSecurity(TransactionMessageElement headerSecurity) {
        this.headerSecurity = headerSecurity;
    }
}
