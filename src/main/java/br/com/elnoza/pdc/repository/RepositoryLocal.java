package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.copybook.model.TransactionModel;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.dao.process.ProcessModel;
import br.com.elnoza.pdc.repository.exception.RepositoryException;

import javax.ejb.EJBLocalObject;

/**
 * Local EJB view, so callers must share the server's JVM and arguments and results are passed by
 * reference, not copied. Every lookup takes the caller's logger and reports failures through one
 * of two checked exceptions. Lookups are keyed by one or two names: process and product,
 * transaction name and type, or class and product.
 */
public interface RepositoryLocal extends EJBLocalObject {

	/**
	 * Recupera a definição do canal.
	 */
	Channel getChannel(ILogManager logger, String channelName)
			throws PDCTechnicalException, RepositoryException;

	/**
	 * Recupera a definição do produto
	 */
	Product getProduct(ILogManager logger, String productName)
			throws PDCTechnicalException, RepositoryException;

	/**
	 * Recupera a definição do processo
	 */
	ProcessDefinition getProcess(ILogManager logger, String processName,
			String productName) throws PDCTechnicalException,
			RepositoryException;

	/**
	 * Recupera a definição da implementação do processo
	 */
	ProcessModel getProcessModel(ILogManager logger, String processName,
			String productName) throws PDCTechnicalException,
			RepositoryException;

	/**
	 * Recupera a definição da classe.
	 */
	ClassDefinition getClazz(ILogManager logger, String className, String productName)
			throws PDCTechnicalException, RepositoryException;

	/**
	 * Recupera a definição da transação
	 */
	TransactionDefinition getTransaction(ILogManager logger,
			String transactionName, String transactionType)
			throws PDCTechnicalException, RepositoryException;

	/**
	 * Recupera a instancia representativa da definição da transação
	 */
	TransactionModel getTransactionModel(ILogManager logger,
			String transactionName, String transactionType)
			throws PDCTechnicalException, RepositoryException;
	
	/**
	 * Limpa o cache
	 */
	void flushCache(ILogManager logger)
			throws PDCTechnicalException, RepositoryException;
}
