package br.com.elnoza.pdc.connector.jca;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.resource.cci.Record;

/**
 * Base of the batch records exchanged with the resource adapters (jca/ctg, jca/isdcics,
 * jca/isdims). A record carries an ordered list of transactions: the gateway fills a request
 * record and passes it to Interaction.execute; the adapter answers with a response record
 * holding one transaction per request, with the same name.
 *
 * @param <T> the transaction type the record carries
 */
public abstract class RaRecord<T extends Serializable> implements Record {

	private static final long serialVersionUID = 2486613370953154327L;

	private String recordName;
	private String recordShortDescription;
	private ArrayList<T> transactions = new ArrayList<T>();

	/**
	 * Instantiates an empty record.
	 */
	protected RaRecord() {
		
	}

	/**
	 * Appends a transaction; transactions keep the order in which they were added.
	 * 
	 * @param transaction the transaction to add
	 */
	public void addTransaction(T transaction) {
		transactions.add(transaction);
	}

	/**
	 * Returns the live list of transactions, never null.
	 * 
	 * @return transactions
	 */
	public List<T> getTransactions() {
		return transactions;
	}

	public String getRecordName() {
		return recordName;
	}

	public void setRecordName(String newRecordName) {
		recordName = newRecordName;
	}

	public String getRecordShortDescription() {
		return recordShortDescription;
	}

	public void setRecordShortDescription(String newRecordShortDescription) {
		recordShortDescription = newRecordShortDescription;
	}

	/**
	 * The copy has its own transaction list; the transactions themselves are shared.
	 */
	@SuppressWarnings("unchecked")
	public Object clone() throws CloneNotSupportedException {
		RaRecord<T> copy = (RaRecord<T>) super.clone();
		copy.transactions = new ArrayList<T>(transactions);
		return copy;
	}

}
