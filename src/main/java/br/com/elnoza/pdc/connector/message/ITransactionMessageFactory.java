/*
 * Builds the input and output TransactionMessage for a copybook TransactionModel. Implementations
 * are looked up by message type through TransactionMessageFactoryFactory.
 */
package br.com.elnoza.pdc.connector.message;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.copybook.model.TransactionModel;

import java.util.Properties;

public interface ITransactionMessageFactory {

	public TransactionMessage getInputTransactionMessage(TransactionModel model)
		throws TransactionMessageException;

	public TransactionMessage getOutputTransactionMessage(TransactionModel model)
		throws TransactionMessageException;


	public TransactionMessage getOutputTransactionMessage(TransactionModel model, Properties properties)
	throws TransactionMessageException;
}
