/*
 * Returns a single TransactionMessage as the reply payload; error state still comes from the
 * inherited errorCode.
 */
package br.com.elnoza.pdc.controller.container;

import br.com.elnoza.pdc.connector.message.TransactionMessage;

import java.io.Serializable;

public class ExecuteTransactionResponse extends ControllerResponse implements Serializable {

	private static final long serialVersionUID = -3783082196381330416L;
	
	private TransactionMessage transactionResponse;
	

	public TransactionMessage getTransactionResponse() {
		return transactionResponse;
	}

	
	public void setTransactionResponse(TransactionMessage newTransactionResponse) {
		this.transactionResponse = newTransactionResponse;
	}
	
}
