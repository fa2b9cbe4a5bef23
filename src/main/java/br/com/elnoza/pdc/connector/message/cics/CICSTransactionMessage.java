/*
 * Message type the CICS factory creates; it adds nothing to TransactionMessage.
 */
package br.com.elnoza.pdc.connector.message.cics;

import br.com.elnoza.pdc.connector.message.TransactionMessage;

public class CICSTransactionMessage extends TransactionMessage {

    private static final long serialVersionUID = 697260794854725998L;

}
