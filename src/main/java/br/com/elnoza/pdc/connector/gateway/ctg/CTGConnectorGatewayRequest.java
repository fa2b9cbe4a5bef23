package br.com.elnoza.pdc.connector.gateway.ctg;

import br.com.elnoza.pdc.connector.gateway.container.GatewayRequestContainer;

/**
 * The Class CTGConnectorGatewayRequest.
 */
public class CTGConnectorGatewayRequest extends GatewayRequestContainer {
	
	/**
	 * Copied unchanged onto every transaction built from this request.
	 */
	private String router;
	/**
	 * Stays 0 if never set; the setter accepts any int, including negative values, and passes it
	 * on unchecked.
	 */
	private int replyLength;
	
	/** CONSTRUTOR */
	/**
	 * Instantiates a new cTG connector gateway request.
	 */
	public CTGConnectorGatewayRequest() {
		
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
	
	/**
	 * Gets the reply length.
	 * 
	 * @return replyLength
	 */
	public int getReplyLength() {
		return replyLength;
	}
	
	/**
	 * Sets the reply length.
	 * 
	 * @param newReplyLength
	 *            the replyLength to set
	 */
	public void setReplyLength(int newReplyLength) {
		replyLength = newReplyLength;
	}
	
}
