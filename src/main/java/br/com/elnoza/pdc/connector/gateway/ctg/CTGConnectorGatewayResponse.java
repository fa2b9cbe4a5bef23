package br.com.elnoza.pdc.connector.gateway.ctg;

import br.com.elnoza.pdc.connector.gateway.container.GatewayResponseContainer;

/**
 * The Class CTGConnectorGatewayResponse.
 */
public class CTGConnectorGatewayResponse extends GatewayResponseContainer {
	
	/**
	 * Instantiates a new cTG connector gateway response.
	 */
	public CTGConnectorGatewayResponse() {
		
	}
	
}
