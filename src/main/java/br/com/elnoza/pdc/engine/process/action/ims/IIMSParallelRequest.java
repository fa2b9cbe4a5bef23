/*
 * Looks up the IMS request for one connector within a parallel exchange.
 */
package br.com.elnoza.pdc.engine.process.action.ims;

public interface IIMSParallelRequest
{

	public IIMSRequest getRequest(String connectorName);

}
