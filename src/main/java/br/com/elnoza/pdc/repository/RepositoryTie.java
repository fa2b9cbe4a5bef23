/*
 * Holds a RepositoryLocal obtained once at construction and forwards each call to it with the same
 * arguments, results and checked exceptions. The constructor resolves the local home through the
 * locator service and then creates the bean. An instance that finishes construction therefore
 * holds a delegate, and every method shares that one delegate with no other state.
 */
package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.ejb.EJBCreateException;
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
import br.com.elnoza.pdc.service.locator.LocatorServiceFactory;

import javax.ejb.CreateException;

public class RepositoryTie{

	/**
	 * Assigned only in the constructor. Every forwarding method dereferences it without a null
	 * check.
	 */
	private RepositoryLocal repository;

	/**
	 * name is passed to the locator as the lookup name and, if creation fails, recorded in the
	 * EJBCreateException.
	 */
	public RepositoryTie(String name) throws PDCTechnicalException {

		RepositoryLocalHome localHome;

		try {

			// The locator is asked by JNDI name and the fixed service name "Repository". The
			// cast fails with ClassCastException if it returns any other home type.
			localHome = (RepositoryLocalHome) LocatorServiceFactory
					.getLocatorService().lookup(name, "Repository");

			// create runs once per RepositoryTie, so each instance holds its own bean reference.
			repository = localHome.create();

		} catch (CreateException cEx) {

			// Only CreateException is wrapped, tagged with the service name and JNDI name.
			// Failures from the lookup itself propagate as the locator throws them.
			throw new EJBCreateException("Repository", name, cEx);
		}
	}

	/**
	 * Each lookup is a straight pass-through: the value the bean returns and any exception it
	 * throws reach the caller unchanged.
	 */
	public Channel getChannel(ILogManager logger, String channelName)
			throws PDCTechnicalException, RepositoryException {

		return repository.getChannel(logger, channelName);
	}

	public Product getProduct(ILogManager logger, String productName)
			throws PDCTechnicalException, RepositoryException {

		return repository.getProduct(logger, productName);
	}

	public ProcessDefinition getProcess(ILogManager logger, String processName,
			String productName) throws PDCTechnicalException,
			RepositoryException {

		return repository.getProcess(logger, processName, productName);
	}

	public ProcessModel getProcessModel(ILogManager logger,
			String processName, String productName)
			throws PDCTechnicalException, RepositoryException {

		return repository.getProcessModel(logger, processName, productName);
	}

	public ClassDefinition getClazz(ILogManager logger, String className,
			String productName) throws PDCTechnicalException,
			RepositoryException {

		return repository.getClazz(logger, className, productName);
	}

	public TransactionDefinition getTransaction(ILogManager logger,
			String transactionName, String transactionType)
			throws PDCTechnicalException, RepositoryException {

		return repository.getTransaction(logger, transactionName,
				transactionType);
	}
	
	public TransactionModel getTransactionModel(ILogManager logger,
			String transactionName, String transactionType)
			throws PDCTechnicalException, RepositoryException {

		return repository.getTransactionModel(logger, transactionName,
				transactionType);
	}	
	

	/**
	 * The flush goes to the same delegate that serves the lookup methods above.
	 */
	public void flushCache(ILogManager logger)
			throws PDCTechnicalException, RepositoryException {

		repository.flushCache(logger);

	}


}
