/*
 * Caches TransactionDefinition objects under a "name#type" key, so the same transaction name can
 * exist once for each type; get and put are synchronized, and expiry clears every entry at once.
 */
package br.com.elnoza.pdc.repository.cache;

import br.com.elnoza.pdc.repository.dao.TransactionDefinition;

public class TransactionDefinitionCache extends AbstractCache {

	public TransactionDefinitionCache( long newExpiration ) {
		super( newExpiration );
	}

	public synchronized TransactionDefinition getTransaction( String name, String type ) {
		return( TransactionDefinition )getElement( getTransactionKey( name, type ) );
	}

	public synchronized void putTransaction( TransactionDefinition transaction ) {
		// Both key parts are read from the transaction itself, e.g. name "T1" with type TYPE_CICS
		// gives "T1#CICS", which getTransaction("T1", "CICS") then finds.
		putElement( getTransactionKey( transaction.getName(), transaction.getType() ), transaction );
	}

	/**
	 * Monta a chave do cache no formato nome#tipo
	 */
	private String getTransactionKey( String name, String type ) {
		StringBuffer sbf = new StringBuffer();
		sbf.append( name ).append( "#" ).append( type );
		return sbf.toString();
	}

}
