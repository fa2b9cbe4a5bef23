/*
 * Stores and fetches transaction definitions keyed by the pair of name and type, using the
 * statements in TransactionSQL. Insert first calls select on the same connection and only writes
 * when that lookup throws TransactionNotFoundException; delete and update report a missing row
 * through the affected-row count, and select through an empty result. Single reads load the
 * definition text from a CLOB, while the listing by type leaves it out. SQLExceptions become
 * JDBCExecuteException, and statements and result sets are closed in finally blocks.
 */
package br.com.elnoza.pdc.repository.database.transaction;

import br.com.elnoza.pdc.common.database.JDBCConnection;
import br.com.elnoza.pdc.common.database.JDBCExecuteException;
import br.com.elnoza.pdc.common.database.JDBCHelper;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.exception.TransactionExistsException;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;

import java.sql.Clob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database helper of transactions repository manager. It performs SQL
 * statements, implementing all access methods necessary.
 * 
 */
public class TransactionJDBC extends JDBCHelper {

    /**
     * Inserts a transaction definition.
     * @param connection JDBC connection
     * @param name transaction name
     * @param type transaction type
     * @param definition transaction definition
     */
    public void insert( JDBCConnection connection, String name,
                        String type, String definition)
        throws PDCTechnicalException, TransactionExistsException
    {
        PreparedStatement stmt = null;
        try {
            try {
                // A successful lookup means the name and type pair is taken, so the next line
                // throws TransactionExistsException; that exception is not a SQLException, so it
                // passes the outer catch and reaches the caller.
                select(connection, name, type);
                // transaction already exists
                throw new TransactionExistsException(name, type);
            }
            catch (TransactionNotFoundException tnfEx) {
                // ok, transaction doesn't exist
                stmt = connection.prepareStatement(
                        TransactionSQL.INSERT_TRANSACTION);
                // Index order matches INSERT_TRANSACTION: name, type, create time, creator, update
                // time, updater, then the definition last at 7. Both times come from the current
                // clock and both user columns are bound to an empty string.
                stmt.setString(1, name);
                stmt.setString(2, type);
                stmt.setDate(3, new Date(System.currentTimeMillis()));
                stmt.setString(4, "");
                stmt.setDate(5, new Date(System.currentTimeMillis()));
                stmt.setString(6, "");
                stmt.setString(7, definition);
                stmt.executeUpdate();
            }
        }
        catch (SQLException sqlEx) {
            throw new JDBCExecuteException("Repository", sqlEx);
        }
        finally {
            closeStatement(stmt);
        }
    } 

    /**
     * Deletes a transaction definition.
     * @param connection JDBC connection
     * @param name transaction name
     * @param type transaction type
     */
    public void delete( JDBCConnection connection,
                        String name, String type)
        throws PDCTechnicalException, TransactionNotFoundException
    {
        PreparedStatement stmt = null;
        try {
            stmt = connection.prepareStatement(
                   TransactionSQL.DELETE_TRANSACTION);
            stmt.setString(1, name);
            stmt.setString(2, type);
            // executeUpdate returns the number of rows removed; zero means no row had this name
            // and type, which is reported as TransactionNotFoundException instead of passing
            // silently.
            int rows = stmt.executeUpdate();
            if (rows == 0) {
                // transaction does not exist
                throw new TransactionNotFoundException(name, type);
            }
        }
        catch (SQLException sqlEx) {
            throw new JDBCExecuteException("Repository", sqlEx);
        }
        finally {
            closeStatement(stmt);
        }
    } 

    /**
     * Updates a transaction definition.
     * @param connection JDBC connection
     * @param name transaction name
     * @param type transaction type
     * @param definition transaction definition
     */
    public void update( JDBCConnection connection, String name,
                        String type, String definition)
        throws PDCTechnicalException, TransactionNotFoundException
    {
        PreparedStatement stmt = null;
        try {
            stmt = connection.prepareStatement(
                   TransactionSQL.UPDATE_TRANSACTION);
            // SET parameters come first in UPDATE_TRANSACTION, so 1 to 3 are update time, updater
            // and definition, and the WHERE pair follows at 4 (name) and 5 (type); the create time
            // and creator stay as stored.
            stmt.setDate(1, new Date(System.currentTimeMillis()));
            stmt.setString(2, "");
            stmt.setString(3, definition);
            stmt.setString(4, name);
            stmt.setString(5, type);
            int rows = stmt.executeUpdate();
            if (rows == 0) {
                // transaction does not exist
                throw new TransactionNotFoundException(name, type);
            }
        }
        catch (SQLException sqlEx) {
            throw new JDBCExecuteException("Repository", sqlEx);
        }
        finally {
            closeStatement(stmt);
        }
    } 

    /**
     * Returns a transaction definition.
     * @param connection JDBC connection
     * @param name transaction name
     * @param type transaction type
     * @return transaction definition
     */
    public TransactionDBO select( JDBCConnection connection, String name,
                                  String type)
        throws PDCTechnicalException, TransactionNotFoundException
    {
        TransactionDBO dboTransaction = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = connection.prepareStatement(
                   TransactionSQL.SELECT_TRANSACTION);
            stmt.setString(1, name);
            stmt.setString(2, type);
            rs = stmt.executeQuery();
            // Only the first matching row is read; an empty result becomes
            // TransactionNotFoundException, which the insert method relies on to decide it may
            // write.
            if (rs.next()) {
                dboTransaction = new TransactionDBO();
                dboTransaction.setId(rs.getLong(1));
                dboTransaction.setName(rs.getString(2));
                dboTransaction.setType(rs.getString(3));
                dboTransaction.setCreateTime(rs.getDate(4));
                dboTransaction.setCreatedBy(rs.getString(5));
                dboTransaction.setUpdateTime(rs.getDate(6));
                dboTransaction.setUpdatedBy(rs.getString(7));
                // CLOB positions start at 1, so getSubString(1, length) copies the whole text; the
                // long length is cast to int.
                Clob clob = rs.getClob(8);
                dboTransaction.setDefinition(clob.getSubString(
                    1, (int)clob.length()));
            }
            else {
                // transaction does not exist
                throw new TransactionNotFoundException(name, type);
            }
        }
        catch (SQLException sqlEx) {
            throw new JDBCExecuteException("Repository", sqlEx);
        }
        finally {
            // Closed in reverse order of opening, result set first, also when
            // TransactionNotFoundException is thrown from the try.
            closeResultSet(rs);
            closeStatement(stmt);
        }
        return dboTransaction;
    }

    /**
     * Returns a list of transaction definitions (without the definition
     * content).
     * @param connection JDBC connection
     * @param type transaction type
     * @return list of transactions
     */
    public List selectByType( JDBCConnection connection, String type)
        throws PDCTechnicalException
    {
        // Starts empty, so a type with no transactions gives an empty list.
        List list = new ArrayList();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = connection.prepareStatement(
                   TransactionSQL.SELECT_TRANSACTIONS);
            stmt.setString(1, type);
            rs = stmt.executeQuery();
            // Seven columns are read; SELECT_TRANSACTIONS has no definition column, so each
            // object's definition is left unset.
            while (rs.next()) {
                TransactionDBO dboTransaction = new TransactionDBO();
                dboTransaction.setId(rs.getLong(1));
                dboTransaction.setName(rs.getString(2));
                dboTransaction.setType(rs.getString(3));
                dboTransaction.setCreateTime(rs.getDate(4));
                dboTransaction.setCreatedBy(rs.getString(5));
                dboTransaction.setUpdateTime(rs.getDate(6));
                dboTransaction.setUpdatedBy(rs.getString(7));
                list.add(dboTransaction);
            }
        }
        catch (SQLException sqlEx) {
            throw new JDBCExecuteException("Repository", sqlEx);
        }
        finally {
            closeResultSet(rs);
            closeStatement(stmt);
        }
        return list;
    } 
}
