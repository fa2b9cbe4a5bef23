/*
 * Turns each FWO request into one byte buffer holding the framework header, then the security
 * header, then the application data. It sends all the buffers in a single batch through the CTG
 * gateway and rebuilds FWO response messages from the reply bytes. For each request the security
 * and application parts are serialized first, so their lengths can be written into the framework
 * header before that header is serialized. The buffer size is the larger of the input and output
 * layout totals, and it is used both as the request length and as the reply length. Reply sections
 * are read in a fixed order, and the return code in the framework header decides which optional
 * sections are read.
 */
package br.com.elnoza.pdc.connector.adapter.fwo;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.adapter.ConnectorAdapter;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.gateway.ctg.CTGConnectorGateway;
import br.com.elnoza.pdc.connector.gateway.ctg.CTGConnectorGatewayRequest;
import br.com.elnoza.pdc.connector.gateway.ctg.CTGConnectorGatewayResponse;
import br.com.elnoza.pdc.connector.message.ITransactionMessageFactory;
import br.com.elnoza.pdc.connector.message.TransactionMessageElement;
import br.com.elnoza.pdc.connector.message.TransactionMessageFactoryFactory;
import br.com.elnoza.pdc.connector.message.fwo.FWOHeaderFRWKConstants;
import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessageRequest;
import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessageResponse;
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

public class FWOConnectorAdapter extends ConnectorAdapter
{
	/**
	 * Every element of requests is cast to FWOTransactionMessageRequest, and its name must be a
	 * key in transactionModels. Without that key the model is null and the first getCopy or
	 * getInputCopy call on it throws.
	 */
	public List executeTransaction(ILogManager logger, Map transactionModels, List requests)
			throws PDCTechnicalException, ConnectorException
	{
		logger.debug(this,"INICIO 'executeTransaction'");
		
		try
		{
			List ctgRequests = new ArrayList();
			for (Iterator itRequests = requests.iterator(); itRequests.hasNext();)
			{
				FWOTransactionMessageRequest fwoRequest = (FWOTransactionMessageRequest)itRequests.next();
				TransactionModel transactionModel = (TransactionModel)transactionModels.get(fwoRequest.getName());
				// The application and security parts are serialized before the header, because the
				// header fields set below need their byte lengths.
				byte[] bApplicationRequest = toCommareaApplication(logger,fwoRequest,transactionModel);
				byte[] bSecurityRequest = toCommareaSecurity(logger,fwoRequest,transactionModel);
				TransactionMessageElement headerFrameworkInput = fwoRequest.getHeaderFramework();
				TransactionCopy copyHeaderFRWK = transactionModel.getCopy("HeaderFrwk");

				// Holds the combined length of everything after the framework header, for example
				// 120 application bytes plus 40 security bytes gives "160".
				headerFrameworkInput.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-TAM-LAYOUT-RESTO",Integer.toString(bApplicationRequest.length + bSecurityRequest.length));
				// The security block starts at the 1-based position just after the framework
				// header, so a 100-byte header gives "101".
				headerFrameworkInput.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-INIC-BLSEG",Integer.toString(copyHeaderFRWK.getTotalBytes() + 1));
				headerFrameworkInput.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-TAM-BLSEG",Integer.toString(bSecurityRequest.length));
				headerFrameworkInput.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-EXTER",transactionModel.getName());
				// The header is serialized only after its length, position and flow fields are
				// set. Serializing it earlier would send the values it held before.
				byte[] bHeaderRequest = toCommareaHeader(logger,fwoRequest,transactionModel);
				
				// maxBytes ends as the larger of two totals. Input is application input, framework
				// header and security input; output is application output, framework header,
				// security output, protocols and messages. For example, input 100+50+30=180 and
				// output 200+50+20+10+40=320 gives 320.
				int maxBytes = 0;
				int maxBytesIn = 0;
				maxBytesIn = transactionModel.getInputCopy().getTotalBytes();
				maxBytesIn += copyHeaderFRWK.getTotalBytes();
				maxBytesIn += transactionModel.getCopy("HeaderGsegInput").getTotalBytes();

				maxBytes = transactionModel.getOutputCopy().getTotalBytes();
				maxBytes += copyHeaderFRWK.getTotalBytes();
				maxBytes += transactionModel.getCopy("HeaderGsegOutput").getTotalBytes();
				maxBytes += transactionModel.getCopy("HeaderProtocols").getTotalBytes();
				maxBytes += transactionModel.getCopy("HeaderMessages").getTotalBytes();
				maxBytes = (maxBytesIn > maxBytes ? maxBytesIn : maxBytes);

								
				// Java zero-fills new arrays, so the bytes past the three parts stay zero up to
				// maxBytes.
				byte[] bRequest = appendRequest(bHeaderRequest,bSecurityRequest,bApplicationRequest,maxBytes);
				
				logger.info(this,new StringBuilder("Dados de envio: ").append(fwoRequest.getName()).toString());
				logger.info(this,new Trace(bRequest,Trace.TYPE_REQUEST));
				
				CTGConnectorGatewayRequest ctgRequest = new CTGConnectorGatewayRequest();
				ctgRequest.setName(fwoRequest.getName());
				// The router value comes from the model's "fwoRouterTransaction" property.
				ctgRequest.setRouter(transactionModel.getProperty("fwoRouterTransaction"));
				ctgRequest.addData(bRequest);
				ctgRequest.setReplyLength(maxBytes);
				ctgRequests.add(ctgRequest);
			}
			logger.debug(this,"Chamando adaptador de recurso para executar a transação ...");
			CTGConnectorGateway ctgGateway = new CTGConnectorGateway();
			// All requests go in one gateway call. Each response is matched back to its model by
			// name, not by position.
			List ctgResponses = ctgGateway.executeTransaction(logger,ctgRequests);
			logger.debug(this,"Chamada ao adaptador de recurso finalizada");

			ITransactionMessageFactory tmf = TransactionMessageFactoryFactory.getTransactionMessageFactory("FWO");
			List responses = new ArrayList();

			for (Iterator itCtgResponses = ctgResponses.iterator(); itCtgResponses.hasNext();)
			{
				CTGConnectorGatewayResponse ctgResponse = (CTGConnectorGatewayResponse)itCtgResponses.next();
				TransactionModel transactionModel = (TransactionModel)transactionModels.get(ctgResponse.getName());

				FWOTransactionMessageResponse fwoResponse = (FWOTransactionMessageResponse)tmf.getOutputTransactionMessage(transactionModel);
				List inputStreams = new ArrayList();

				// Only the first data block of each gateway response is parsed.
				byte[] bResponse = ctgResponse.getData(0);

				logger.info(this,new StringBuilder("Dados Recebidos: ").append(ctgResponse.getName()).toString());
				logger.info(this,new Trace(bResponse,Trace.TYPE_RESPONSE));
				// One stream feeds every fromCommArea call below, so each read continues where the
				// previous one stopped. The call order must match the reply layout: framework
				// header, protocols, messages, optional security, optional application data.
				ByteArrayInputStream bais = new ByteArrayInputStream(bResponse);

				TransactionMessageElement headerFrameworkOutput = fwoResponse.getHeaderFramework();
				fromCommArea(logger,bais,headerFrameworkOutput,transactionModel.getCopy("HeaderFrwk"),inputStreams);
				
				// The return code is taken right after the framework header is parsed, because it
				// decides which later sections exist in the reply.
				String returnCode = headerFrameworkOutput.getElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-RETORNO.FRWKGL01-COD-RETORNO");
				fromCommArea(logger,bais,fwoResponse.getHeaderProtocols(),transactionModel.getCopy("HeaderProtocols"),inputStreams);
				fromCommArea(logger,bais,fwoResponse.getHeaderMessages(),transactionModel.getCopy("HeaderMessages"),inputStreams);
				
				// return codes 12 and 16 come without the security header
				if (!FWOHeaderFRWKConstants.FIELD_COD_RETORNO_ERROR.equals(returnCode)
						&& !FWOHeaderFRWKConstants.FIELD_COD_RETORNO_FATAL_ERROR.equals(returnCode))
				{
					fromCommArea(logger,bais,fwoResponse.getHeaderSecurity(),transactionModel.getCopy("HeaderGsegOutput"),inputStreams);
				}
				
				// the application data is only read for return codes 0, 1 and 4
				if (FWOHeaderFRWKConstants.FIELD_COD_RETORNO_OK.equals(returnCode) || FWOHeaderFRWKConstants.FIELD_COD_RETORNO_AUTHORIZATION.equals(returnCode)
						|| FWOHeaderFRWKConstants.FIELD_COD_RETORNO_OK_MORE_DATA.equals(returnCode))
				{
					fromCommArea(logger,bais,fwoResponse.getMessage(),transactionModel.getOutputCopy(),inputStreams);
				}
				// The elapsed time reported by the gateway is copied onto the response.
				fwoResponse.setTime(ctgResponse.getTime());
				fwoResponse.addInputStreams(inputStreams);
				responses.add(fwoResponse);
			}
			return responses;
		}
		finally
		{
			logger.debug(this,"FIM 'executeTransaction'");
		}
	}
	/**
	 * Serializes the request's framework header with the "HeaderFrwk" copy. The copy's total size
	 * is only the initial buffer capacity.
	 */
	private byte[] toCommareaHeader(ILogManager logger, FWOTransactionMessageRequest fwoRequest, TransactionModel transactionModel) throws ConnectorException
	{
		TransactionCopy copyHeader = transactionModel.getCopy("HeaderFrwk");
		ByteArrayOutputStream baos = new ByteArrayOutputStream(copyHeader.getTotalBytes());
		toCommArea(logger,baos,fwoRequest.getHeaderFramework(),copyHeader);
		return baos.toByteArray();
	}
	/**
	 * Serializes the request's security header with the "HeaderGsegInput" copy.
	 */
	private byte[] toCommareaSecurity(ILogManager logger, FWOTransactionMessageRequest fwoRequest, TransactionModel transactionModel) throws ConnectorException
	{
		TransactionCopy copySecurity = transactionModel.getCopy("HeaderGsegInput");
		ByteArrayOutputStream baos = new ByteArrayOutputStream(copySecurity.getTotalBytes());
		toCommArea(logger,baos,fwoRequest.getHeaderSecurity(),copySecurity);
		return baos.toByteArray();
	}
	/**
	 * Serializes the request's application message with the model's input copy.
	 */
	private byte[] toCommareaApplication(ILogManager logger, FWOTransactionMessageRequest fwoRequest, TransactionModel transactionModel) throws ConnectorException
	{
		TransactionCopy copyApplication = transactionModel.getInputCopy();
		ByteArrayOutputStream baos = new ByteArrayOutputStream(copyApplication.getTotalBytes());
		toCommArea(logger,baos,fwoRequest.getMessage(),copyApplication);
		return baos.toByteArray();
	}
	/**
	 * Lays out header, security and application back to back from offset 0. length must be at
	 * least the sum of the three array lengths, or System.arraycopy throws
	 * IndexOutOfBoundsException.
	 */
	private byte[] appendRequest(byte[] bHeaderRequest, byte[] bSecurityRequest,byte[] bApplicationRequest,int length)
	{
		byte[] request = new byte[length];
		System.arraycopy(bHeaderRequest,0,request,0,bHeaderRequest.length);
		System.arraycopy(bSecurityRequest,0,request,bHeaderRequest.length,bSecurityRequest.length);
		System.arraycopy(bApplicationRequest,0,request,bHeaderRequest.length + bSecurityRequest.length,bApplicationRequest.length);
		return request;
	}
}
