package br.com.elnoza.pdc.repository.cache;

import java.util.HashMap;

/**
 * Time-boxed store: once the expiration period has passed, the next get or put empties the whole
 * map at once. Entries do not expire one by one.
 */
public abstract class AbstractCache {

	/**
	 * Período de validade do cache
	 */
	private long expiration;

	/**
	 * Última data em que houve validação
	 */
	private long timestamp;

	/**
	 * Repositório do cache
	 */
	private HashMap cache;

	/**
	 * Construtor da classe AbstractCache
	 * @param newExpiration Período de expiração (em milis)
	 */
	public AbstractCache( long newExpiration ) {
		super();
		this.expiration = newExpiration;
		this.cache      = new HashMap();
		// Zero makes the first access look expired. That access clears the empty map and starts
		// the first period.
		this.timestamp  = 0l;
	}

	/**
	 * Obtém um item do repositorio
	 * @param key chave de identificação do elemento no cache
	 * @return elemento armazenado
	 */
	public Object getElement( String key ) {
		// The expiry check runs before the lookup, so an entry from an expired period is never
		// returned.
		checkExpiration();
		return cache.get( key );
	}

	/**
	 * Procedimento utilizado para gravar um item no cache
	 * @param key chave de identificação do elemento a ser incluído no cache
	 * @param value elemento a ser armazenado
	 */
	public void putElement( String key, Object value ) {
		checkExpiration();
		cache.put( key, value );
	}

	/**
	 * Verifica se o cache ainda é válido, caso contrário, é efetuada uma limpeza.
	 */
	private void checkExpiration() {
		long now = System.currentTimeMillis();
		// Example: timestamp 1000 and expiration 500 keep the cache until now 1500. It is cleared
		// from 1501 on.
		if( now > ( timestamp + expiration ) ) {
			clear();
			timestamp = now;
		}
	}

	/**
	 * Efetua uma limpeza no cache
	 */
	public void clear() {
		cache.clear();
	}

}
