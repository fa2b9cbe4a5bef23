/*
 * Maps Channel objects (name, description and a Properties map) onto a channel row plus one
 * property row per key, using ChannelJDBC for channel rows and PropertyJDBC for property rows.
 * Every method takes its connection from getConnection() inherited from DatabaseManager. Property
 * rows are keyed by the channel id, which is looked up by name. So writes put the channel row in
 * place before its properties, and deletes remove the properties before the channel row.
 */
package br.com.elnoza.pdc.repository.database.channel;

import br.com.elnoza.pdc.common.database.DatabaseManager;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.database.property.ChannelPropertyDBO;
import br.com.elnoza.pdc.repository.database.property.PropertyJDBC;
import br.com.elnoza.pdc.repository.exception.ChannelExistsException;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class ChannelManager extends DatabaseManager
{
    public ChannelManager(String datasource)
    {
        super(datasource, "Repository");
    }  

    public void addChannel(Channel channel)
       	throws PDCTechnicalException, ChannelExistsException, ChannelNotFoundException
    {
	ChannelJDBC channelHelper = new ChannelJDBC();
	PropertyJDBC propertyHelper = new PropertyJDBC();
	    
	//
	// Get channel elements
	//

	String name = channel.getName();
	String description = channel.getDescription();
	Properties properties = channel.getProperties();
    	    
	//
	// Inserts a channel
	//
        
	long channelId = 0;
	// insert throws ChannelExistsException when the name is already taken, before any property is
	// written, and returns the id it reads back by name after inserting.
	channelId = channelHelper.insert(getConnection(), name, description);
	    
	//
	// Inserts channel properties
	//
        
	Iterator itProperties = properties.keySet().iterator();
    	    
	// Each key becomes one property row under channelId; an empty Properties leaves only the
	// channel row. Keys are cast to String, so a non-String key fails with ClassCastException
	// partway through, after earlier rows were written.
	while (itProperties.hasNext())
	{
    	    String key = (String)itProperties.next();
    	    String value = properties.getProperty(key);
    	    
    	    propertyHelper.insertChannelProperty(getConnection(), key, value, channelId);
    	}
    }

    public void deleteChannel(String name)
	throws PDCTechnicalException, ChannelNotFoundException
    {
	ChannelJDBC channelHelper = new ChannelJDBC();
	PropertyJDBC propertyHelper = new PropertyJDBC();
    	    
	//
	// Selects the channel
	//
        
	long channelId = 0;
	
	// select throws ChannelNotFoundException for an unknown name, so nothing is deleted in that
	// case.
	ChannelDBO channelDBO = channelHelper.select(
            getConnection(), name);
	
	// Property rows go first, so none are left keyed to the id of a channel that is already gone.
	channelId = channelDBO.getId();
	    
	//
	// Deletes channel properties
	//
        
    	propertyHelper.deleteChannelProperties(getConnection(), channelId);
    	    
	//
	// Deletes one channel
	//
	channelHelper.delete(getConnection(), name);
    }

    public void updateChannel(Channel channel)
	throws PDCTechnicalException, ChannelNotFoundException
    {
	ChannelJDBC channelHelper = new ChannelJDBC();
	PropertyJDBC propertyHelper = new PropertyJDBC();
    	    
	//
	// Get channel elements
	//
        
	String name = channel.getName();
	String description = channel.getDescription();
	Properties properties = channel.getProperties();
    	    
	//
	// Updates a channel
	//
        
	try
	{
	    // update changes only the description and update fields and throws
	    // ChannelNotFoundException when no row matched, leaving the properties untouched.
	    channelHelper.update(getConnection(), name, description);
	}
	catch (ChannelNotFoundException cnfEx)
	{
	    throw cnfEx;
	}
	
	long channelId = 0;
	
	// update does not return the id, so the row is read back by name to get the id that keys the
	// property rows.
	ChannelDBO channelDBO = channelHelper.select(getConnection(), name);

	channelId = channelDBO.getId();
        
	//
	// Updates channel properties
	//
        
	//
	// Deletes all channel properties
	//
        
	propertyHelper.deleteChannelProperties(getConnection(), channelId);
    	    
	//
	// Inserts channel properties
	//
        
	Iterator itProperties = properties.keySet().iterator();
    	    
	// Properties are replaced as a whole: any key missing from the new map was deleted above and
	// is not written back.
	while (itProperties.hasNext())
	{
    	    String key = (String)itProperties.next();
    	    String value = properties.getProperty(key);
    	    
    	    propertyHelper.insertChannelProperty(getConnection(), key, value, channelId);
    	}
    }

    public Channel getChannel(String name)
	throws PDCTechnicalException, ChannelNotFoundException
    {
	Channel channel = null;
	ChannelJDBC channelHelper = new ChannelJDBC();
	PropertyJDBC propertyHelper = new PropertyJDBC();
    	
	//
	// Select a channel
	//
        
	ChannelDBO channelDBO = channelHelper.select(
            getConnection(), name);
	
	long channelId = channelDBO.getId();
	    
        // Only the name and description are copied; the id and audit fields of the row stay in the
        // DBO.
        channel = new Channel();
        
	channel.setName(channelDBO.getName());
        channel.setDescription(channelDBO.getDescription());
	    
	List channelProperties = propertyHelper.selectChannelProperties(
            getConnection(), channelId);

	// Fills the object returned by channel.getProperties() in place, so the channel carries
	// exactly the stored properties.
	fillChannelProperties(channel.getProperties(), channelProperties);    	    
	
	return channel;
    }

    public List getChannels()
	throws PDCTechnicalException
    {
	List channels = new ArrayList();
	ChannelJDBC channelHelper = new ChannelJDBC();
	PropertyJDBC propertyHelper = new PropertyJDBC();
	    
	//
	// Selects all channels
	//
        
	List channelDBOs = channelHelper.selectAll(getConnection());
	
	// Runs one property query per channel, so N channels cost N+1 queries. Zero channels returns
	// an empty list.
	Iterator itChannelDBOs = channelDBOs.iterator();
    	
	while (itChannelDBOs.hasNext())
	{
	    ChannelDBO channelDBO = (ChannelDBO)itChannelDBOs.next();
    	
	    long channelId = channelDBO.getId();
    	    
	    Channel channel = new Channel();
        
	    channel.setName(channelDBO.getName());
	    channel.setDescription(channelDBO.getDescription());
    	    
	    List channelProperties = propertyHelper.selectChannelProperties(
	        getConnection(), channelId);
    
	    fillChannelProperties(channel.getProperties(), channelProperties);
    	    
	    channels.add(channel);
	}
	    
	return channels;
    }
    
    /**
     * Clears the target first, so entries it held before are dropped. With duplicate names, the
     * later row's value overwrites the earlier one.
     */
    private void fillChannelProperties(Properties properties, List channelProperties)
    {
	 properties.clear();
 
	 Iterator itChannelProperties = channelProperties.iterator();
     
	 while (itChannelProperties.hasNext())
	 {
	     ChannelPropertyDBO channelPropertyDBO = 
            (ChannelPropertyDBO)itChannelProperties.next();
	         
	     properties.setProperty(channelPropertyDBO.getName(),
		 channelPropertyDBO.getValue());
	 }
    }
}
