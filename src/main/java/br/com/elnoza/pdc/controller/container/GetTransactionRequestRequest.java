/*
 * Asks for a transaction by name and type, both held as free strings that start null. The three
 * constants list type values that callers can use.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;

public class GetTransactionRequestRequest extends ControllerRequest implements Serializable {

	private static final long serialVersionUID = 8058119170222398771L;
	
	private String transactionName;
	
	private String transactionType;
	
	public static final String TYPE_CICS = "CICS";
	
	public static final String TYPE_IMS = "IMS";
	
	public static final String TYPE_FWO = "FWO";	

	
	public String getTransactionName() {
		return transactionName;
	}


	public void setTransactionName(String newTransactionName) {
		this.transactionName = newTransactionName;
	}


	public String getTransactionType() {
		return transactionType;
	}


	/**
	 * The value is stored unchecked, so a type outside the listed constants is accepted here.
	 */
	public void setTransactionType(String newTransactionType) {
		this.transactionType = newTransactionType;
	}

	
}
