/*
 * Caches TransactionModel objects under a "name#type" key, so a transaction name can be held once
 * for each type; get and put are synchronized, and expiry empties the whole map together.
 */
package br.com.elnoza.pdc.repository.cache;

import br.com.elnoza.pdc.copybook.model.TransactionModel;

public class TransactionModelCache extends AbstractCache {

	public TransactionModelCache( long newExpiration ) {
		super( newExpiration );
	}

	public synchronized TransactionModel getTransaction( String name, String type ) {
		return( TransactionModel )getElement( getTransactionKey( name, type ) );
	}

	public synchronized void putTransaction( TransactionModel transaction ) {
		// Both key parts come from the model, so a lookup must pass the same name and type, e.g.
		// "T1" and "IMS" resolve to "T1#IMS".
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
