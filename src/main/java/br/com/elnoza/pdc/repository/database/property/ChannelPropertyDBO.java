package br.com.elnoza.pdc.repository.database.property;

import br.com.elnoza.pdc.common.database.DatabaseObject;

/**
 * Row form of a channel property: one name and value pair of one channel.
 */
public class ChannelPropertyDBO extends DatabaseObject {

	private long channelId;
	private String name;
	private String value;

	public void setChannelId(long newChannelId) {
	
		channelId = newChannelId;
	}

	public String getName() {
	
		return name;
	}

	public void setName(String newName) {
	
		name = newName;
	}

	public String getValue() {
	
		return value;
	}

	public void setValue(String newValue) {
	
		value = newValue;
	}

}
