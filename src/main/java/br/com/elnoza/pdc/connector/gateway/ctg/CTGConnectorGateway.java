/*
 * Sends a batch of CTG transaction requests through one connector interaction and turns the
 * replies into gateway response objects. executeTransaction reads each CTGConnectorGatewayRequest
 * and copies its name, router, data and reply length into an RaCtgTransactionRequest. It gathers
 * them in one RaCtgRequestRecord, runs a single execute call, and wraps each returned
 * RaCtgTransactionResponse in a CTGConnectorGatewayResponse. Failures are mapped to connector
 * exceptions, and the inherited close() runs in finally after every attempt.
 */
package br.com.elnoza.pdc.connector.gateway.ctg;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.common.ra.RAExecuteException;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.exception.ConnectorExecuteException;
import br.com.elnoza.pdc.connector.gateway.ConnectorGateway;
import br.com.elnoza.pdc.connector.jca.ctg.RaCtgRequestRecord;
import br.com.elnoza.pdc.connector.jca.ctg.RaCtgResponseRecord;
import br.com.elnoza.pdc.connector.jca.ctg.RaCtgTransactionRequest;
import br.com.elnoza.pdc.connector.jca.ctg.RaCtgTransactionResponse;
import br.com.elnoza.pdc.connector.jca.exception.TransactionExecutionException;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.Interaction;

/**
 * The Class CTGConnectorGateway.
 */
public class CTGConnectorGateway extends ConnectorGateway {
	
	/** CONSTANTES */
	private static final String CONNECTORCTG_JCA_NAME = "java:comp/env/jca/ctg";
	
	/** CONSTRUTOR */
	/**
	 * Instantiates a new cTG connector gateway.
	 */
	public CTGConnectorGateway() {
		
	}
	
	/**
	 * Execute transaction.
	 * 
	 * @param logger
	 *            the logger
	 * @param ctgRequests
	 *            the ctg requests
	 * 
	 * @return the list
	 * 
	 * @throws PDCTechnicalException
	 *             the PDC technical exception
	 * @throws ConnectorException
	 */
	public List executeTransaction(ILogManager logger, List ctgRequests) 
					throws PDCTechnicalException, ConnectorException {
	    	logger.debug(this, "CTG - execute transactions");

		try {
			// The interaction is acquired inside the try, so close() in finally still runs when
			// acquisition fails, and a ResourceException here is reported with the CTG resource
			// name.
			Interaction interaction = getInteraction(CONNECTORCTG_JCA_NAME);
		
			RaCtgRequestRecord requestRecord              = new RaCtgRequestRecord();
			RaCtgTransactionRequest requestTransaction    = null;
			CTGConnectorGatewayRequest ctgRequest         = null;			
			// A null list throws NullPointerException here, while an empty list still produces an
			// empty request record that is executed.
			Iterator itCtgRequests                        = ctgRequests.iterator();
			
			while (itCtgRequests.hasNext()) {
				// Every element must be a CTGConnectorGatewayRequest, since any other type raises
				// ClassCastException, which neither catch clause handles.
				ctgRequest         = (CTGConnectorGatewayRequest) itCtgRequests.next();
				
				requestTransaction = new RaCtgTransactionRequest();
				requestTransaction.setName(ctgRequest.getName());
				requestTransaction.setRouter(ctgRequest.getRouter());
				requestTransaction.setData(ctgRequest.getData());
				requestTransaction.setReplyLength(ctgRequest.getReplyLength());
				// All requests are added to one record in list order, so a single execute call
				// carries the whole batch.
				requestRecord.addTransaction(requestTransaction);
			}
			
			// Timing starts after the record is built, so the logged figure covers execute plus
			// response building: a start of 1000 and an end of 1250 logs 250 ms.
			long tIn                                    = System.currentTimeMillis();
			// The null argument means no InteractionSpec is given, and a reply of any record type
			// other than RaCtgResponseRecord fails the cast.
			RaCtgResponseRecord responseRecord          = (RaCtgResponseRecord) interaction.execute(null, requestRecord);
			List ctgResponses                           = new ArrayList();
			Iterator itResponseRecord                   = responseRecord.getTransactions().iterator();
			CTGConnectorGatewayResponse ctgResponse     = null;
			RaCtgTransactionResponse responseTransaction= null;
			
			while (itResponseRecord.hasNext()) {
			        responseTransaction = (RaCtgTransactionResponse) itResponseRecord.next();
			        	
			        ctgResponse = new CTGConnectorGatewayResponse();
			        ctgResponse.setName(responseTransaction.getName());
			        ctgResponse.setData(responseTransaction.getData());
			        // Only name, data and time are copied back, because router and reply length
			        // have no counterpart on the response.
			        ctgResponse.setTime(responseTransaction .getTime());
				ctgResponses.add(ctgResponse);
			}
			
			logger.debug(this, "Tempo de execu\u00e7\u00e3o da Transa\u00e7\u00e3o: " 
			                 + (System.currentTimeMillis() - tIn) + " ms.");
			
			return ctgResponses;
		} catch (TransactionExecutionException teEx) {
			// Transaction failures are tagged "CTG", and other resource failures carry the
			// resource name instead.
			throw new ConnectorExecuteException("CTG", teEx);		
		} catch (ResourceException rEx) {
			throw new RAExecuteException("Connector", CONNECTORCTG_JCA_NAME, rEx);
		} finally {
			close();
		}
	}
	
}
