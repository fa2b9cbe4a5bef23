/*
 * Caches ClassDefinition objects under a "name#product" key, so one class name can be held once
 * for each product; get and put are synchronized, and expiry clears all entries at once.
 */
package br.com.elnoza.pdc.repository.cache;

import br.com.elnoza.pdc.repository.dao.ClassDefinition;

public class ClassCache extends AbstractCache {

	public ClassCache( long newExpiration ) {
		super( newExpiration );
	}

	public synchronized ClassDefinition getClazz( String name, String product ) {
		return( ClassDefinition )getElement( getClassKey( name, product ) );
	}

	/**
	 * The name part of the key comes from clazz.getName(), so a later getClazz must pass that same
	 * name and product, e.g. "Account" and "web" both produce "Account#web".
	 */
	public synchronized void putClazz( String product, ClassDefinition clazz ) {
		putElement( getClassKey( clazz.getName(), product ), clazz );
	}

	/**
	 * Monta a chave do cache no formato nome#produto
	 */
	private String getClassKey( String name, String product ) {
		StringBuffer sbf = new StringBuffer();
		sbf.append( name ).append( "#" ).append( product );
		return sbf.toString();
	}

}
