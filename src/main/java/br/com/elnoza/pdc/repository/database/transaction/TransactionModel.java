package br.com.elnoza.pdc.repository.database.transaction;

/**
 * Model of PDC transactions database tables. It maps all tables and
 * columns of PDC transaction database model.
 * 
 */
public class TransactionModel {

    // transaction table
    public static final String T_TRANSACTION = "tDefncTransNegoc";

    // transaction table fields
    public static final String F_ID = "nTransNegoc";
    public static final String F_NAME = "iTransNegoc";
    /**
     * Together with F_NAME this column forms the key in every lookup, update and delete in
     * TransactionSQL.
     */
    public static final String F_TYPE = "iLocExcucTrans";
    public static final String F_CREATED_BY = "cUsuarIncl";
    public static final String F_CREATE_TIME = "hInclReg";
    public static final String F_UPDATED_BY = "cUsuarManut";
    public static final String F_UPDATE_TIME = "hManutReg";
    /**
     * TransactionJDBC.select reads this column as a CLOB.
     */
    public static final String F_DEFINITION = "wDefncTrans";
    
}
