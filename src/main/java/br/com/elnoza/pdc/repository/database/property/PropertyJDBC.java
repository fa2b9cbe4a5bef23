/*
 * Reads, inserts and deletes rows of one properties table for products and channels, using the
 * statements held as constants in PropertySQL. Product and channel rows share the table and are
 * told apart by a type column, whose value is written straight into each insert and select
 * statement. Every method prepares its statement on the caller's JDBCConnection, binds parameters
 * by position, wraps any SQLException in a JDBCExecuteException tagged "Repository", and closes
 * what it opened in a finally block. No method here commits or rolls back.
 */
package br.com.elnoza.pdc.repository.database.property;

import br.com.elnoza.pdc.common.database.JDBCConnection;
import br.com.elnoza.pdc.common.database.JDBCExecuteException;
import br.com.elnoza.pdc.common.database.JDBCHelper;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database helper of properties repository manager. It performs SQL statements,
 * implementing all access methods necessary.
 * 
 */
public class PropertyJDBC extends JDBCHelper {

    /**
     * Inserts a product property.
     * @param connection JDBC connection
     * @param name property name
     * @param value property value
     * @param productId product id
     */
    public void insertProductProperty( JDBCConnection connection,
                                       String name, String value,
                                       long productId )
        throws PDCTechnicalException
    {
        // Declared outside the try so the finally block can reach it; it is still null if
        // prepareStatement fails.
        PreparedStatement stmt = null;
        try {
            stmt = connection.prepareStatement(
                   PropertySQL.INSERT_PRODUCT_PROPERTY);
            // Indexes follow the column list of INSERT_PRODUCT_PROPERTY: product id, name, value.
            // The type column takes a literal in the SQL, so index 4 is already the create time,
            // not the type.
            stmt.setLong(1, productId);
            stmt.setString(2, name);
            stmt.setString(3, value);
            // Create and update times both come from the clock at insert, through two separate
            // reads of currentTimeMillis; the creator and updater columns at 5 and 7 are bound to
            // an empty string rather than a user name.
            stmt.setDate(4, new Date(System.currentTimeMillis()));
            stmt.setString(5, "");
            stmt.setDate(6, new Date(System.currentTimeMillis()));
            stmt.setString(7, "");
            stmt.executeUpdate();
        }
        catch (SQLException sqlEx) {
            // Rethrown as the repository's own exception type so callers only handle
            // PDCTechnicalException types; the SQLException is handed to it.
            throw new JDBCExecuteException("Repository", sqlEx);
        }
        finally {
            // Runs on success and on failure, so the statement is closed even when executeUpdate
            // throws.
            closeStatement(stmt);
        }
    }

    /**
     * Inserts a channel property.
     * @param connection JDBC connection
     * @param name property name
     * @param value property value
     * @param channelId channel id
     */
    public void insertChannelProperty(JDBCConnection connection,
                                      String name, String value,
                                      long channelId)
        throws PDCTechnicalException
    {
        PreparedStatement stmt = null;
        try {
            stmt = connection.prepareStatement(
                    PropertySQL.INSERT_CHANNEL_PROPERTY);
            // Same binding as the product insert, except index 1 fills the channel-id column and
            // the SQL supplies the channel type literal.
            stmt.setLong(1, channelId);
            stmt.setString(2, name);
            stmt.setString(3, value);
            stmt.setDate(4, new Date(System.currentTimeMillis()));
            stmt.setString(5, "");
            stmt.setDate(6, new Date(System.currentTimeMillis()));
            stmt.setString(7, "");
            stmt.executeUpdate();
        }
        catch (SQLException sqlEx) {
            throw new JDBCExecuteException("Repository", sqlEx);
        }
        finally {
            closeStatement(stmt);
        }
    }

    /**
     * Deletes product properties.
     * @param connection JDBC connection
     * @param productId product id
     */
    public void deleteProductProperties(JDBCConnection connection,
                                        long productId)
        throws PDCTechnicalException
    {
        PreparedStatement stmt = null;
        try {
            // DELETE_PRODUCT_PROPERTIES filters only on the product-id column, with no type
            // condition, so every row holding this id in that column is removed whatever its type.
            // The row count from executeUpdate is ignored, so deleting from a product with no
            // properties is not an error.
            stmt = connection.prepareStatement(
                PropertySQL.DELETE_PRODUCT_PROPERTIES);
            stmt.setLong(1, productId);
            stmt.executeUpdate();
        }
        catch (SQLException sqlEx) {
            throw new JDBCExecuteException("Repository", sqlEx);
        }
        finally {
            closeStatement(stmt);
        }
    }

    /**
     * Deletes channel properties.
     * @param connection JDBC connection
     * @param channelId channel id
     */
    public void deleteChannelProperties(JDBCConnection connection,
                                        long channelId)
        throws PDCTechnicalException
    {
        PreparedStatement stmt = null;
        try {
            // Like the product delete, this matches on the channel-id column alone and ignores how
            // many rows were removed.
            stmt = connection.prepareStatement(
                PropertySQL.DELETE_CHANNEL_PROPERTIES);
            stmt.setLong(1, channelId);
            stmt.executeUpdate();
        }
        catch (SQLException sqlEx) {
            throw new JDBCExecuteException("Repository", sqlEx);
        }
        finally {
            closeStatement(stmt);
        }
    }

    /**
     * Returns a list of products properties.
     * @param connection JDBC connection
     * @param productId product id
     * @return list of product properties
     */
    public List selectProductProperties(JDBCConnection connection,
                                        long productId)
        throws PDCTechnicalException 
    {
        // Created before the query so a product with no properties yields an empty list, never
        // null.
        List properties = new ArrayList();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = connection.prepareStatement(
                PropertySQL.SELECT_PRODUCT_PROPERTIES);
            stmt.setLong(1, productId);
            rs = stmt.executeQuery();
            while (rs.next()) {
                ProductPropertyDBO dboProductProperty
                    = new ProductPropertyDBO();
                // Column indexes 1 to 8 follow the SELECT list of SELECT_PRODUCT_PROPERTIES: id,
                // product id, name, value, create time, creator, update time, updater. Changing
                // that list means changing these reads.
                dboProductProperty.setId(rs.getLong(1));
                dboProductProperty.setProductId(rs.getLong(2));
                dboProductProperty.setName(rs.getString(3));
                dboProductProperty.setValue(rs.getString(4));
                dboProductProperty.setCreateTime(rs.getDate(5));
                dboProductProperty.setCreatedBy(rs.getString(6));
                dboProductProperty.setUpdateTime(rs.getDate(7));
                dboProductProperty.setUpdatedBy(rs.getString(8));
                properties.add(dboProductProperty);
            }
        }
        catch (SQLException sqlEx) {
            throw new JDBCExecuteException("Repository", sqlEx);
        }
        finally {
            // The result set is closed before the statement that produced it.
            closeResultSet(rs);
            closeStatement(stmt);
        }
        return properties;
    } 

    /**
     * Returns a list of channel properties.
     * @param connection JDBC connection
     * @param channelId channel id
     * @return list of channels properties
     */
    public List selectChannelProperties(JDBCConnection connection,
                                        long channelId)
        throws PDCTechnicalException
    {
        // Stays empty when the channel has no rows of the channel type.
        List properties = new ArrayList();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = connection.prepareStatement(
                PropertySQL.SELECT_CHANNEL_PROPERTIES);
            stmt.setLong(1, channelId);
            rs = stmt.executeQuery();
            while (rs.next()) {
                ChannelPropertyDBO dboChannelProperty = new ChannelPropertyDBO();
                // Same column order as the product read, with the channel-id column at position 2.
                dboChannelProperty.setId(rs.getLong(1));
                dboChannelProperty.setChannelId(rs.getLong(2));
                dboChannelProperty.setName(rs.getString(3));
                dboChannelProperty.setValue(rs.getString(4));
                dboChannelProperty.setCreateTime(rs.getDate(5));
                dboChannelProperty.setCreatedBy(rs.getString(6));
                dboChannelProperty.setUpdateTime(rs.getDate(7));
                dboChannelProperty.setUpdatedBy(rs.getString(8));
                properties.add(dboChannelProperty);
            }
        }
        catch (SQLException sqlEx) {
            throw new JDBCExecuteException("Repository", sqlEx);
        }
        finally {
            closeResultSet(rs);
            closeStatement(stmt);
        }
        return properties;
    } 
}
