/*
 * Serializes each IMS request's message with its model's input copy and sends the whole batch
 * through the ISD IMS gateway, carrying over the restart, user and password values. It builds one
 * IMS response for each gateway reply. A reply can carry several data blocks; their count goes to
 * the message factory as "responseSize", and block i is parsed into the response's message i with
 * the output copy. The reply's restart and time values are copied onto each response.
 */
package br.com.elnoza.pdc.connector.adapter.ims;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.adapter.ConnectorAdapter;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.gateway.isd.ims.ISDIMSConnectorGateway;
import br.com.elnoza.pdc.connector.gateway.isd.ims.ISDIMSConnectorGatewayRequest;
import br.com.elnoza.pdc.connector.gateway.isd.ims.ISDIMSConnectorGatewayResponse;
import br.com.elnoza.pdc.connector.message.ITransactionMessageFactory;
import br.com.elnoza.pdc.connector.message.TransactionMessageFactoryFactory;
import br.com.elnoza.pdc.connector.message.ims.IMSTransactionMessage;
import br.com.elnoza.pdc.connector.transform.Trace;
import br.com.elnoza.pdc.copybook.model.TransactionCopy;
import br.com.elnoza.pdc.copybook.model.TransactionModel;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class IMSConnectorAdapter extends ConnectorAdapter
{
	/**
	 * Every element of requests is cast to IMSTransactionMessage, and its name must be a key in
	 * transactionModels.
	 */
	public List executeTransaction(ILogManager logger, Map transactionModels, List requests) throws PDCTechnicalException, ConnectorException
	{
		logger.debug(this,"INICIO 'executeTransaction'");
		
		try
		{
			// executando acoes de pre processamento
			List isdRequests = new ArrayList();
			for (Iterator itRequests = requests.iterator(); itRequests.hasNext();)
			{
				IMSTransactionMessage imsRequest = (IMSTransactionMessage)itRequests.next();
				
				TransactionModel transactionModel = (TransactionModel)transactionModels.get(imsRequest.getName());
				TransactionCopy copyInput = transactionModel.getInputCopy();
				// The input copy's total size is only the initial buffer capacity.
				ByteArrayOutputStream baos = new ByteArrayOutputStream(copyInput.getTotalBytes());
				toCommArea(logger,baos,imsRequest.getMessage(),copyInput);
				byte[] bRequest = baos.toByteArray();
				
				logger.info(this,new StringBuilder("Dados de envio: ").append(imsRequest.getName()).toString());
				logger.info(this,new Trace(bRequest,Trace.TYPE_REQUEST));
				
				ISDIMSConnectorGatewayRequest isdRequest = new ISDIMSConnectorGatewayRequest();
				isdRequest.setName(imsRequest.getName());
				// The request body is just the serialized input copy, with no header bytes before
				// it.
				isdRequest.addData(bRequest);
				isdRequest.setRestart(imsRequest.getRestart());
				isdRequest.setUser(imsRequest.getUser());
				isdRequest.setPassword(imsRequest.getPassword());
				isdRequests.add(isdRequest);
			}
			logger.debug(this,"Chamando o adaptador de recurso para executar a transação ...");
			ISDIMSConnectorGateway isdimsGateway = new ISDIMSConnectorGateway();
			List isdResponses = isdimsGateway.executeTransaction(logger,isdRequests);
			logger.debug(this,"Chamada ao adaptador de recurso finalizada");
		
			// executando acoes de pos processamento ...
			ITransactionMessageFactory tmf = TransactionMessageFactoryFactory.getTransactionMessageFactory("IMS");
			List responses = new ArrayList();
			for (Iterator itIsdResponses = isdResponses.iterator(); itIsdResponses.hasNext();)
			{
				ISDIMSConnectorGatewayResponse isdResponse = (ISDIMSConnectorGatewayResponse)itIsdResponses.next();
				List bResponses = isdResponse.getData();
				TransactionModel transactionModel = (TransactionModel)transactionModels.get(isdResponse.getName());
				Properties properties = new Properties();
				// The block count is passed as a decimal string, so three blocks give "3".
				properties.put("responseSize",Integer.toString(bResponses.size()));
				IMSTransactionMessage imsResponse = (IMSTransactionMessage)tmf.getOutputTransactionMessage(transactionModel,properties);
				for (int i = 0; i < bResponses.size(); i++)
				{
					byte[] bResponse = (byte[])bResponses.get(i);
					logger.info(this,new StringBuilder("Dados Recebidos: ").append(isdResponse.getName()).toString());
					logger.info(this,new Trace(bResponse,Trace.TYPE_RESPONSE));
					// Each block gets its own stream, so parsing starts at offset 0 of that block.
					// This fromCommArea overload takes no stream list.
					ByteArrayInputStream bais = new ByteArrayInputStream(bResponse);
					fromCommArea(logger,bais,imsResponse.getMessage((i)),transactionModel.getOutputCopy());
				}
				// The restart value returned by the gateway replaces the response's restart field.
				imsResponse.setRestart(isdResponse.getRestart());
				imsResponse.setTime(isdResponse.getTime());
				responses.add(imsResponse);
			}
			return responses;
		}
		finally
		{
			logger.debug(this,"FIM 'executeTransaction'");
		}
	}
}
