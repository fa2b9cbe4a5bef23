package br.com.elnoza.pdc.connector.gateway.container;

/**
 * GatewayResponseContainer extends {@link BaseGatewayContainer}
 * 	[01] possui o metodo get do tempo de retorno;
 * 	[02] possui o metodo set do tempo de retorno;
 */
public abstract class GatewayResponseContainer extends BaseGatewayContainer {

	/**
	 * Stays 0 until setTime is called. No unit is fixed here.
	 */
	private long time = 0;
	
	/**
	 * [01] retorna o tempo de retorno;
	 * 
	 * @return {@link long}
	 */
	public long getTime() {
		return time;
	} /* [01] */

	/**
	 * [02] define o tempo de retorno;
	 * 
	 * @param theTime {@link long}
	 */
	public void setTime(final long theTime) {
		time = theTime;
	} /* [02] */

}
