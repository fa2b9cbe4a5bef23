package br.com.elnoza.pdc.connector.gateway.container;

/**
 * GatewayRequestContainer extends {@link BaseGatewayContainer}
 */
public abstract class GatewayRequestContainer extends BaseGatewayContainer {
	
}
