package br.com.elnoza.pdc.repository.database.channel;

import br.com.elnoza.pdc.common.database.JDBCConnection;
import br.com.elnoza.pdc.common.database.JDBCExecuteException;
import br.com.elnoza.pdc.common.database.JDBCHelper;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.exception.ChannelExistsException;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * ChannelJDBC provides methods to execute CRUD of Channel DBO.
 */
public class ChannelJDBC extends JDBCHelper
{
    /**
     * Inserts a channel and returns the new channel id.
     * @param connection is the JDBCConnection instance.
     * @param name is the channel name.
     * @param description is the channel description.
     * @return new channel id.
     * @throws PDCTechnicalException if occus an error.
     * @throws ChannelExistsException if the channel exists.
     * @throws ChannelNotFoundException if the inserted channel was not found.
     */
    public long insert(JDBCConnection connection, String name,
	String description)
        throws PDCTechnicalException, ChannelExistsException,
               ChannelNotFoundException
    {
	// -1 is never returned: the exists path throws and the not-found path assigns the id read back
	// below.
	long id = -1;
	PreparedStatement stmt = null;
	
	try
	{
	    try
	    {
	        // This select is only an existence check. Returning normally means the name is taken;
	        // only its ChannelNotFoundException leads to the insert.
	        select(connection, name);
	        
	        throw new ChannelExistsException(name);
	    }
	    catch (ChannelNotFoundException cnfEx)
	    {
	        // Assigned to the outer variable so the outer finally closes it. It is still null
	        // there when the name already existed.
	        stmt = connection.prepareStatement(ChannelSQL.INSERT_CHANNEL);
		
	        // Parameters follow the column order of ChannelSQL.INSERT_CHANNEL: name, description,
	        // create time, created by, update time, updated by.
	        stmt.setString(1, name);
                stmt.setString(2, description);
                // Create and update time both come from the current clock, so a new row starts
                // with them set to the insert moment.
                stmt.setDate(3, new Date(System.currentTimeMillis()));
                // Created-by and updated-by are stored as empty strings.
                stmt.setString(4, "");
                stmt.setDate(5, new Date(System.currentTimeMillis()));
                stmt.setString(6, "");
		    
	        stmt.executeUpdate();
	        
	        // The insert does not return the id, so it is read back by name. A
	        // ChannelNotFoundException here propagates out of insert.
	        ChannelDBO channelDBO = select(connection, name);
	        
	        id = channelDBO.getId();
	    }
	}
	catch (SQLException sqlEx)
	{
            // SQL errors are rethrown as JDBCExecuteException. The exists and not-found exceptions
            // pass through untouched.
            throw new JDBCExecuteException("Repository", sqlEx);
	}
	finally
	{
	    closeStatement(stmt);
	}
	
	return id;
    }
    
    /**
     * Deletes a channel.
     * @param connection is the JDBCConnection instance.
     * @param name is the channel name.
     * @throws PDCTechnicalException if occus an error.
     * @throws ChannelNotFoundException if the channel was not found.
     */
    public void delete(JDBCConnection connection, String name)
        throws PDCTechnicalException, ChannelNotFoundException
    {
	PreparedStatement stmt = null;
	
	try
	{
	    stmt = connection.prepareStatement(ChannelSQL.DELETE_CHANNEL);
		
	    stmt.setString(1, name);
		
	    int rows = stmt.executeUpdate();
		
	    // Zero affected rows means no channel had this name, and that is reported as not found.
	    // Every row matching the name is deleted.
	    if (rows == 0)
	    {
	        throw new ChannelNotFoundException(name);
	    }
	}
	catch (SQLException sqlEx)
	{
            throw new JDBCExecuteException("Repository", sqlEx);
	}
	finally
	{
	    closeStatement(stmt);
	}
    }

    /**
     * Updates a channel.
     * @param connection is the JDBCConnection instance.
     * @param name is the channel name.
     * @param description is the channel description.
     * @throws PDCTechnicalException if occus an error.
     * @throws ChannelNotFoundException if the channel was not found.
     */
    public void update(JDBCConnection connection, String name,
	String description)
    	throws PDCTechnicalException, ChannelNotFoundException
    {
	PreparedStatement stmt = null;
	
	try
	{
	    stmt = connection.prepareStatement(ChannelSQL.UPDATE_CHANNEL);
		
	    // Parameters follow UPDATE_CHANNEL: description, update time and updated-by, then the name
	    // in the WHERE clause. The name itself is never changed.
	    stmt.setString(1, description);
            stmt.setDate(2, new Date(System.currentTimeMillis()));
            // Updated-by is overwritten with an empty string on every update.
            stmt.setString(3, "");
            stmt.setString(4, name);
		
	    int rows = stmt.executeUpdate();
		
	    if (rows == 0)
	    {
	        throw new ChannelNotFoundException(name);
	    }
	}
	catch (SQLException sqlEx)
	{
            throw new JDBCExecuteException("Repository", sqlEx);
	}
	finally
	{
	    closeStatement(stmt);
	}	
    }
    
    /**
     * Selects a channel.
     * @param connection is the JDBCConnection instance.
     * @param name is the channel name.
     * @return the selected channel.
     * @throws PDCTechnicalException if occus an error.
     * @throws ChannelNotFoundException if the channel was not found.
     */
    public ChannelDBO select(JDBCConnection connection, String name)
        throws PDCTechnicalException, ChannelNotFoundException
    {
	ChannelDBO dboChannel = null;
	PreparedStatement stmt = null;
	ResultSet rs = null;
	
	try
	{
	    stmt = connection.prepareStatement(
                ChannelSQL.SELECT_CHANNEL);
		
	    stmt.setString(1, name);
		
	    rs = stmt.executeQuery();
		
	    // Only the first matching row is read; any further rows with the same name are ignored.
	    if (rs.next())
	    {
	        dboChannel = new ChannelDBO();
	        // Indexes 1 to 7 follow the select list in ChannelSQL. Create time comes before
	        // created-by there, unlike the order in ChannelModel.
	        dboChannel.setId(rs.getLong(1));
	        dboChannel.setName(rs.getString(2));
	        dboChannel.setDescription(rs.getString(3));
	        dboChannel.setCreateTime(rs.getDate(4));
    	        dboChannel.setCreatedBy(rs.getString(5));
    	        dboChannel.setUpdateTime(rs.getDate(6));
    	        dboChannel.setUpdatedBy(rs.getString(7));
	    }
            else
    	    {
                throw new ChannelNotFoundException(name);
            }
	}
	catch (SQLException sqlEx)
	{
            throw new JDBCExecuteException("Repository", sqlEx);
	}
	finally
	{
	    // The result set is closed before its statement.
	    closeResultSet(rs);
	    closeStatement(stmt);
	}	
	
	return dboChannel;
    }
    
    /**
     * Selects a channel.
     * @param connection is the JDBCConnection instance.
     * @param id is the channel id.
     * @return the selected channel.
     * @throws PDCTechnicalException if occus an error.
     * @throws ChannelNotFoundException if the channel was not found.
     */
    public ChannelDBO selectById(JDBCConnection connection, long id)
        throws PDCTechnicalException, ChannelNotFoundException
    {
	ChannelDBO dboChannel = null;
	PreparedStatement stmt = null;
	ResultSet rs = null;
	
	try
	{
	    stmt = connection.prepareStatement(
                ChannelSQL.SELECT_CHANNEL_BY_ID);
		
	    stmt.setLong(1, id);
		
	    rs = stmt.executeQuery();
		
	    if (rs.next())
	    {
	        dboChannel = new ChannelDBO();
	        dboChannel.setId(rs.getLong(1));
	        dboChannel.setName(rs.getString(2));
	        dboChannel.setDescription(rs.getString(3));
	        dboChannel.setCreateTime(rs.getDate(4));
    	        dboChannel.setCreatedBy(rs.getString(5));
    	        dboChannel.setUpdateTime(rs.getDate(6));
    	        dboChannel.setUpdatedBy(rs.getString(7));
	    }
            else
    	    {
                // No name is known here, so the message carries the id instead.
                throw new ChannelNotFoundException("id = " + id);
            }
	}
	catch (SQLException sqlEx)
	{
            throw new JDBCExecuteException("Repository", sqlEx);
	}
	finally
	{
	    closeResultSet(rs);
	    closeStatement(stmt);
	}	
	
	return dboChannel;
    }
    
    /**
     * Selects all channels.
     * @param connection is the JDBCConnection instance.
     * @return a List of channels.
     * @throws PDCTechnicalException if occus an error.
     */
    public List selectAll(JDBCConnection connection)
        throws PDCTechnicalException
    {
	// With no rows an empty list is returned, never null.
	List list = new ArrayList();
	ChannelDBO dboChannel = null;
	PreparedStatement stmt = null;
	ResultSet rs = null;
	
	try
	{
	    stmt = connection.prepareStatement(
                ChannelSQL.SELECT_CHANNELS);
		
	    rs = stmt.executeQuery();
		
	    // Rows arrive in whatever order the database returns, because SELECT_CHANNELS has no ORDER
	    // BY.
	    while (rs.next())
	    {
	        dboChannel = new ChannelDBO();
	        dboChannel.setId(rs.getLong(1));
	        dboChannel.setName(rs.getString(2));
	        dboChannel.setDescription(rs.getString(3));
	        dboChannel.setCreateTime(rs.getDate(4));
    	        dboChannel.setCreatedBy(rs.getString(5));
    	        dboChannel.setUpdateTime(rs.getDate(6));
    	        dboChannel.setUpdatedBy(rs.getString(7));
    	
    	        list.add(dboChannel);
	    }
            
            // Returning from inside try still runs the finally block that closes rs and stmt.
            return list;
	}
	catch (SQLException sqlEx)
	{
            throw new JDBCExecuteException("Repository", sqlEx);
	}
	finally
	{
	    closeResultSet(rs);
	    closeStatement(stmt);
	}	
    }
}
