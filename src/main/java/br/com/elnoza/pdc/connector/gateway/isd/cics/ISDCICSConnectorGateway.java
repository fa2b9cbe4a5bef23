/*
 * Runs a batch of ISD/CICS transactions through one connector interaction and turns the replies
 * into ISDCICSConnectorGatewayResponse objects. executeTransaction copies each
 * ISDCICSConnectorGatewayRequest's name, data, header id, peripheral id and router into an
 * RaIsdcicsTransactionRequest, then collects them in a single RaIsdcicsRequestRecord. That record
 * is executed once. Each reply transaction yields a response with name, data and time, and the
 * elapsed time is logged at debug level. Errors are rethrown as connector exceptions, and the
 * inherited close() runs in finally whether the call succeeds or fails.
 */
package br.com.elnoza.pdc.connector.gateway.isd.cics;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.common.ra.RAExecuteException;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.exception.ConnectorExecuteException;
import br.com.elnoza.pdc.connector.gateway.ConnectorGateway;
import br.com.elnoza.pdc.connector.jca.exception.TransactionExecutionException;
import br.com.elnoza.pdc.connector.jca.isd.cics.RaIsdcicsRequestRecord;
import br.com.elnoza.pdc.connector.jca.isd.cics.RaIsdcicsResponseRecord;
import br.com.elnoza.pdc.connector.jca.isd.cics.RaIsdcicsTransactionRequest;
import br.com.elnoza.pdc.connector.jca.isd.cics.RaIsdcicsTransactionResponse;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.Interaction;

/**
 * The Class ISDCICSConnectorGateway.
 */
public class ISDCICSConnectorGateway extends ConnectorGateway {
	
	/** CONSTANTES */
	private static final String CONNECTORISDCICS_JCA_NAME = "java:comp/env/jca/isdcics";
	
	/** CONSTRUTOR. */
	/**
	 * Instantiates a new iSD cics connector gateway.
	 */
	public ISDCICSConnectorGateway() {
		
	}
	
	/**
	 * Execute transaction.
	 * 
	 * @param logger
	 *            the logger
	 * @param isdcicsRequests
	 *            the isdcics requests
	 * 
	 * @return the list
	 * 
	 * @throws PDCTechnicalException
	 *             the PDC technical exception
	 * @throws ConnectorException
	 */
	public List executeTransaction(ILogManager logger, List isdcicsRequests) 
					throws PDCTechnicalException, ConnectorException {
	    	logger.debug(this, "ISDCICS - execute transactions ");

		try {
			// Because this sits inside the try, a failure here still reaches close() in finally,
			// and a ResourceException is reported as RAExecuteException with the isdcics name.
			Interaction interaction = getInteraction(CONNECTORISDCICS_JCA_NAME);

			RaIsdcicsRequestRecord requestRecord                = new RaIsdcicsRequestRecord();
			RaIsdcicsTransactionRequest requestTransaction      = null;
			ISDCICSConnectorGatewayRequest isdcicsRequest       = null;			
			Iterator itIsdcicsRequests                          = isdcicsRequests.iterator();
			
			while (itIsdcicsRequests.hasNext()) {
				// The cast requires ISDCICSConnectorGatewayRequest elements, a null list fails at
				// iterator(), and an empty list is still sent as an empty record.
				isdcicsRequest     = (ISDCICSConnectorGatewayRequest) itIsdcicsRequests.next();
				
				requestTransaction = new RaIsdcicsTransactionRequest();
				requestTransaction.setName(isdcicsRequest.getName());
				requestTransaction.setData(isdcicsRequest.getData());
				// Header id, peripheral id and router are declared on
				// ISDCICSConnectorGatewayRequest, while name and data come from the shared request
				// container.
				requestTransaction.setHeaderId(isdcicsRequest.getHeaderId());
				requestTransaction.setPeripheralId(isdcicsRequest.getPeripheralId());
				requestTransaction.setRouter(isdcicsRequest.getRouter());
				
				requestRecord.addTransaction(requestTransaction);
			}
			
			// The start time is taken just before execute, so the logged figure excludes request
			// building but includes converting the replies.
			long tIn                                            = System.currentTimeMillis();
			// No InteractionSpec is passed, and the result must be an RaIsdcicsResponseRecord or
			// the cast throws.
			RaIsdcicsResponseRecord responseRecord              = (RaIsdcicsResponseRecord) interaction.execute(null, requestRecord);
			List isdcicsResponses                               = new ArrayList();
			Iterator itResponseRecord                           = responseRecord.getTransactions().iterator();
			ISDCICSConnectorGatewayResponse isdcicsResponse     = null;
			RaIsdcicsTransactionResponse responseTransaction    = null;
			
			while (itResponseRecord.hasNext()) {
                responseTransaction = (RaIsdcicsTransactionResponse) itResponseRecord.next();
                	
                isdcicsResponse = new ISDCICSConnectorGatewayResponse();
                isdcicsResponse.setName(responseTransaction.getName());
                isdcicsResponse.setData(responseTransaction.getData());
                isdcicsResponse.setTime(responseTransaction.getTime());
			    // Responses are appended in the order the record's transaction list yields them,
			    // into a list created fresh on each call.
			    isdcicsResponses.add(isdcicsResponse);
			}
			
			logger.debug(this, "Tempo de execu\u00e7\u00e3o da Transa\u00e7\u00e3o: " 
			                 + (System.currentTimeMillis() - tIn) + " ms.");
			
			return isdcicsResponses;
		} catch (TransactionExecutionException teEx) {
			// The "ISD/CICS" label names the back end in the wrapped exception, separating it from
			// the resource-level RAExecuteException below.
			throw new ConnectorExecuteException("ISD/CICS", teEx);		
		} catch (ResourceException rEx) {
			throw new RAExecuteException("Connector", CONNECTORISDCICS_JCA_NAME, rEx);
		} finally {
			// close() runs after the return value is computed, both on success and on every
			// exception path.
			close();
		}		
	}
	
}
