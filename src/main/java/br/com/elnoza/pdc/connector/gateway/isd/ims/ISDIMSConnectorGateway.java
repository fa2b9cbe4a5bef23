/*
 * Sends a batch of ISD/IMS transactions, each with name, data, restart value, user and password,
 * through one connector interaction and returns matching gateway responses. executeTransaction
 * builds one RaIsdimsRequestRecord from the ISDIMSConnectorGatewayRequest list and executes it
 * once. Each RaIsdimsTransactionResponse is wrapped in an ISDIMSConnectorGatewayResponse that also
 * carries the returned restart bytes. The time from execute to the end of response building is
 * logged. Transaction and resource failures are rethrown as connector exceptions, and close() is
 * called in finally on every path.
 */
package br.com.elnoza.pdc.connector.gateway.isd.ims;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.common.ra.RAExecuteException;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.exception.ConnectorExecuteException;
import br.com.elnoza.pdc.connector.gateway.ConnectorGateway;
import br.com.elnoza.pdc.connector.jca.exception.TransactionExecutionException;
import br.com.elnoza.pdc.connector.jca.isd.ims.RaIsdimsRequestRecord;
import br.com.elnoza.pdc.connector.jca.isd.ims.RaIsdimsResponseRecord;
import br.com.elnoza.pdc.connector.jca.isd.ims.RaIsdimsTransactionRequest;
import br.com.elnoza.pdc.connector.jca.isd.ims.RaIsdimsTransactionResponse;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.Interaction;

/**
 * The Class ISDIMSConnectorGateway.
 */
public class ISDIMSConnectorGateway extends ConnectorGateway {
	
	/** CONSTANTES */
	private static final String CONNECTORISDIMS_JCA_NAME = "java:comp/env/jca/isdims";
	
	/** CONSTRUTOR */
	/**
	 * Instantiates a new iSD im gateway.
	 */
	public ISDIMSConnectorGateway() {
		
	}

	/**
	 * Execute transaction.
	 * 
	 * @param logger
	 *            the logger
	 * @param isdimsRequests
	 *            the isdims requests
	 * 
	 * @return the list
	 * 
	 * @throws PDCTechnicalException
	 *             the PDC technical exception
	 * @throws ConnectorException
	 */
	public List executeTransaction(ILogManager logger, List isdimsRequests)
					throws PDCTechnicalException, ConnectorException {
	    	logger.debug(this, "ISDIMS - execute transactions");
	    
		try {
			// Getting the interaction inside the try ties it to close() in finally, and a
			// ResourceException here becomes RAExecuteException naming the isdims resource.
			Interaction interaction = getInteraction(CONNECTORISDIMS_JCA_NAME);

			RaIsdimsRequestRecord requestRecord               = new RaIsdimsRequestRecord();
			RaIsdimsTransactionRequest requestTransaction     = null;
			ISDIMSConnectorGatewayRequest isdimsRequest       = null;			
			Iterator itIsdimsRequests 		                  = isdimsRequests.iterator();

			while (itIsdimsRequests.hasNext()) {
				// Elements must be ISDIMSConnectorGatewayRequest, a null list throws at
				// iterator(), and an empty list is still executed as an empty record.
				isdimsRequest      = (ISDIMSConnectorGatewayRequest) itIsdimsRequests.next();

				requestTransaction = new RaIsdimsTransactionRequest();
				requestTransaction.setName(isdimsRequest.getName());
				requestTransaction.setData(isdimsRequest.getData());
				// Restart, user and password are set per transaction, so each request in the batch
				// carries its own values.
				requestTransaction.setRestart(isdimsRequest.getRestart());
				requestTransaction.setUser(isdimsRequest.getUser());
				requestTransaction.setPassword(isdimsRequest.getPassword());
				requestRecord.addTransaction(requestTransaction);
			}

			long tIn                                          = System.currentTimeMillis();
			// One execute call with no InteractionSpec runs the whole batch, and the reply must be
			// an RaIsdimsResponseRecord or the cast throws.
			RaIsdimsResponseRecord responseRecord             = (RaIsdimsResponseRecord) interaction.execute(null, requestRecord);
			List isdimsResponses                              = new ArrayList();
			Iterator itResponseRecord                         = responseRecord.getTransactions().iterator();
			ISDIMSConnectorGatewayResponse isdimsResponse     = null;
			RaIsdimsTransactionResponse responseTransaction   = null;
 

			while (itResponseRecord.hasNext()) {
			    responseTransaction = (RaIsdimsTransactionResponse) itResponseRecord.next();
                	
			    isdimsResponse = new ISDIMSConnectorGatewayResponse();
			    isdimsResponse.setName(responseTransaction.getName());
			    isdimsResponse.setData(responseTransaction.getData());
			    // Besides name, data and time, only the restart value comes back, and user and
			    // password are not carried onto the response.
			    isdimsResponse.setRestart(responseTransaction.getRestart());
			    isdimsResponse.setTime(responseTransaction.getTime());
			    isdimsResponses.add(isdimsResponse);
			}
			
			// The elapsed time excludes building the request record, so a start of 5000 and an end
			// of 5040 logs 40 ms.
			logger.debug(this, "Tempo de execu\u00e7\u00e3o da Transa\u00e7\u00e3o: " 
			                 + (System.currentTimeMillis() - tIn) + " ms.");

			return isdimsResponses;
		} catch (TransactionExecutionException teEx) {
			// A transaction failure is wrapped with the "ISD/IMS" label and is matched before the
			// general ResourceException clause.
			throw new ConnectorExecuteException("ISD/IMS", teEx);		
		} catch (ResourceException rEx) {
			throw new RAExecuteException("Connector", CONNECTORISDIMS_JCA_NAME, rEx);
		} finally {
			// close() runs after the result is computed and on every exception path, including a
			// ClassCastException from the casts.
			close();
		}
	}
}
