package br.com.elnoza.pdc.connector.jca.isd.cics;

import br.com.elnoza.pdc.connector.jca.RaTransaction;

/**
 * Result of one CICS transaction sent through the ISD gateway: the name of the request and the
 * returned data.
 */
public class RaIsdcicsTransactionResponse extends RaTransaction {

	private static final long serialVersionUID = -6776726658754632575L;

	/**
	 * Execution time of the transaction in ms; 0 until set.
	 */
	private long time;

	/**
	 * Instantiates a new transaction response.
	 */
	public RaIsdcicsTransactionResponse() {
		
	}

	/**
	 * Gets the time.
	 * 
	 * @return time
	 */
	public long getTime() {
		return time;
	}

	/**
	 * Sets the time.
	 * 
	 * @param newTime
	 *            the time to set
	 */
	public void setTime(long newTime) {
		time = newTime;
	}

}
