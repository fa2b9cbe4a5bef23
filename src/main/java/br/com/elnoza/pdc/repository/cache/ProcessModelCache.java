/*
 * Caches ProcessModel objects under a "name#product" key, so each product keeps its own copy of a
 * process; get and put are synchronized, and every entry is dropped together once the expiration
 * period elapses.
 */
package br.com.elnoza.pdc.repository.cache;

import br.com.elnoza.pdc.repository.dao.process.ProcessModel;

public class ProcessModelCache extends AbstractCache {

	public ProcessModelCache( long newExpiration ) {
		super( newExpiration );
	}

	public synchronized ProcessModel getProcess( String name, String product ) {
		return( ProcessModel )getElement( getProcessKey( name, product ) );
	}

	/**
	 * The product is passed separately while the name comes from the model, e.g. "login" with
	 * "web" is stored as "login#web".
	 */
	public synchronized void putProcess( String product, ProcessModel process ) {
		putElement( getProcessKey( process.getName(), product ), process );
	}

	/**
	 * Monta a chave do cache no formato nome#produto
	 */
	private String getProcessKey( String name, String product ) {
		StringBuffer sbf = new StringBuffer();
		sbf.append( name ).append( "#" ).append( product );
		return sbf.toString();
	}

}
