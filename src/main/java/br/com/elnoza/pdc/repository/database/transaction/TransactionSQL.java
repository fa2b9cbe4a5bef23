/*
 * Assembles the transaction statements from the table and column names inherited from
 * TransactionModel. Every single-row statement locates its row by the name and type columns
 * together, and parameters appear in the order in which TransactionJDBC binds them.
 */
package br.com.elnoza.pdc.repository.database.transaction;

/**
 * SQL statements used in transactions table access methods.
 * 
 */
public class TransactionSQL extends TransactionModel {

    // insert statement
    public static final String INSERT_TRANSACTION
        = "INSERT INTO " + T_TRANSACTION + "("
        + F_NAME + ","
        + F_TYPE + ","
        + F_CREATE_TIME + ","
        + F_CREATED_BY + ","
        + F_UPDATE_TIME + ","
        + F_UPDATED_BY + ","
        + F_DEFINITION + ")"
        + "  VALUES (?,?,?,?,?,?,?)";

    // delete statement
    public static final String DELETE_TRANSACTION
        = "DELETE FROM " + T_TRANSACTION
        +" WHERE " + F_NAME + "=?"
        +" AND " + F_TYPE + "=?";

    // update statement
    public static final String UPDATE_TRANSACTION
        = "UPDATE " + T_TRANSACTION
        + " SET " + F_UPDATE_TIME + "=?,"
        + F_UPDATED_BY + "=?,"
        + F_DEFINITION + "=?"
        + " WHERE " + F_NAME + "=?"
        +" AND " + F_TYPE + "=?";

    // select statements
    public static final String SELECT_TRANSACTION
        = "SELECT " + F_ID + ","
        + F_NAME + ","
        + F_TYPE + ","
        + F_CREATE_TIME + ","
        + F_CREATED_BY + ","
        + F_UPDATE_TIME + ","
        + F_UPDATED_BY + ","
        + F_DEFINITION
        + " FROM " + T_TRANSACTION
        + " WHERE " + F_NAME + "=?" 
        +" AND " + F_TYPE + "=?";

    /**
     * Lists every transaction of one type with the audit columns but without the definition
     * column, keeping the CLOB out of listings.
     */
    public static final String SELECT_TRANSACTIONS
        = "SELECT " + F_ID + ","
        + F_NAME + ","
        + F_TYPE + ","
        + F_CREATE_TIME + ","
        + F_CREATED_BY + ","
        + F_UPDATE_TIME + ","
        + F_UPDATED_BY
        + " FROM " + T_TRANSACTION
        + " WHERE " + F_TYPE + "=?";

}
