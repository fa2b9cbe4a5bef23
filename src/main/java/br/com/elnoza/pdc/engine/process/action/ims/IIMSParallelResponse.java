/*
 * Looks up the IMS response for one connector within a parallel exchange.
 */
package br.com.elnoza.pdc.engine.process.action.ims;

public interface IIMSParallelResponse
{

	public IIMSResponse getResponse(String connectorName);

}
