/*
 * Caches Product objects keyed by their name; access is synchronized, and every entry is dropped
 * together when the expiration period passes.
 */
package br.com.elnoza.pdc.repository.cache;

import br.com.elnoza.pdc.repository.dao.Product;

public class ProductCache extends AbstractCache {

	public ProductCache( long newExpiration ) {
		super( newExpiration );
	}

	public synchronized Product getProduct( String name ) {
		return( Product )getElement( name );
	}

	public synchronized void putProduct( Product product ) {
		putElement( product.getName(), product );
	}

}
