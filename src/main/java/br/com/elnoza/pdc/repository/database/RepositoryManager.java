/*
 * Gives callers one entry point for reading and changing channels, products, process definitions,
 * class definitions and transaction definitions stored behind a single datasource name. Every
 * method builds a fresh manager for its kind from that name, delegates the one operation to it,
 * and closes the manager in a finally block. Nothing stays open between calls, and each call
 * stands alone. Results and checked exceptions from the manager pass through unchanged once the
 * close has run. The datasource string is the only state, and RepositoryManagerCached adds caching
 * over some of the read methods.
 */
package br.com.elnoza.pdc.repository.database;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.database.channel.ChannelManager;
import br.com.elnoza.pdc.repository.database.clazz.ClassManager;
import br.com.elnoza.pdc.repository.database.process.ProcessManager;
import br.com.elnoza.pdc.repository.database.product.ProductManager;
import br.com.elnoza.pdc.repository.database.transaction.TransactionManager;
import br.com.elnoza.pdc.repository.exception.ChannelExistsException;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;
import br.com.elnoza.pdc.repository.exception.ClazzNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProcessNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductExistsException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;
import br.com.elnoza.pdc.repository.exception.TransactionExistsException;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;

import java.util.List;

public class RepositoryManager {

	/**
	 * Set once in the constructor and stored without any check, then passed unchanged to each
	 * manager created below.
	 */
	private String datasource;

	public RepositoryManager(final String newDatasource) {
		datasource = newDatasource;
	}

	/**
	 * The manager is closed in finally, so a failing insert still releases it, and the exception
	 * reaches the caller only after the close.
	 */
	public void addChannel(final Channel channel) throws PDCTechnicalException, ChannelExistsException, ChannelNotFoundException {
		ChannelManager manager = new ChannelManager(datasource);

		try {
			manager.addChannel(channel);
		} finally {
			manager.close();
		}
	}

	public void deleteChannel(final String name) throws PDCTechnicalException, ChannelNotFoundException {
		ChannelManager manager = new ChannelManager(datasource);

		try {
			manager.deleteChannel(name);
		} finally {
			manager.close();
		}
	}

	public void updateChannel(final Channel channel) throws PDCTechnicalException, ChannelNotFoundException {
		ChannelManager manager = new ChannelManager(datasource);

		try {
			manager.updateChannel(channel);
		} finally {
			manager.close();
		}
	}

	/**
	 * The result is taken inside try and returned only after the manager is closed; if the lookup
	 * throws, the exception propagates and the initial null is never returned.
	 */
	public Channel getChannel(final String name) throws PDCTechnicalException, ChannelNotFoundException {
		Channel channel = null;
		ChannelManager manager = new ChannelManager(datasource);

		try {
			channel = manager.getChannel(name);
		} finally {
			manager.close();
		}

		return channel;
	}

	/**
	 * Returns the raw list exactly as the manager produced it, with no copying or wrapping; the
	 * element type is whatever ChannelManager puts in.
	 */
	public List getChannels() throws PDCTechnicalException {
		List channels = null;
		ChannelManager manager = new ChannelManager(datasource);

		try {
			channels = manager.getChannels();
		} finally {
			manager.close();
		}

		return channels;
	}

	/**
	 * Product operations follow the channel pattern but go through ProductManager; each call gets
	 * its own manager instance, which is closed before returning.
	 */
	public void addProduct(final Product product) throws PDCTechnicalException, ChannelNotFoundException, ProductExistsException, ProductNotFoundException {
		ProductManager manager = new ProductManager(datasource);

		try {
			manager.addProduct(product);
		} finally {
			manager.close();
		}
	}

	public void deleteProduct(final String name) throws PDCTechnicalException, ProductNotFoundException {
		ProductManager manager = new ProductManager(datasource);

		try {
			manager.deleteProduct(name);
		} finally {
			manager.close();
		}
	}

	public void updateProduct(final Product product) throws PDCTechnicalException, ChannelNotFoundException, ProductNotFoundException {
		ProductManager manager = new ProductManager(datasource);

		try {
			manager.updateProduct(product);
		} finally {
			manager.close();
		}
	}

	/**
	 * RepositoryManagerCached overrides this and calls this version only when its product cache
	 * misses.
	 */
	public Product getProduct(final String name) throws PDCTechnicalException, ProductNotFoundException, ChannelNotFoundException {
		Product product = null;
		ProductManager manager = new ProductManager(datasource);

		try {
			product = manager.getProduct(name);
		} finally {
			manager.close();
		}

		return product;
	}

	public List getProducts() throws PDCTechnicalException, ChannelNotFoundException {
		List products = null;
		ProductManager manager = new ProductManager(datasource);

		try {
			products = manager.getProducts();
		} finally {
			manager.close();
		}

		return products;
	}

	/**
	 * Processes use one combined add-or-update call instead of separate add and update methods;
	 * choosing between the two is left to ProcessManager.
	 */
	public void addOrUpdateProcess(final ProcessDefinition process) throws PDCTechnicalException, ProductNotFoundException {
		ProcessManager manager = new ProcessManager(datasource);

		try {
			manager.addOrUpdateProcess(process);
		} finally {
			manager.close();
		}
	}

	/**
	 * A process is addressed by the pair of process name and product name, both passed straight to
	 * the manager in that order.
	 */
	public void deleteProcess(final String name, final String product) throws PDCTechnicalException, ProductNotFoundException,
			ProcessNotFoundException {
		ProcessManager manager = new ProcessManager(datasource);

		try {
			manager.deleteProcess(name, product);
		} finally {
			manager.close();
		}
	}

	public ProcessDefinition getProcess(final String name, final String product) throws PDCTechnicalException, ProductNotFoundException,
			ProcessNotFoundException {
		ProcessDefinition process = null;
		ProcessManager manager = new ProcessManager(datasource);

		try {
			process = manager.getProcess(name, product);
		} finally {
			manager.close();
		}

		return process;
	}

	/**
	 * Lists the processes of one product, identified by its name.
	 */
	public List getProcesses(final String product) throws PDCTechnicalException, ProductNotFoundException {
		List processes = null;
		ProcessManager manager = new ProcessManager(datasource);

		try {
			processes = manager.getProcesses(product);
		} finally {
			manager.close();
		}

		return processes;
	}

	/**
	 * Classes follow the same pattern as processes: a combined add-or-update call, and lookups
	 * keyed by class name plus product name.
	 */
	public void addOrUpdateClass(final ClassDefinition clazz) throws PDCTechnicalException, ProductNotFoundException {
		ClassManager manager = new ClassManager(datasource);

		try {
			manager.addOrUpdateClass(clazz);
		} finally {
			manager.close();
		}
	}

	public void deleteClass(final String name, final String product) throws PDCTechnicalException, ProductNotFoundException, ClazzNotFoundException {
		ClassManager manager = new ClassManager(datasource);

		try {
			manager.deleteClass(name, product);
		} finally {
			manager.close();
		}
	}

	/**
	 * Looks up one class by name within a product; RepositoryManagerCached overrides this to serve
	 * repeat lookups from its class cache.
	 */
	public ClassDefinition getClazz(final String name, final String product) throws PDCTechnicalException, ProductNotFoundException,
			ClazzNotFoundException {
		ClassDefinition clazz = null;
		ClassManager manager = new ClassManager(datasource);

		try {
			clazz = manager.getClazz(name, product);
		} finally {
			manager.close();
		}

		return clazz;
	}

	public List getClazzes(final String product) throws PDCTechnicalException, ProductNotFoundException {
		List clazzes = null;
		ClassManager manager = new ClassManager(datasource);

		try {
			clazzes = manager.getClazzes(product);
		} finally {
			manager.close();
		}

		return clazzes;
	}

	/**
	 * Transactions are keyed by name and type rather than by product, and adding and updating are
	 * separate calls, unlike processes and classes.
	 */
	public void addTransaction(final TransactionDefinition transaction) throws PDCTechnicalException, TransactionExistsException {
		TransactionManager manager = new TransactionManager(datasource);

		try {
			manager.addTransaction(transaction);
		} finally {
			manager.close();
		}
	}

	/**
	 * Both the name and the type are needed to pick the transaction to delete.
	 */
	public void deleteTransaction(final String name, final String type) throws PDCTechnicalException, TransactionNotFoundException {
		TransactionManager manager = new TransactionManager(datasource);

		try {
			manager.deleteTransaction(name, type);
		} finally {
			manager.close();
		}
	}

	public void updateTransaction(final TransactionDefinition transaction) throws PDCTechnicalException, TransactionNotFoundException {
		TransactionManager manager = new TransactionManager(datasource);

		try {
			manager.updateTransaction(transaction);
		} finally {
			manager.close();
		}
	}

	public TransactionDefinition getTransaction(final String name, final String type) throws PDCTechnicalException, TransactionNotFoundException {
		TransactionDefinition transaction = null;
		TransactionManager manager = new TransactionManager(datasource);

		try {
			transaction = manager.getTransaction(name, type);
		} finally {
			manager.close();
		}

		return transaction;
	}

	/**
	 * Lists the transactions of one type; the type string is passed unchanged to
	 * TransactionManager.
	 */
	public List getTransactions(final String type) throws PDCTechnicalException {
		List transactions = null;
		TransactionManager manager = new TransactionManager(datasource);

		try {
			transactions = manager.getTransactions(type);
		} finally {
			manager.close();
		}

		return transactions;
	}
}
