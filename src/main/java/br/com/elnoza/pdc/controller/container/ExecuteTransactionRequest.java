/*
 * Wraps a single TransactionMessage as the request payload beside the inherited session id; it
 * stays null until set.
 */
package br.com.elnoza.pdc.controller.container;

import br.com.elnoza.pdc.connector.message.TransactionMessage;

import java.io.Serializable;

public class ExecuteTransactionRequest extends ControllerRequest implements Serializable {

	private static final long serialVersionUID = -1386471646758094135L;
	
	private TransactionMessage transactionRequest;
	

	public TransactionMessage getTransactionRequest() {
		return transactionRequest;
	}

	
	public void setTransactionRequest(TransactionMessage newTransactionRequest) {
		this.transactionRequest = newTransactionRequest;
	}
	
}
