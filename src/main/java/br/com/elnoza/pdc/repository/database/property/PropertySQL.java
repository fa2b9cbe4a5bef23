/*
 * Builds the property statements once, at class load, by joining the table and column names
 * inherited from PropertyModel. Each insert and select puts the product or channel type value
 * straight into the SQL text, leaving ids, name, value and audit fields as positional parameters
 * that PropertyJDBC binds in this same order.
 */
package br.com.elnoza.pdc.repository.database.property;

/**
 * SQL statements used in properties table access methods.
 * 
 */
public class PropertySQL extends PropertyModel {

    // insert statements
    public static final String INSERT_PRODUCT_PROPERTY
        = "INSERT INTO " + T_PROPERTY + "("
        + F_PRODUCT_ID + ","
        + F_NAME + ","
        + F_VALUE + ","
        + F_TYPE + ","
        + F_CREATE_TIME + ","
        + F_CREATED_BY + ","
        + F_UPDATE_TIME + ","
        + F_UPDATED_BY + ")"
        + "  VALUES (?,?,?," + F_TYPE_PRODUCT + ",?,?,?,?)";

    /**
     * Channel form of the insert: the channel-id column replaces the product-id column and the
     * type literal becomes the channel value; the placeholder order is unchanged.
     */
    public static final String INSERT_CHANNEL_PROPERTY
        = "INSERT INTO " + T_PROPERTY + "("
        + F_CHANNEL_ID + ","
        + F_NAME + ","
        + F_VALUE + ","
        + F_TYPE + ","
        + F_CREATE_TIME + ","
        + F_CREATED_BY + ","
        + F_UPDATE_TIME + ","
        + F_UPDATED_BY + ")"
        + "  VALUES (?,?,?," + F_TYPE_CHANNEL + ",?,?,?,?)"; 

    // delete statements
    public static final String DELETE_PRODUCT_PROPERTIES
        = "DELETE FROM " + T_PROPERTY + " WHERE " + F_PRODUCT_ID + "=?"; 

    /**
     * Matches on the channel-id column alone, with no type condition.
     */
    public static final String DELETE_CHANNEL_PROPERTIES
        = "DELETE FROM " + T_PROPERTY + " WHERE " + F_CHANNEL_ID + "=?"; 

    // select statements
    public static final String SELECT_PRODUCT_PROPERTIES
        = "SELECT " + F_ID + ","
        + F_PRODUCT_ID + ","
        + F_NAME + ","
        + F_VALUE + ","
        + F_CREATE_TIME + ","
        + F_CREATED_BY + ","
        + F_UPDATE_TIME + ","
        + F_UPDATED_BY
        + " FROM " + T_PROPERTY
        + " WHERE " + F_PRODUCT_ID + "=?"
        + " AND " + F_TYPE + "=" + F_TYPE_PRODUCT;

    /**
     * Eight columns in the order PropertyJDBC reads them back, restricted to channel-type rows.
     */
    public static final String SELECT_CHANNEL_PROPERTIES
        = "SELECT " + F_ID + ","
        + F_CHANNEL_ID + ","
        + F_NAME + ","
        + F_VALUE + ","
        + F_CREATE_TIME + ","
        + F_CREATED_BY + ","
        + F_UPDATE_TIME + ","
        + F_UPDATED_BY
        + " FROM " + T_PROPERTY
        + " WHERE " + F_CHANNEL_ID + "=?"
        + " AND " + F_TYPE + "=" + F_TYPE_CHANNEL;

}
