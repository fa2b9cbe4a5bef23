/*
 * Caches Channel objects keyed by their name; get and put are synchronized, and each call may
 * first wipe every entry once the expiration period has passed.
 */
package br.com.elnoza.pdc.repository.cache;

import br.com.elnoza.pdc.repository.dao.Channel;

public class ChannelCache extends AbstractCache {

	public ChannelCache( long newExpiration ) {
		super( newExpiration );
	}

	public synchronized Channel getChannel( String name ) {
		return( Channel )getElement( name );
	}

	public synchronized void putChannel( Channel channel ) {
		putElement( channel.getName(), channel );
	}

}
