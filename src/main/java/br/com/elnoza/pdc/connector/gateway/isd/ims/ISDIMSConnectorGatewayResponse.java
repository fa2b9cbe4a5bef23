package br.com.elnoza.pdc.connector.gateway.isd.ims;

import br.com.elnoza.pdc.connector.gateway.container.GatewayResponseContainer;

/**
 * The Class ISDIMSConnectorGatewayResponse.
 */
public class ISDIMSConnectorGatewayResponse extends GatewayResponseContainer {
	
	private byte[] restart = null;
	
	/**
	 * Instantiates a new iSD im gateway response.
	 */
	public ISDIMSConnectorGatewayResponse() {
		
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
		// Stores the caller's array itself, not a copy, and getRestart returns that same array, so
		// changes through either reference are shared. Null until set.
		restart = newRestart;
	}
	
}
