package br.com.elnoza.pdc.connector.jca.isd.cics;

import br.com.elnoza.pdc.connector.jca.RaTransaction;

/**
 * One CICS transaction sent through the ISD gateway, with its header id, peripheral id and
 * router. All three are passed on unchanged and may be null.
 */
public class RaIsdcicsTransactionRequest extends RaTransaction {

	private static final long serialVersionUID = -8712267486685085870L;

	private String headerId;
	private String peripheralId;
	private String router;

	/**
	 * Instantiates a new transaction request.
	 */
	public RaIsdcicsTransactionRequest() {
		
	}

	/**
	 * Sets the headerId.
	 * 
	 * @param newHeaderId
	 *            the headerId to set
	 */
	public void setHeaderId(String newHeaderId) {
		headerId = newHeaderId;
	}

	/**
	 * Sets the peripheralId.
	 * 
	 * @param newPeripheralId
	 *            the peripheralId to set
	 */
	public void setPeripheralId(String newPeripheralId) {
		peripheralId = newPeripheralId;
	}

	/**
	 * Sets the router.
	 * 
	 * @param newRouter
	 *            the router to set
	 */
	public void setRouter(String newRouter) {
		router = newRouter;
	}

}
