/*
 * Declares the remote administrative operations on the repository: adding, updating, deleting and
 * reading channels, products and transaction definitions, and deploying, reading and deleting
 * process and class definitions. As an EJBObject, every operation also declares RemoteException.
 * Callers obtain an instance from the administration home's create, which the home bean builds
 * through createWrapper. Failures surface as PDCTechnicalException plus per-operation exists and
 * not-found exceptions, and collections come back as a raw List with no element type stated.
 */
package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.exception.ChannelExistsException;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;
import br.com.elnoza.pdc.repository.exception.ClazzNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProcessNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductExistsException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;
import br.com.elnoza.pdc.repository.exception.TransactionExistsException;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface RepositoryAdministration
    extends EJBObject
{

    /**
     * Declares both ChannelExistsException and ChannelNotFoundException, so callers of an add must
     * handle a not-found outcome as well as a duplicate.
     */
    public void addChannel(Channel channel)
        throws PDCTechnicalException, ChannelExistsException, ChannelNotFoundException, RemoteException;

    public void deleteChannel(String channelCode)
        throws PDCTechnicalException, ChannelNotFoundException, RemoteException;

    /**
     * Declares only the not-found case; no exists exception is declared for an update.
     */
    public void updateChannel(Channel channel)
        throws PDCTechnicalException, ChannelNotFoundException, RemoteException;

    public Channel getChannel(String channelCode)
        throws PDCTechnicalException, ChannelNotFoundException, RemoteException;

    /**
     * Like the other list operations, declares no not-found exception for the collection itself.
     */
    public List getChannels()
        throws PDCTechnicalException, RemoteException;

    /**
     * Besides the product exists and not-found cases, declares ChannelNotFoundException, so
     * callers must handle that too.
     */
    public void addProduct(Product produto)
        throws PDCTechnicalException, ChannelNotFoundException, ProductExistsException, ProductNotFoundException,
        RemoteException;

    public void deleteProduct(String codProduto)
        throws PDCTechnicalException, ProductNotFoundException, RemoteException;

    public void updateProduct(Product produto)
        throws PDCTechnicalException, ChannelNotFoundException, ProductNotFoundException, RemoteException;

    /**
     * Reading a single product, and listing all products, also declare ChannelNotFoundException.
     */
    public Product getProduct(String codigoProduto)
        throws PDCTechnicalException, ProductNotFoundException, ChannelNotFoundException, RemoteException;

    public List getProducts()
        throws PDCTechnicalException, ChannelNotFoundException, RemoteException;

    /**
     * Takes the process definition with a separate classes list and declares no exists exception,
     * only ProductNotFoundException.
     */
    public void deployProcess(ProcessDefinition processo, List classes)
        throws PDCTechnicalException, ProductNotFoundException, RemoteException;

    /**
     * Process and class lookups are keyed by product code plus a name, transaction lookups by
     * type plus a name.
     */
    public void deleteProcess(String codigoProduto, String nomeProcesso)
        throws PDCTechnicalException, ProductNotFoundException, ProcessNotFoundException, RemoteException;

    public ProcessDefinition getProcess(String codProduto, String nomeProcesso)
        throws PDCTechnicalException, ProductNotFoundException, ProcessNotFoundException, RemoteException;

    public List getProcesses(String codProduto)
        throws PDCTechnicalException, ProductNotFoundException, RemoteException;

    /**
     * Takes only the list, with no product code parameter, yet declares ProductNotFoundException.
     */
    public void deployClasses(List classesList)
        throws PDCTechnicalException, ProductNotFoundException, RemoteException;

    public void deleteClass(String codigoProduto, String nomeClasse)
        throws PDCTechnicalException, ProductNotFoundException, ClazzNotFoundException, RemoteException;

    public ClassDefinition getClazz(String codigoProduto, String nomeClasse)
        throws PDCTechnicalException, ProductNotFoundException, ClazzNotFoundException, RemoteException;

    public List getClazzes(String codigoProduto)
        throws PDCTechnicalException, ProductNotFoundException, RemoteException;

    /**
     * Unlike addChannel and addProduct, declares only the exists case and no not-found exception.
     */
    public void addTransaction(TransactionDefinition transactionDefinition)
        throws PDCTechnicalException, TransactionExistsException, RemoteException;

    public void deleteTransaction(String tipoTransacao, String nomeTransacao)
        throws PDCTechnicalException, TransactionNotFoundException, RemoteException;

    public void updateTransaction(TransactionDefinition transactionDefinition)
        throws PDCTechnicalException, TransactionNotFoundException, RemoteException;

    public TransactionDefinition getTransaction(String tipoTransacao, String nomeTransacao)
        throws PDCTechnicalException, TransactionNotFoundException, RemoteException;

    /**
     * getTransactions declares no not-found exception for an unknown transaction type.
     */
    public List getTransactions(String tipoTransacao)
        throws PDCTechnicalException, RemoteException;
}
