/*
 * Wraps a map from connector name to TransactionMessage and builds an IMSRequest for one connector
 * on each lookup.
 */
package br.com.elnoza.pdc.engine.process.action.ims;

import br.com.elnoza.pdc.connector.message.TransactionMessage;

import java.util.Map;

public class IMSParallelRequest implements IIMSParallelRequest
{

	private Map messages;

	public IMSParallelRequest(Map newMessages)
	{
		this.messages = newMessages;
	}

	public IIMSRequest getRequest(String connectorName)
	{
		IMSRequest imsRequest = null;
		// An unknown name gives null, not an exception. Each call builds a new wrapper, so a
		// next-page flag set on one returned request is not seen by a request from a later call.
		TransactionMessage transactionMessage = (TransactionMessage)this.messages.get(connectorName);
		if(transactionMessage!=null)
		{
			imsRequest = new IMSRequest(transactionMessage);
		}
		return imsRequest;
	}

}
