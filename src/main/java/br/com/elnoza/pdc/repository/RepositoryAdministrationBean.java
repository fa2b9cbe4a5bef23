/*
 * Administrative session bean that writes and reads channels, products, process definitions, class
 * definitions and transaction definitions by delegating every call to one RepositoryManager built
 * in ejbCreate from the repository datasource name. Each method forwards its arguments to the
 * manager and returns its result as is. When the manager throws, the exception goes to
 * PDCExceptionHandler.resolveAndPack and the same instance is rethrown. Every write, and the
 * process, class and transaction reads, also marks the container transaction rollback-only before
 * rethrowing; the channel and product reads do not. Several methods take product or type first but
 * pass name first to the manager.
 */
package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.ejb.AbstractSessionBean;
import br.com.elnoza.pdc.common.exception.PDCExceptionHandler;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.database.RepositoryManager;
import br.com.elnoza.pdc.repository.exception.ChannelExistsException;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;
import br.com.elnoza.pdc.repository.exception.ClazzNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProcessNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductExistsException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;
import br.com.elnoza.pdc.repository.exception.TransactionExistsException;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;

import java.util.Iterator;
import java.util.List;

import javax.ejb.SessionBean;

public class RepositoryAdministrationBean extends AbstractSessionBean implements SessionBean
{
    private static final long serialVersionUID = 8980877360132608306L;

    /**
     * JNDI name in the bean's component environment (java:comp/env), so it resolves through the
     * resource reference declared for this bean rather than through a global name; ejbCreate hands
     * it to RepositoryManager.
     */
    public static final String REPOSITORY_DATASOURCE_NAME = "java:comp/env/jdbc/RepositoryDataSource";
    
    /**
     * Single manager shared by every business method of this instance; it stays null until
     * ejbCreate runs, and the container calls ejbCreate before any business method.
     */
    private RepositoryManager repository;

    /**
     * The manager is built once per bean instance, not per call, so all later calls on this
     * instance reuse the same datasource lookup name.
     */
    public void ejbCreate()
    {
        //Instancia o gerenciador de repositório que realiza acesso com o banco de dados.
        this.repository = new RepositoryManager(REPOSITORY_DATASOURCE_NAME);
    }

    /**
     * Adiciona/Insere um novo canal no repositório.
     * @param channel
     * @throws PDCTechnicalException
     * @throws ChannelExistsException
     * @throws ChannelNotFoundException
     */
    public void addChannel(Channel channel) throws PDCTechnicalException, ChannelExistsException, ChannelNotFoundException
    {
        // Pattern repeated by every write method below: one manager call, then for each declared
        // exception type a catch that resolves it, marks rollback and rethrows the caught object
        // itself, so the client catches exactly the type the manager raised.
        try
        {
            this.repository.addChannel(channel);
        }
        catch (PDCTechnicalException tEx)
        {
            PDCExceptionHandler.resolveAndPack(tEx);
            // An application exception leaving a bean method does not by itself make the container
            // roll back, so the transaction is marked rollback-only here; without this, work done
            // before the failure could still be committed.
            getSessionContext().setRollbackOnly();
            throw tEx;
        }
        catch (ChannelExistsException ceEx)
        {
            PDCExceptionHandler.resolveAndPack(ceEx);
            getSessionContext().setRollbackOnly();
            throw ceEx;
        }
        catch (ChannelNotFoundException cnfEx)
        {
            PDCExceptionHandler.resolveAndPack(cnfEx);
            getSessionContext().setRollbackOnly();
            throw cnfEx;
        }
    }

    /**
     * Apaga o canal identificado por name do repositório (banco de dados).
     * @param name Identificação do canal
     * @throws PDCTechnicalException
     * @throws ChannelNotFoundException
     */
    public void deleteChannel(String name) throws PDCTechnicalException, ChannelNotFoundException
    {
        // Deletes by name only; a name the manager does not find comes back as
        // ChannelNotFoundException and, like any write failure here, marks the transaction
        // rollback-only.
        try
        {
            this.repository.deleteChannel(name);
        }
        catch (PDCTechnicalException tEx)
        {
            PDCExceptionHandler.resolveAndPack(tEx);
            getSessionContext().setRollbackOnly();
            throw tEx;
        }
        catch (ChannelNotFoundException cnfEx)
        {
            PDCExceptionHandler.resolveAndPack(cnfEx);
            getSessionContext().setRollbackOnly();
            throw cnfEx;
        }
    }

    /**
     * Atualiza um canal baseado em sua Identificação.
     * @param channel Objeto Definição de Canal
     * @throws PDCTechnicalException
     * @throws ChannelNotFoundException
     */
    public void updateChannel(Channel channel) throws PDCTechnicalException, ChannelNotFoundException
    {
        try
        {
            this.repository.updateChannel(channel);
        }
        catch (PDCTechnicalException tEx)
        {
            PDCExceptionHandler.resolveAndPack(tEx);
            getSessionContext().setRollbackOnly();
            throw tEx;
        }
        catch (ChannelNotFoundException cnfEx)
        {
            PDCExceptionHandler.resolveAndPack(cnfEx);
            getSessionContext().setRollbackOnly();
            throw cnfEx;
        }
    }

    /**
     * Obtém um canal, utilizando seu identificador.
     * @param name Identificador do canal
     * @throws PDCTechnicalException
     * @throws ChannelNotFoundException
     */
    public Channel getChannel(String name) throws PDCTechnicalException, ChannelNotFoundException
    {
        // Starts null and is returned only after the manager call completes normally; every
        // failure leaves by a throw, so null reaches the caller only if the manager itself returns
        // null.
        Channel channel = null;
        
        try
        {
            channel = this.repository.getChannel(name);
        }
        catch (PDCTechnicalException tEx)
        {
            // Channel reads do not call setRollbackOnly, so a failed lookup leaves the surrounding
            // transaction able to commit; the process, class and transaction reads further down do
            // mark it.
            PDCExceptionHandler.resolveAndPack(tEx);
            throw tEx;
        }
        catch (ChannelNotFoundException cnfEx)
        {
            PDCExceptionHandler.resolveAndPack(cnfEx);
            throw cnfEx;
        }
        
        return channel;
    }

    /**
     * Obtém a relação de canais associados ao repositório.
     * @throws PDCTechnicalException
     */
    public List getChannels() throws PDCTechnicalException
    {
        // The list is the manager's own result, passed back without copying or checking; the raw
        // List signature does not fix its element type.
        List channels = null;
        
        try
        {
            channels = this.repository.getChannels();
        }
        catch (PDCTechnicalException tEx)
        {
            PDCExceptionHandler.resolveAndPack(tEx);
            throw tEx;
        }
        
        return channels;
    }

    /**
     * Método responsável por fazer persistência de um produto.
     * @param product
     * @throws PDCTechnicalException
     * @throws ChannelNotFoundException
     * @throws ProductExistsException
     * @throws ProductNotFoundException
     */
    public void addProduct(Product product) throws PDCTechnicalException, ChannelNotFoundException, ProductExistsException, ProductNotFoundException
    {
        // Besides the product-specific failures, the manager can report ChannelNotFoundException
        // here; each of the four declared types is handled the same way and marks rollback.
        try
        {
            this.repository.addProduct(product);
        }
        catch (PDCTechnicalException tEx)
        {
            PDCExceptionHandler.resolveAndPack(tEx);
            getSessionContext().setRollbackOnly();
            throw tEx;
        }
        catch (ChannelNotFoundException cnfEx)
        {
            PDCExceptionHandler.resolveAndPack(cnfEx);
            getSessionContext().setRollbackOnly();
            throw cnfEx;
        }
        catch (ProductExistsException peEx)
        {
            PDCExceptionHandler.resolveAndPack(peEx);
            getSessionContext().setRollbackOnly();
            throw peEx;
        }
        catch (ProductNotFoundException pnfEx)
        {
            PDCExceptionHandler.resolveAndPack(pnfEx);
            getSessionContext().setRollbackOnly();
            throw pnfEx;
        }
    }       
    
	/**
	 * Método responsável por remover um produto.
	 * @param name
	 * @throws PDCTechnicalException
	 * @throws ProductNotFoundException
	 */
	public void deleteProduct(String name) throws PDCTechnicalException, ProductNotFoundException
	{
        try
        {
            // Removal is keyed by name alone; not-found and technical failures both mark rollback
            // before rethrowing.
            this.repository.deleteProduct(name);
        }
        catch (PDCTechnicalException tEx)
        {
            PDCExceptionHandler.resolveAndPack(tEx);
            getSessionContext().setRollbackOnly();
            throw tEx;
        }
        catch (ProductNotFoundException pnfEx)
        {
            PDCExceptionHandler.resolveAndPack(pnfEx);
            getSessionContext().setRollbackOnly();
            throw pnfEx;
        }
	}

	/**
	 * Método responsável por atualizar um produto.
	 * @param product
	 * @throws PDCTechnicalException
	 * @throws ChannelNotFoundException
	 * @throws ProductNotFoundException
	 */
	public void updateProduct(Product product) throws PDCTechnicalException, ChannelNotFoundException, ProductNotFoundException
	{
        try
        {
            // For an update the manager can report a missing channel as well as a missing product,
            // and both mark rollback.
            this.repository.updateProduct(product);
        }
        catch (PDCTechnicalException tEx)
        {
            PDCExceptionHandler.resolveAndPack(tEx);
            getSessionContext().setRollbackOnly();
            throw tEx;
        }
        catch (ChannelNotFoundException cnfEx)
        {
            PDCExceptionHandler.resolveAndPack(cnfEx);
            getSessionContext().setRollbackOnly();
            throw cnfEx;
        }
        catch (ProductNotFoundException pnfEx)
        {
            PDCExceptionHandler.resolveAndPack(pnfEx);
            getSessionContext().setRollbackOnly();
            throw pnfEx;
        }
	}

	/**
	 * Recupera um produto.
	 * @param name
	 * @throws PDCTechnicalException
	 * @throws ProductNotFoundException
	 * @throws ChannelNotFoundException
	 */
	public Product getProduct(String name) throws PDCTechnicalException, ProductNotFoundException, ChannelNotFoundException
	{
		Product product = null;
		
		try
		{
			// As with getChannel, failures are resolved and rethrown without marking rollback,
			// including a ChannelNotFoundException raised while the product is read.
			product = this.repository.getProduct(name);
		}
		catch(PDCTechnicalException tEx)
		{
			PDCExceptionHandler.resolveAndPack(tEx);
			throw tEx;
		}
		catch(ProductNotFoundException pnfEx)
		{
			PDCExceptionHandler.resolveAndPack(pnfEx);
			throw pnfEx;
		}
		catch(ChannelNotFoundException cnfEx)
		{
			PDCExceptionHandler.resolveAndPack(cnfEx);
			throw cnfEx;
		}
		
		return product;
	}

	/**
	 * Método responsável por recuperar uma lista de produto.
	 * @throws PDCTechnicalException
	 * @throws ChannelNotFoundException
	 */
	public List getProducts() throws PDCTechnicalException, ChannelNotFoundException
	{
		List products = null;
		
		try
		{
			// Same non-rollback handling as getProduct; a missing channel met while building the
			// list surfaces as ChannelNotFoundException.
			products = this.repository.getProducts();
		}
		catch(PDCTechnicalException tEx)
		{
			PDCExceptionHandler.resolveAndPack(tEx);
			throw tEx;
		}
		catch(ChannelNotFoundException cnfEx)
		{
			PDCExceptionHandler.resolveAndPack(cnfEx);
			throw cnfEx;
		}
		
		return products;
	}
    
    
    /**
     * Deploys a process and its classes in one call: the process is added or updated first, then
     * each element of lClazzes in list order. The first failure stops the loop, and marking
     * rollback keeps the process write and any classes already written from being committed
     * without the rest.
     */
    public void deployProcess(ProcessDefinition process, List lClazzes) throws PDCTechnicalException, ProductNotFoundException
    {
    	try
		{
	    	//Adiciona/Atualiza o processo
	    	this.repository.addOrUpdateProcess(process);
	    	
	    	//Adiciona/Atualiza as classes/dtos do processo
	    	for (Iterator itClazzes = lClazzes.iterator(); itClazzes.hasNext();)
	    	{
	    		// Each element must be a ClassDefinition or the cast throws ClassCastException; a
	    		// null list throws NullPointerException after the process was already written, and
	    		// an empty list deploys the process alone. Neither runtime exception passes
	    		// through the catches below.
	    		ClassDefinition clazz = (ClassDefinition) itClazzes.next();
	    		this.repository.addOrUpdateClass(clazz);
	    	}
		}
		catch(PDCTechnicalException tEx)
		{
			PDCExceptionHandler.resolveAndPack(tEx);
			getSessionContext().setRollbackOnly();
			throw tEx;
		}
		catch(ProductNotFoundException pnfEx)
		{
			PDCExceptionHandler.resolveAndPack(pnfEx);
			getSessionContext().setRollbackOnly();
			throw pnfEx;
		}    	
    }
    
    
    public void deleteProcess(String product, String name) throws PDCTechnicalException, ProductNotFoundException, ProcessNotFoundException
    {
    	try
		{
    		// Parameters arrive as (product, name) but the manager takes (name, product); keep the
    		// swap when changing either signature.
    		this.repository.deleteProcess(name, product);
    	}
		catch(ProcessNotFoundException prnfEx)
		{
			PDCExceptionHandler.resolveAndPack(prnfEx);
			getSessionContext().setRollbackOnly();
			throw prnfEx;
		}
		catch(PDCTechnicalException tEx)
		{
			PDCExceptionHandler.resolveAndPack(tEx);
			getSessionContext().setRollbackOnly();
			throw tEx;
		}
		catch(ProductNotFoundException pnfEx)
		{
			PDCExceptionHandler.resolveAndPack(pnfEx);
			getSessionContext().setRollbackOnly();
			throw pnfEx;
		}     	
    }    
    
    public ProcessDefinition getProcess(String product, String name) throws PDCTechnicalException, ProductNotFoundException, ProcessNotFoundException
	{
		ProcessDefinition process = null;
		
		try
		{
			// Same (product, name) to (name, product) swap as deleteProcess.
			process = this.repository.getProcess(name, product);
		}
		catch(PDCTechnicalException tEx)
		{
			PDCExceptionHandler.resolveAndPack(tEx);
			// Unlike getChannel and getProduct, this read marks the transaction rollback-only on
			// every failure, including a plain not-found, so a caller that catches
			// ProcessNotFoundException inside a larger transaction cannot commit that transaction.
			getSessionContext().setRollbackOnly();
			throw tEx;
		}
		catch(ProductNotFoundException pnfEx)
		{
			PDCExceptionHandler.resolveAndPack(pnfEx);
			getSessionContext().setRollbackOnly();
			throw pnfEx;
		}
		catch(ProcessNotFoundException pnfEx)
		{
			PDCExceptionHandler.resolveAndPack(pnfEx);
			getSessionContext().setRollbackOnly();
			throw pnfEx;
		}		
		
		return process;
	}    

    public List getProcesses(String product) throws PDCTechnicalException, ProductNotFoundException
	{
		List processes = null;
		
		try
		{
			// Only the product name is passed; an unknown product surfaces as
			// ProductNotFoundException and, as with the other process reads, marks rollback.
			processes = this.repository.getProcesses(product);
		}
		catch(PDCTechnicalException tEx)
		{
			PDCExceptionHandler.resolveAndPack(tEx);
			getSessionContext().setRollbackOnly();
			throw tEx;
		}
		catch(ProductNotFoundException pnfEx)
		{
			PDCExceptionHandler.resolveAndPack(pnfEx);
			getSessionContext().setRollbackOnly();
			throw pnfEx;
		}		
		
		return processes;
	}        
    
    
    /**
     * Same loop as deployProcess without the process step: classes are written in list order, the
     * first failure stops the loop and marks rollback, an empty list does nothing and a null list
     * throws NullPointerException.
     */
    public void deployClasses(List lClazzes) throws PDCTechnicalException, ProductNotFoundException
    {
    	try
		{
	    	for (Iterator itClazzes = lClazzes.iterator(); itClazzes.hasNext();)
	    	{
	    		ClassDefinition clazz = (ClassDefinition) itClazzes.next();
	    		this.repository.addOrUpdateClass(clazz);
	    	}
		}
		catch(PDCTechnicalException tEx)
		{
			PDCExceptionHandler.resolveAndPack(tEx);
			getSessionContext().setRollbackOnly();
			throw tEx;
		}
		catch(ProductNotFoundException pnfEx)
		{
			PDCExceptionHandler.resolveAndPack(pnfEx);
			getSessionContext().setRollbackOnly();
			throw pnfEx;
		}
    }
    
    
    public void deleteClass(String product, String name) throws PDCTechnicalException, ProductNotFoundException, ClazzNotFoundException
    {
    	try
		{
    		// Argument order swaps from (product, name) to (name, product) here too.
    		this.repository.deleteClass(name, product);
    	}
		catch(ProductNotFoundException pnfEx)
		{
			PDCExceptionHandler.resolveAndPack(pnfEx);
			getSessionContext().setRollbackOnly();
			throw pnfEx;
		}
		catch(PDCTechnicalException tEx)
		{
			PDCExceptionHandler.resolveAndPack(tEx);
			getSessionContext().setRollbackOnly();
			throw tEx;
		}
		catch(ClazzNotFoundException cnfEx)
		{
			PDCExceptionHandler.resolveAndPack(cnfEx);
			getSessionContext().setRollbackOnly();
			throw cnfEx;
		}       	
    }    
    
    public ClassDefinition getClazz(String product, String name) throws PDCTechnicalException, ProductNotFoundException, ClazzNotFoundException
	{
		ClassDefinition clazz = null;
		
		try
		{
			// Swapped to (name, product) for the manager, as in getProcess.
			clazz = this.repository.getClazz(name, product);
		}
		catch(PDCTechnicalException tEx)
		{
			PDCExceptionHandler.resolveAndPack(tEx);
			// This read marks rollback on failure, matching getProcess rather than getChannel.
			getSessionContext().setRollbackOnly();
			throw tEx;
		}
		catch(ProductNotFoundException pnfEx)
		{
			PDCExceptionHandler.resolveAndPack(pnfEx);
			getSessionContext().setRollbackOnly();
			throw pnfEx;
		}		
		catch(ClazzNotFoundException cnfEx)
		{
			PDCExceptionHandler.resolveAndPack(cnfEx);
			getSessionContext().setRollbackOnly();
			throw cnfEx;
		}		
		
		return clazz;
	}

    public List getClazzes(String product) throws PDCTechnicalException, ProductNotFoundException
	{
		List clazzes = null;
		
		try
		{
			// Lists class definitions of one product; failures mark rollback like the single-class
			// read.
			clazzes = this.repository.getClazzes(product);
		}
		catch(PDCTechnicalException tEx)
		{
			PDCExceptionHandler.resolveAndPack(tEx);
			getSessionContext().setRollbackOnly();
			throw tEx;
		}
		catch(ProductNotFoundException pnfEx)
		{
			PDCExceptionHandler.resolveAndPack(pnfEx);
			getSessionContext().setRollbackOnly();
			throw pnfEx;
		}		
		
		return clazzes;
	}

	
    /**
	 * add a transaction definition  
	 * 
     * @param transaction
     * @throws PDCTechnicalException
     * @throws TransactionExistsException
     */    
    public void addTransaction(TransactionDefinition transaction) throws PDCTechnicalException, TransactionExistsException
    {
    	// A duplicate surfaces from the manager as TransactionExistsException and is handled the
    	// same way as a technical failure: resolved, rollback marked, rethrown.
    	try
    	{
    		this.repository.addTransaction(transaction);
    	}
    	catch(PDCTechnicalException tEx)
    	{
    		PDCExceptionHandler.resolveAndPack(tEx);
    		getSessionContext().setRollbackOnly();
    		throw tEx;
    	}
    	catch(TransactionExistsException teEx)
    	{
    		PDCExceptionHandler.resolveAndPack(teEx);
    		getSessionContext().setRollbackOnly();
    		throw teEx;
    	}    	
    }	
    

    /**
     * remove a transaction definition  
	 * 
     * @param type
     * @param name
     * @throws PDCTechnicalException
     * @throws TransactionNotFoundException
     */    
	public void deleteTransaction(String type, String name) throws PDCTechnicalException, TransactionNotFoundException
	{
    	try
    	{
    		// Parameters come as (type, name) but the manager takes (name, type).
    		this.repository.deleteTransaction(name, type);
    	}
    	catch(PDCTechnicalException tEx)
    	{
    		PDCExceptionHandler.resolveAndPack(tEx);
    		getSessionContext().setRollbackOnly();
    		throw tEx;
    	}
    	catch(TransactionNotFoundException tnfEx)
    	{
    		PDCExceptionHandler.resolveAndPack(tnfEx);
    		getSessionContext().setRollbackOnly();
    		throw tnfEx;
    	}
	}

	/**
     * update a transaction definition  
	 * 
     * @param transaction
     * @throws PDCTechnicalException
     * @throws TransactionNotFoundException
     */    
	public void updateTransaction(TransactionDefinition transaction) throws PDCTechnicalException, TransactionNotFoundException
	{
    	try
    	{
    		// The update is keyed from the TransactionDefinition itself; a missing definition
    		// marks rollback like a technical error.
    		this.repository.updateTransaction(transaction);
    	}
    	catch(PDCTechnicalException tEx)
    	{
    		PDCExceptionHandler.resolveAndPack(tEx);
    		getSessionContext().setRollbackOnly();
    		throw tEx;
    	}
    	catch(TransactionNotFoundException tnfEx)
    	{
    		PDCExceptionHandler.resolveAndPack(tnfEx);
    		getSessionContext().setRollbackOnly();
    		throw tnfEx;
    	}
	}


	/**
     * get a transaction definition  
	 * 
     * @param type
     * @param name
     * @throws PDCTechnicalException
     * @throws TransactionNotFoundException
     */       
	public TransactionDefinition getTransaction(String type, String name) throws PDCTechnicalException, TransactionNotFoundException
	{
		TransactionDefinition transaction = null;
		
    	try
    	{
    		// Same (type, name) to (name, type) swap as deleteTransaction; a failed read also
    		// marks rollback.
    		transaction = this.repository.getTransaction(name, type);
    	}
    	catch(PDCTechnicalException tEx)
    	{
    		PDCExceptionHandler.resolveAndPack(tEx);
    		getSessionContext().setRollbackOnly();
    		throw tEx;
    	}
    	catch(TransactionNotFoundException tnfEx)
    	{
    		PDCExceptionHandler.resolveAndPack(tnfEx);
    		getSessionContext().setRollbackOnly();
    		throw tnfEx;
    	}
    	
    	return transaction;
	}

	
    /**
     * get transactions by type
     * 
     * @param type
     * @throws PDCTechnicalException
     */
    public List getTransactions(String type) throws PDCTechnicalException
    {
		List transactions = null;
		
    	try
    	{
    		// The manager call declares only PDCTechnicalException, so no not-found exception can
    		// leave this method; whatever list the manager returns for a type with no definitions
    		// is passed back unchanged.
    		transactions = this.repository.getTransactions(type);
    	}
    	catch(PDCTechnicalException tEx)
    	{
    		PDCExceptionHandler.resolveAndPack(tEx);
    		getSessionContext().setRollbackOnly();
    		throw tEx;
    	}
		
		return transactions;
    }
}
