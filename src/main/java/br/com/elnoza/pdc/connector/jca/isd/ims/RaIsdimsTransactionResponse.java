package br.com.elnoza.pdc.connector.jca.isd.ims;

import br.com.elnoza.pdc.connector.jca.RaTransaction;

/**
 * Result of one IMS transaction sent through the ISD gateway: the name of the request, the
 * returned segments in data (one byte[] each) and the restart token.
 */
public class RaIsdimsTransactionResponse extends RaTransaction {

	private static final long serialVersionUID = -6383867333112712856L;

	/**
	 * Restart token of the next page; null means this was the last page.
	 */
	private byte[] restart;
	/**
	 * Execution time of the transaction in ms; 0 until set.
	 */
	private long time;

	/**
	 * Instantiates a new transaction response.
	 */
	public RaIsdimsTransactionResponse() {
		
	}

	/**
	 * Gets the restart.
	 * 
	 * @return restart
	 */
	public byte[] getRestart() {
		return restart;
	}

	/**
	 * Sets the restart.
	 * 
	 * @param newRestart
	 *            the restart to set
	 */
	public void setRestart(byte[] newRestart) {
		restart = newRestart;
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
