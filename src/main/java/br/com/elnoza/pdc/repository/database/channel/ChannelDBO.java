package br.com.elnoza.pdc.repository.database.channel;

import br.com.elnoza.pdc.common.database.DatabaseObject;

/**
 * Row form of a channel. It adds name and description to the id and audit fields of
 * DatabaseObject; the properties are kept in their own rows.
 */
public class ChannelDBO extends DatabaseObject {

	private String name;
	private String description;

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

}
