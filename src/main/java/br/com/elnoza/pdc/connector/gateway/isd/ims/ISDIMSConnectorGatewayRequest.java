package br.com.elnoza.pdc.connector.gateway.isd.ims;

import br.com.elnoza.pdc.connector.gateway.container.GatewayRequestContainer;

/**
 * The Class ISDIMSConnectorGatewayRequest.
 */
public class ISDIMSConnectorGatewayRequest extends GatewayRequestContainer {
	
	/**
	 * All three fields start null and the setters accept any value, including null. Each one is
	 * copied unchanged onto the transaction built in ISDIMSConnectorGateway. A null restart asks
	 * for the first page; a restart returned by an earlier reply asks for the next one.
	 */
	private byte[] restart;
	private String user;
	private String password;
	
	/** CONSTRUTOR */
	/**
	 * Instantiates a new iSD ims connector gateway request.
	 */
	public ISDIMSConnectorGatewayRequest() {
		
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
		// Stores the caller's array itself, not a copy.
		restart = newRestart;
	}
	
	/**
	 * Gets the user.
	 * 
	 * @return user
	 */
	public String getUser() {
		return user;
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
	 * Gets the password.
	 * 
	 * @return password
	 */
	public String getPassword() {
		return password;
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
