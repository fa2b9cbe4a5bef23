/*
 * Adapts an IMSTransactionMessage to IIMSResponse, passing every message lookup through and
 * deriving hasMoreData from the restart value.
 */
package br.com.elnoza.pdc.engine.process.action.ims;

import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.connector.message.ims.IMSTransactionMessage;

import java.util.List;

public class IMSResponse implements IIMSResponse 
{

//Atributos:

	private IMSTransactionMessage message;

// Construtor:
	public IMSResponse(TransactionMessage newMessage) 
	{
		// The constructor takes the general type but needs an IMS message; any other subtype
		// throws ClassCastException here and not on first use.
		this.message = (IMSTransactionMessage)newMessage;
	}

// Implementações da interface IIMSResponse:

	public ITransactionMessageElement getMessage() 
	{
		return this.message.getMessage();
	}

	public List getMessages()
	{
		return this.message.getMessages();
	}

	public ITransactionMessageElement getMessage(int index)
	{
		return this.message.getMessage(index);
	}

	public boolean hasMoreData() 
	{
		// Any non-null restart counts as more data, whatever its content; only null means the
		// reply is complete.
		if(this.message.getRestart()!=null)
		{
			return true;
		}
		else
		{
			return false;	
		}
	}

}
