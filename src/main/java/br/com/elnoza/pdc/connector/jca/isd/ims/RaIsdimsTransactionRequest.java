package br.com.elnoza.pdc.connector.jca.isd.ims;

import br.com.elnoza.pdc.connector.jca.RaTransaction;

/**
 * One IMS transaction sent through the ISD gateway: the message in data, the IMS user and
 * password, and the restart token of the page to read (null for the first page).
 */
public class RaIsdimsTransactionRequest extends RaTransaction {

	private static final long serialVersionUID = 337429193039691316L;

	private byte[] restart;
	private String user;
	private String password;

	/**
	 * Instantiates a new transaction request.
	 */
	public RaIsdimsTransactionRequest() {
		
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
	 * Sets the user.
	 * 
	 * @param newUser
	 *            the user to set
	 */
	public void setUser(String newUser) {
		user = newUser;
	}

	/**
	 * Sets the password.
	 * 
	 * @param newPassword
	 *            the password to set
	 */
	public void setPassword(String newPassword) {
		password = newPassword;
	}

}
