/*
 * Returns one TransactionMessage, null until set, beside the inherited error fields and session
 * id.
 */
package br.com.elnoza.pdc.controller.container;

import br.com.elnoza.pdc.connector.message.TransactionMessage;

import java.io.Serializable;

public class GetTransactionRequestResponse extends ControllerResponse implements Serializable {

	private static final long serialVersionUID = 4708877828381712727L;
	
	private TransactionMessage transactionRequest;
	

	public TransactionMessage getTransactionRequest() {
		return transactionRequest;
	}

	
	public void setTransactionRequest(TransactionMessage newTransactionRequest) {
		this.transactionRequest = newTransactionRequest;
	}
	
}
