/*
 * Wraps a map from connector name to TransactionMessage and builds an IMSResponse for one
 * connector on each lookup.
 */
package br.com.elnoza.pdc.engine.process.action.ims;

import br.com.elnoza.pdc.connector.message.TransactionMessage;

import java.util.Map;

public class IMSParallelResponse implements IIMSParallelResponse
{

	private Map messages;

	public IMSParallelResponse(Map newMessages)
	{
		this.messages = newMessages;
	}

	public IIMSResponse getResponse(String connectorName)
	{
		IMSResponse imsResponse = null;
		// An unknown name gives null. The IMSResponse constructor casts the message to
		// IMSTransactionMessage, so any other message type fails with ClassCastException.
		TransactionMessage transactionMessage = (TransactionMessage)this.messages.get(connectorName);
		if(transactionMessage!=null)
		{
			imsResponse = new IMSResponse(transactionMessage);
		}
		return imsResponse;
	}

}
