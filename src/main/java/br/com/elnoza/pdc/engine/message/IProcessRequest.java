/*
 * Read view of an incoming request: its message tree and a more-data flag.
 */
package br.com.elnoza.pdc.engine.message;

public interface IProcessRequest
{
	public IProcessMessageElement getMessage();

	public boolean isMoreData();
}
