/*
 * Builds the fixed SQL strings that ChannelJDBC prepares from the ChannelModel names. The order of
 * ? placeholders and selected columns must match the positional setters and getters in
 * ChannelJDBC.
 */
package br.com.elnoza.pdc.repository.database.channel;

public class ChannelSQL extends ChannelModel
{
    /**
     * Parameters 1 to 6 are name, description, create time, created by, update time and updated
     * by. The id column is not listed, so the database supplies it.
     */
    public static final String INSERT_CHANNEL =
        "INSERT INTO " + T_CHANNEL +
        "(" +
            F_NAME + "," +
            F_DESCRIPTION + "," +
            F_CREATE_TIME + "," +
            F_CREATED_BY + "," +
            F_UPDATE_TIME + "," +
            F_UPDATED_BY +
        ") " +
        " VALUES (?,?,?,?,?,?)";
        
    /**
     * Removes every row with the given name; ChannelJDBC treats a count of 0 as
     * ChannelNotFoundException.
     */
    public static final String DELETE_CHANNEL =
        "DELETE FROM " + T_CHANNEL +
        " WHERE " + F_NAME + "=?";
    
    /**
     * Parameters are description, update time, updated by, then the name in WHERE. The create
     * fields are left unchanged.
     */
    public static final String UPDATE_CHANNEL =
        "UPDATE " + T_CHANNEL +
        " SET " + F_DESCRIPTION + "=?," +
                  F_UPDATE_TIME + "=?," +
                  F_UPDATED_BY + "=?" +
        " WHERE " + F_NAME + "=?";
    
    /**
     * ChannelJDBC reads columns by index 1 to 7 in this order, so reordering them here breaks that
     * mapping; the same holds for the two selects below.
     */
    public static final String SELECT_CHANNEL =
        "SELECT " + 
            F_ID + "," +
            F_NAME + "," +
            F_DESCRIPTION + "," +
            F_CREATE_TIME + "," +
            F_CREATED_BY + "," +
            F_UPDATE_TIME + "," +
            F_UPDATED_BY +
        " FROM " + T_CHANNEL +
        " WHERE " + F_NAME + "=?";
    
    public static final String SELECT_CHANNEL_BY_ID =
        "SELECT " + 
            F_ID + "," +
            F_NAME + "," +
            F_DESCRIPTION + "," +
            F_CREATE_TIME + "," +
            F_CREATED_BY + "," +
            F_UPDATE_TIME + "," +
            F_UPDATED_BY +
        " FROM " + T_CHANNEL +
        " WHERE " + F_ID + "=?";
    
    /**
     * There is no WHERE or ORDER BY clause, so it returns all rows in whatever order the database
     * gives.
     */
    public static final String SELECT_CHANNELS =
        "SELECT " + 
            F_ID + "," +
            F_NAME + "," +
            F_DESCRIPTION + "," +
            F_CREATE_TIME + "," +
            F_CREATED_BY + "," +
            F_UPDATE_TIME + "," +
            F_UPDATED_BY +
        " FROM " + T_CHANNEL;
}
