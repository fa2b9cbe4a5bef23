package br.com.elnoza.pdc.repository.jca;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.copybook.model.TransactionModel;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.dao.process.ProcessModel;
import br.com.elnoza.pdc.repository.database.RepositoryConfig;
import br.com.elnoza.pdc.repository.database.RepositoryManagerCached;
import br.com.elnoza.pdc.repository.exception.RepositoryException;

/**
 * Hands every call to one RepositoryManagerCached shared by all proxies, so all Repository bean
 * instances see the same caches and one flushCache empties them for all.
 */
public class RepositoryProxy {

	/**
	 * Resolved in the java:comp/env context of the calling bean on each database access, so the
	 * Repository bean must map jdbc/RepositoryDataSource as a resource reference.
	 */
	private static final String REPOSITORY_DATASOURCE_NAME = "java:comp/env/jdbc/RepositoryDataSource";

	/**
	 * Built once per class loader with the default expirations. The caches synchronize their own
	 * methods, so concurrent callers may share it.
	 */
	private static final RepositoryManagerCached REPOSITORY = new RepositoryManagerCached(REPOSITORY_DATASOURCE_NAME,
			new RepositoryConfig());

	public RepositoryProxy() {
		super();
	}

	public Channel getChannel(final String name) throws PDCTechnicalException, RepositoryException {
		return REPOSITORY.getChannel(name);
	}

	public Product getProduct(final String name) throws PDCTechnicalException, RepositoryException {
		return REPOSITORY.getProduct(name);
	}

	public ProcessDefinition getProcess(final String name, final String product) throws PDCTechnicalException, RepositoryException {
		return REPOSITORY.getProcess(name, product);
	}

	public ProcessModel getProcessModel(final String name, final String product) throws PDCTechnicalException, RepositoryException {
		return REPOSITORY.getProcessModel(name, product);
	}

	public ClassDefinition getClazz(final String name, final String product) throws PDCTechnicalException, RepositoryException {
		return REPOSITORY.getClazz(name, product);
	}

	public TransactionDefinition getTransaction(final String name, final String type) throws PDCTechnicalException, RepositoryException {
		return REPOSITORY.getTransaction(name, type);
	}

	public TransactionModel getTransactionModel(final String name, final String type) throws PDCTechnicalException, RepositoryException {
		return REPOSITORY.getTransactionModel(name, type);
	}

	/**
	 * Declares both exceptions only because RepositoryBean catches them; clearing the caches
	 * throws neither.
	 */
	public void flushCache() throws PDCTechnicalException, RepositoryException {
		REPOSITORY.flushCache();
	}
}
