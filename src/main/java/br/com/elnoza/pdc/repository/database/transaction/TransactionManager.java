package br.com.elnoza.pdc.repository.database.transaction;

import br.com.elnoza.pdc.common.database.DatabaseManager;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.dao.TransactionSketch;
import br.com.elnoza.pdc.repository.exception.TransactionExistsException;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of transaction repository manager. This class has its roots
 * on <code>DatabaseManager</code> and uses a specific helper called
 * <code>TransactionJDBC</code> to access database.
 * 
 */
public class TransactionManager extends DatabaseManager {
    
    /**
     * Constructs a transaction manager receiving the data source name to
     * be used in manager.
     * @param datasource name of data source
     */
    public TransactionManager(String datasource) {
        // "Repository" is the same label the JDBC helpers put on their JDBCExecuteException.
        super(datasource, "Repository");
    }
    
    /**
     * Adds a transaction definition.
     * @param transaction transaction definition
     * @throws TransactionExistsException if transaction already exists
     */
    public void addTransaction(TransactionDefinition transaction)
        throws PDCTechnicalException, TransactionExistsException
    {
        TransactionJDBC transactionHelper = new TransactionJDBC();
        String name = transaction.getName();
        String type = transaction.getType();
        String definition = transaction.getDefinition();
        // The duplicate check and the insert both happen inside TransactionJDBC.insert, and
        // TransactionExistsException comes from there unchanged.
        transactionHelper.insert(getConnection(), name, type, definition);
    }

    /**
     * Deletes a transaction definition.
     * @param name transaction name
     * @param type transaction type
     * @throws TransactionNotFoundException if transaction doesn't exist
     */
    public void deleteTransaction(String name, String type)
        throws PDCTechnicalException, TransactionNotFoundException
    {
        TransactionJDBC transactionHelper = new TransactionJDBC();
        // A missing row surfaces as TransactionNotFoundException when delete affects zero rows.
        transactionHelper.delete(getConnection(), name, type);
    }

    /**
     * Updates a transaction definition.
     * @param transaction transaction definition
     * @throws TransactionNotFoundException if transaction doesn't exist
     */
    public void updateTransaction(TransactionDefinition transaction)
        throws PDCTechnicalException, TransactionNotFoundException
    {
        TransactionJDBC transactionHelper = new TransactionJDBC();
        String name = transaction.getName();
        String type = transaction.getType();
        String definition = transaction.getDefinition();
        // Only the definition and the update audit columns change. Name and type select the row
        // and stay as they are.
        transactionHelper.update(getConnection(), name, type, definition);
    }

    /**
     * Gets a transaction definition.
     * @param name transaction name
     * @param type transaction type
     * @return transaction definition
     * @throws TransactionNotFoundException if transaction doesn't exist
     */
    public TransactionDefinition getTransaction(String name, String type)
        throws PDCTechnicalException, TransactionNotFoundException
    {
        TransactionDefinition transaction = null;
        TransactionJDBC transactionHelper = new TransactionJDBC();
        // select never returns null; on no match it throws, so the copying below always reads a
        // found row.
        TransactionDBO dboTransaction
            = transactionHelper.select(getConnection(), name, type);
        // Only name, type and definition are copied; the id and audit fields stay in the DBO.
        transaction = new TransactionDefinition();
        transaction.setName(dboTransaction.getName());
        transaction.setType(dboTransaction.getType());
        transaction.setDefinition(dboTransaction.getDefinition());
        return transaction;
    }

    /**
     * Gets a list of available transactions.
     * @param type transaction type
     * @return list of transactions
     */
    public List getTransactions(String type) throws PDCTechnicalException {
        List transactions = null;
        TransactionJDBC transactionHelper = new TransactionJDBC();
        // These rows come without definition content, so each sketch gets only name and type.
        List dboTransactions
            = transactionHelper.selectByType(getConnection(), type);
        // Never null; empty when no transaction has the type. The query has no ORDER BY, so the
        // order is whatever the database returns.
        transactions = new ArrayList();
        Iterator itTransactionDBOs = dboTransactions.iterator();
        while (itTransactionDBOs.hasNext()) {
            TransactionDBO dboTransaction
                = (TransactionDBO)itTransactionDBOs.next();
            TransactionSketch transaction = new TransactionSketch();
            transaction.setName(dboTransaction.getName());
            transaction.setType(dboTransaction.getType());
            transactions.add(transaction);
        }
        return transactions;
    }

}
