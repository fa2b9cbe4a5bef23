package br.com.elnoza.pdc.connector.gateway.isd.cics;

import br.com.elnoza.pdc.connector.gateway.container.GatewayResponseContainer;

/**
 * The Class ISDCICSConnectorGatewayResponse.
 */
public class ISDCICSConnectorGatewayResponse extends GatewayResponseContainer {
	
	/**
	 * Instantiates a new iSD cics connector gateway response.
	 */
	public ISDCICSConnectorGatewayResponse() {
		
	}
}
