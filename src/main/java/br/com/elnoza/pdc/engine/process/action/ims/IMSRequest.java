/*
 * Adapts a TransactionMessage to IIMSRequest: getMessage delegates to the wrapped message, and a
 * next-page flag is kept beside it.
 */
package br.com.elnoza.pdc.engine.process.action.ims;

import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;
import br.com.elnoza.pdc.connector.message.TransactionMessage;

public class IMSRequest implements IIMSRequest 
{

//Atributos:

	private TransactionMessage message;
	private boolean nextPage;

// Construtor ...
	public IMSRequest(TransactionMessage newMessage) 
	{
		this.message = newMessage;
		// Each new request starts without asking for the next page.
		this.nextPage = false;
	}

// Implementações da interface IIMSRequest:

	public ITransactionMessageElement getMessage() 
	{
		// Returns the element held by the wrapped message; the wrapper keeps no copy of it.
		return this.message.getMessage();
	}

	public boolean isNextPage()
	{
		return this.nextPage;
	}

	public void setNextPage(boolean newNextPage)
	{
		this.nextPage = newNextPage;
	}

}
