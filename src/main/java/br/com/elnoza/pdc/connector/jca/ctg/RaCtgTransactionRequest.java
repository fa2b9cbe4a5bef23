package br.com.elnoza.pdc.connector.jca.ctg;

import br.com.elnoza.pdc.connector.jca.RaTransaction;

/**
 * One CICS program call through CTG (ECI). The name is the program; data element 0 is the
 * commarea sent. The adapter sizes the commarea buffer as max(data[0].length, replyLength).
 */
public class RaCtgTransactionRequest extends RaTransaction {

	private static final long serialVersionUID = 4455554480879383219L;

	/**
	 * Mirror/router transaction; null means the adapter's default.
	 */
	private String router;
	/**
	 * Expected reply length in bytes; 0 until set.
	 */
	private int replyLength;

	/**
	 * Instantiates a new transaction request.
	 */
	public RaCtgTransactionRequest() {
		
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

	/**
	 * Gets the replyLength.
	 * 
	 * @return replyLength
	 */
	public int getReplyLength() {
		return replyLength;
	}

	/**
	 * Sets the replyLength.
	 * 
	 * @param newReplyLength
	 *            the replyLength to set
	 */
	public void setReplyLength(int newReplyLength) {
		replyLength = newReplyLength;
	}

}
