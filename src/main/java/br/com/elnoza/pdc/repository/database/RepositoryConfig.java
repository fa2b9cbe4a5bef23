/*
 * Holds the expiration values for the channel, product, process, class and transaction caches of
 * the cached repository, one long per kind, each starting at 100000 until its setter replaces it.
 */
package br.com.elnoza.pdc.repository.database;

public class RepositoryConfig {

	private static final long CHANNEL_EXPIRATION_DEFAULT = 100000;
	/**
	 * The setters accept any long without checks, and the value is handed unchanged to the cache
	 * constructors, so its unit is whatever those caches apply.
	 */
	private long channelExpiration = CHANNEL_EXPIRATION_DEFAULT;

	private static final long PRODUCT_EXPIRATION_DEFAULT = 100000;
	private long productExpiration = PRODUCT_EXPIRATION_DEFAULT;

	private static final long PROCESS_EXPIRATION_DEFAULT = 100000;
	/**
	 * The process and transaction expirations each configure two caches in the cached repository:
	 * one for the stored definition and one for the model built from it.
	 */
	private long processExpiration = PROCESS_EXPIRATION_DEFAULT;

	private static final long CLASS_EXPIRATION_DEFAULT = 100000;
	private long classExpiration = CLASS_EXPIRATION_DEFAULT;

	private static final long TRANSACTION_EXPIRATION_DEFAULT = 100000;
	private long transactionExpiration = TRANSACTION_EXPIRATION_DEFAULT;

	public long getChannelExpiration() {
		return channelExpiration;
	}

	public void setChannelExpiration(final long newChannelExpiration) {
		channelExpiration = newChannelExpiration;
	}

	public long getClassExpiration() {
		return classExpiration;
	}

	public void setClassExpiration(final long newClassExpiration) {
		classExpiration = newClassExpiration;
	}

	public long getProcessExpiration() {
		return processExpiration;
	}

	public void setProcessExpiration(final long newProcessExpiration) {
		processExpiration = newProcessExpiration;
	}

	public long getProductExpiration() {
		return productExpiration;
	}

	public void setProductExpiration(final long newProductExpiration) {
		productExpiration = newProductExpiration;
	}

	public long getTransactionExpiration() {
		return transactionExpiration;
	}

	public void setTransactionExpiration(final long newTransactionExpiration) {
		transactionExpiration = newTransactionExpiration;
	}

}
