package br.com.elnoza.pdc.connector.gateway.isd.cics;

import br.com.elnoza.pdc.connector.gateway.container.GatewayRequestContainer;

/**
 * The Class ISDCICSConnectorGatewayRequest.
 */
public class ISDCICSConnectorGatewayRequest extends GatewayRequestContainer {
	
	/**
	 * All three fields start null and the setters accept any value, including null. Each one is
	 * copied unchanged onto the transaction built in ISDCICSConnectorGateway. Unlike the CTG
	 * request, no reply length is carried.
	 */
	private String headerId;
	private String peripheralId;
	private String router;
	
	/** CONSTRUTOR */
	/**
	 * Instantiates a new iSD cics connector gateway request.
	 */
	public ISDCICSConnectorGatewayRequest() {
		
	}
	
	/**
	 * Gets the header id.
	 * 
	 * @return headerId
	 */
	public String getHeaderId() {
		return headerId;
	}
	
	/**
	 * Sets the header id.
	 * 
	 * @param newHeaderId
	 *            the headerId to set
	 */
	public void setHeaderId(String newHeaderId) {
		headerId = newHeaderId;
	}
	
	/**
	 * Gets the peripheral id.
	 * 
	 * @return peripheralId
	 */
	public String getPeripheralId() {
		return peripheralId;
	}
	
	/**
	 * Sets the peripheral id.
	 * 
	 * @param newPeripheralId
	 *            the peripheralId to set
	 */
	public void setPeripheralId(String newPeripheralId) {
		peripheralId = newPeripheralId;
	}
	
	/**
	 * Gets the router.
	 * 
	 * @return router
	 */
	public String getRouter() {
		return router;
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
