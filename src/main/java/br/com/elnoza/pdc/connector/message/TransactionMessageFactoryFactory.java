/*
 * Finds the message factory for a message type name. On the first lookup it builds a map from the
 * CICS, IMS and FWO type constants to one factory instance each. Every later caller gets those
 * same shared instances.
 */
package br.com.elnoza.pdc.connector.message;

import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageFactoryNotFoundException;
import br.com.elnoza.pdc.connector.message.cics.CICSTransactionMessageFactory;
import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessageFactory;
import br.com.elnoza.pdc.connector.message.ims.IMSTransactionMessageFactory;

import java.util.HashMap;
import java.util.Map;

public final class TransactionMessageFactoryFactory {

	private static Map mapping;

	private TransactionMessageFactoryFactory() {
	}

	private static void initializeMapping() {
		mapping = new HashMap();
		mapping.put(TransactionMessage.TYPE_CICS, new CICSTransactionMessageFactory());
		mapping.put(TransactionMessage.TYPE_IMS, new IMSTransactionMessageFactory());
		mapping.put(TransactionMessage.TYPE_FWO, new FWOTransactionMessageFactory());
	}

	/**
	 * Synchronized so the lazily built map is created only once, even when several first calls
	 * arrive together. An unknown or null type throws TransactionMessageFactoryNotFoundException.
	 */
	public static synchronized ITransactionMessageFactory getTransactionMessageFactory(String type)
		throws ConnectorException {
		if (mapping == null)
			initializeMapping();
		ITransactionMessageFactory factory =
			(ITransactionMessageFactory) mapping.get(type);
		if (factory == null)
			throw new TransactionMessageFactoryNotFoundException(type);
		return factory;
	}
}
