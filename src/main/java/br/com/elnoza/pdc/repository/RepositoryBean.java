/*
 * Read-side session bean that fetches channels, products, process and class definitions,
 * transaction definitions and their models, and flushes a cache, all through one RepositoryProxy
 * built in ejbCreate. Every method logs a start line and its parameters to the caller's
 * ILogManager, delegates to the proxy, and logs an end line in a finally block so it appears on
 * success and failure alike. On PDCTechnicalException or RepositoryException it calls
 * reportMonitor(true) and rethrows the same object; reportMonitor(false) runs only after the proxy
 * returns normally.
 */
package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.ejb.AbstractSessionBean;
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
import br.com.elnoza.pdc.repository.jca.RepositoryProxy;

import javax.ejb.SessionBean;

/**
 * Sessão de acesso ao Gerenciador de Modelos.
 * 
 */
public class RepositoryBean extends AbstractSessionBean implements SessionBean
{
    private static final long serialVersionUID = -7716115442882237731L;

    /**
     * Shared by all methods of this instance and null until ejbCreate runs.
     */
    private RepositoryProxy repository;


    /**
     * Construtor sem parâmetros.
     * 
     */
    public RepositoryBean()
    {
        super();
    }


    public void ejbCreate()
    {
        // The monitored component name is set before the proxy exists, so it is in place before
        // any business method calls reportMonitor; the proxy takes no arguments, unlike the
        // administration bean's manager.
        setMonitorComponent("RepositoryMBean");
        this.repository = new RepositoryProxy();
    }

    
    
    /**
     * Obtem um Canal a partir do nome.
     * @param logger
     * @param name
     * @return
     * @throws PDCTechnicalException
     * @throws RepositoryException
     */
    public Channel getChannel(ILogManager logger, String name) throws PDCTechnicalException, RepositoryException
    {
    	Channel channel = null;
    	
    	// The logger is used before the try, so a null logger throws NullPointerException without
    	// reaching the proxy or reportMonitor.
    	logger.debug(this, "INICIO 'getChannel'");
	    // String concatenation turns a null name into the text null, e.g. name = null logs
	    // Parâmetro 'name' = 'null'.
	    logger.debug(this, "Par\u00e2metro 'name' = '" + name + "'");    	

		try
		{
			channel = this.repository.getChannel(name);
		}
		catch (PDCTechnicalException pdctEx)
		{
			// Only these two exception types report failure; a runtime exception from the proxy
			// skips reportMonitor entirely, though the finally block still logs the end.
			reportMonitor(true);
			throw pdctEx;
		}
		catch (RepositoryException rEx)
		{
			reportMonitor(true);
			throw rEx;
		}
		finally
		{
			logger.debug(this, "FIM 'getChannel'");
		}

		// Runs after the finally block, so on success the end line is logged before the monitor is
		// told the call succeeded.
		reportMonitor(false);    	
    	
		return channel;
    }
    
    /**
     * 
     * @param logger
     * @param name
     * @return
     * @throws PDCTechnicalException
     * @throws RepositoryException
     */
    public Product getProduct(ILogManager logger, String name) throws PDCTechnicalException, RepositoryException
    {
    	Product product = null;
    	
    	logger.debug(this, "INICIO 'getProduct'");
	    logger.debug(this, "Par\u00e2metro 'name' = '" + name + "'");

		try
		{
			product = this.repository.getProduct(name);
		}
		catch (PDCTechnicalException pdctEx)
		{
			reportMonitor(true);
			throw pdctEx;
		}
		catch (RepositoryException rEx)
		{
			reportMonitor(true);
			throw rEx;
		}
		finally
		{
			logger.debug(this, "FIM 'getProduct'");
		}

		reportMonitor(false);    	
    	
		return product;
    }    
    
    
    /**
     * Recupera informações de processo.
     * @param logger
     * @param name
     * @param product
     * @return
     * @throws PDCTechnicalException
     * @throws RepositoryException
     */
    public ProcessDefinition getProcess(ILogManager logger, String name, String product) throws PDCTechnicalException, RepositoryException
    {
    	ProcessDefinition process = null;
    	
    	logger.debug(this, "INICIO 'getProcess'");
	    logger.debug(this, "Par\u00e2metro 'name' = '" + name + "'");
	    logger.debug(this, "Par\u00e2metro 'product' = '" + product + "'");

		try
		{
			// Argument order (name, product) matches this method's own parameters, whereas the
			// administration bean receives product first and swaps it.
			process = this.repository.getProcess(name, product);
		}
		catch (PDCTechnicalException pdctEx)
		{
			reportMonitor(true);
			throw pdctEx;
		}
		catch (RepositoryException rEx)
		{
			reportMonitor(true);
			throw rEx;
		}
		finally
		{
			logger.debug(this, "FIM 'getProcess'");
		}

		reportMonitor(false);    	
    	
		return process;
    }
    
    
    public ProcessModel getProcessModel(ILogManager logger, String name, String product) throws PDCTechnicalException, RepositoryException
    {
    	ProcessModel process = null;
    	
    	logger.debug(this, "INICIO 'getProcessModel'");
	    logger.debug(this, "Par\u00e2metro 'name' = '" + name + "'");
	    logger.debug(this, "Par\u00e2metro 'product' = '" + product + "'");

		try
		{
			// Takes the same name and product pair as getProcess but returns the proxy's
			// ProcessModel; failures follow the same monitor path.
			process = this.repository.getProcessModel(name, product);
		}
		catch (PDCTechnicalException pdctEx)
		{
			reportMonitor(true);
			throw pdctEx;
		}
		catch (RepositoryException rEx)
		{
			reportMonitor(true);
			throw rEx;
		}
		finally
		{
			logger.debug(this, "FIM 'getProcessModel'");
		}

		reportMonitor(false);    	
    	
		return process;
    }
    
    /**
     * Recupera informações da classe.
     * @param logger
     * @param name
     * @param product
     * @return
     * @throws PDCTechnicalException
     * @throws RepositoryException
     */
    public ClassDefinition getClazz(ILogManager logger, String name, String product) throws PDCTechnicalException, RepositoryException
    {
    	ClassDefinition clazz = null;
    	
    	logger.debug(this, "INICIO 'getClazz'");
	    logger.debug(this, "Par\u00e2metro 'name' = '" + name + "'");
	    logger.debug(this, "Par\u00e2metro 'product' = '" + product + "'");    	

		try
		{
			clazz = this.repository.getClazz(name, product);
		}
		catch (PDCTechnicalException pdctEx)
		{
			reportMonitor(true);
			throw pdctEx;
		}
		catch (RepositoryException rEx)
		{
			reportMonitor(true);
			throw rEx;
		}
		finally
		{
			logger.debug(this, "FIM 'getClazz'");
		}

		reportMonitor(false);    	
    	
		return clazz;
    }


    
	public TransactionDefinition getTransaction(ILogManager logger, String name, String type) throws PDCTechnicalException, RepositoryException
	{
		TransactionDefinition transaction = null;

		logger.debug(this, "INICIO 'getTransaction'");
		logger.debug(this, "Par\u00e2metro 'name' = '" + name + "'");    	    	
		logger.debug(this, "Par\u00e2metro 'type' = '" + type + "'");

		try
		{
			// Name comes first and type second here, the reverse of the administration bean's
			// getTransaction(type, name).
			transaction = this.repository.getTransaction(name, type);
		}
		catch (PDCTechnicalException pdctEx)
		{
			reportMonitor(true);
			throw pdctEx;
		}
		catch (RepositoryException rEx)
		{
			reportMonitor(true);
			throw rEx;
		}
		finally
		{
			logger.debug(this, "FIM 'getTransaction'");
		}

		reportMonitor(false);    	

		return transaction;
	}
	

    
	public TransactionModel getTransactionModel(ILogManager logger, String name, String type) throws PDCTechnicalException, RepositoryException
	{
		TransactionModel transaction = null;

		logger.debug(this, "INICIO 'getTransactionModel'");
		logger.debug(this, "Par\u00e2metro 'name' = '" + name + "'");    	    	
		logger.debug(this, "Par\u00e2metro 'type' = '" + type + "'");

		try
		{
			// Same name and type pair as getTransaction, returning the proxy's TransactionModel
			// instead of the definition.
			transaction = this.repository.getTransactionModel(name, type);
		}
		catch (PDCTechnicalException pdctEx)
		{
			reportMonitor(true);
			throw pdctEx;
		}
		catch (RepositoryException rEx)
		{
			reportMonitor(true);
			throw rEx;
		}
		finally
		{
			logger.debug(this, "FIM 'getTransactionModel'");
		}

		reportMonitor(false);    	

		return transaction;
	}


    public void flushCache(ILogManager logger) throws PDCTechnicalException, RepositoryException
    {
       	logger.debug(this, "INICIO 'flushCache'");

		try
		{
			// No value comes back; success is signalled to the monitor only by reaching
			// reportMonitor(false) below.
			this.repository.flushCache();
		}
		catch(PDCTechnicalException pdctEx)
		{
			reportMonitor(true);
			throw pdctEx;
		}
		catch(RepositoryException rEx)
		{
			reportMonitor(true);
			throw rEx;
		}
		finally
		{
			logger.debug(this, "FIM 'flushCache'");
		}

		reportMonitor(false);    	
    }
}
