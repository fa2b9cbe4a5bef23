/*
 * Wraps the connector service behind a ConnectorTie created from an environment name and passes
 * the engine logger on every call. Each method converts failures into engine exceptions.
 * PDCTechnicalException passes through unchanged, ConnectorException becomes a load or execute
 * exception, and any other Throwable is wrapped too, so callers see only the declared types.
 */
package br.com.elnoza.pdc.engine.process;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.ConnectorTie;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.engine.exception.TransactionExecuteException;
import br.com.elnoza.pdc.engine.exception.TransactionExecuteUnexpectedException;
import br.com.elnoza.pdc.engine.exception.TransactionRequestLoadException;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProcessConnector {

	private static final String CONNECTOR_NAME = "java:comp/env/ejb/Connector";
	
	private ConnectorTie connector;
	private ILogManager logger;
	
	public ProcessConnector (ILogManager newLogger) throws PDCTechnicalException {
		logger = newLogger;
		connector = new ConnectorTie(ProcessConnector.CONNECTOR_NAME);
	}
	
	public TransactionMessage getTransactionRequest (String name, String type) throws PDCTechnicalException, TransactionRequestLoadException {
		TransactionMessage message = null;
		
		try {
			message = connector.getTransactionRequest(logger, name, type);
		}
		catch (PDCTechnicalException tEx) {
			throw tEx;
		}
		catch (ConnectorException cEx) {
			// Request loading treats connector errors and unexpected errors alike: both become
			// TransactionRequestLoadException.
			throw new TransactionRequestLoadException(name, type, cEx);
		}
		catch (Throwable th) {
			throw new TransactionRequestLoadException(name, type, th);
		}
		
		return message;
	}
	
	public TransactionMessage executeTransaction (TransactionMessage request) throws PDCTechnicalException, TransactionExecuteException, TransactionExecuteUnexpectedException {
		TransactionMessage response = null;
		
		try {
			response = connector.executeTransaction(logger, request); 
		}
		catch (PDCTechnicalException tEx) {
			throw tEx;
		}
		catch (ConnectorException cEx) {
			// Unlike loading, execution keeps expected connector errors apart from unexpected
			// ones. The failed transaction is named by the request's name and type.
			throw new TransactionExecuteException(request.getName(), request.getType(), cEx);
		}
		catch (Throwable th) {
			throw new TransactionExecuteUnexpectedException(request.getName(), request.getType(), th);
		}
		
		return response;
	}
	
	/**
	 * Runs a whole batch in one connector call. The keys of mRequest are used only in error
	 * messages. The result is keyed by each response's own name, so it matches the request keys
	 * only when the responses carry the same names, and two responses with one name keep only the
	 * later one.
	 */
	public Map executeTransactions (Map mRequest) throws PDCTechnicalException, TransactionExecuteException, TransactionExecuteUnexpectedException {
		Map mResponse = null;
		List lRequest = new ArrayList();
		
		// The connector takes a list, so the map values are copied in the map's iteration order.
		Iterator itRequests = mRequest.values().iterator();
		while (itRequests.hasNext()) {
			lRequest.add(itRequests.next());
		}
		
		List lResponse = null;
		try {
			lResponse = connector.executeTransactions(logger, lRequest); 
		}
		catch (PDCTechnicalException tEx) {
			throw tEx;
		}
		catch (ConnectorException cEx) {
			// A batch has no single name, so the key set's text, such as [A, B], is used as the
			// name, with an empty type.
			throw new TransactionExecuteException(mRequest.keySet().toString(), "", cEx);
		}
		catch (Throwable th) {
			throw new TransactionExecuteUnexpectedException(mRequest.keySet().toString(), "", th);
		}
		
		mResponse = new HashMap();
		Iterator itResponses = lResponse.iterator();
		while (itResponses.hasNext()) {
			TransactionMessage transactionMessage = (TransactionMessage)itResponses.next();
			mResponse.put(transactionMessage.getName(), transactionMessage);
		}
		
		return mResponse;
	}
	
}
