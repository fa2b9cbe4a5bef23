package br.com.elnoza.pdc.repository.database.product;

import br.com.elnoza.pdc.common.database.DatabaseObject;

/**
 * Row form of a product. The channel is held by its id, not by its name.
 */
public class ProductDBO extends DatabaseObject {

	private String name;
	private String description;
	private long channelId;

	public String getName() {
	
		return name;
	}

	public void setName(String newName) {
	
		name = newName;
	}

	public String getDescription() {
	
		return description;
	}

	public void setDescription(String newDescription) {
	
		description = newDescription;
	}

	public long getChannelId() {
	
		return channelId;
	}

	public void setChannelId(long newChannelId) {
	
		channelId = newChannelId;
	}

}
