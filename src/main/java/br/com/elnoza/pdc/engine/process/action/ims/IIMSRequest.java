/*
 * One IMS request: exposes its message element and accepts a flag asking for the next page.
 */
package br.com.elnoza.pdc.engine.process.action.ims;

import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;

public interface IIMSRequest
{

	public ITransactionMessageElement getMessage();

	public void setNextPage( boolean nextPage );

}
