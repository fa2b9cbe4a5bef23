package br.com.elnoza.pdc.connector.jca.ctg;

import br.com.elnoza.pdc.connector.jca.RaTransaction;

/**
 * Result of one CICS program call through CTG: the name of the request and, in data element 0,
 * the returned commarea.
 */
public class RaCtgTransactionResponse extends RaTransaction {

	private static final long serialVersionUID = 6777663036013684038L;

	/**
	 * Execution time of the transaction in ms; 0 until set.
	 */
	private long time;

	/**
	 * Instantiates a new transaction response.
	 */
	public RaCtgTransactionResponse() {
		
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
