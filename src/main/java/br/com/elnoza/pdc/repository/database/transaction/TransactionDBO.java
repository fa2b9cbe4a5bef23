package br.com.elnoza.pdc.repository.database.transaction;

import br.com.elnoza.pdc.common.database.DatabaseObject;

/**
 * Row form of a transaction. The definition stays null on rows read by the list query.
 */
public class TransactionDBO extends DatabaseObject {

	private String name;
	private String type;
	private String definition;

	public String getName() {
	
		return name;
	}

	public void setName(String newName) {
	
		name = newName;
	}

	public String getType() {
	
		return type;
	}

	public void setType(String newType) {
	
		type = newType;
	}

	public String getDefinition() {
	
		return definition;
	}

	public void setDefinition(String newDefinition) {
	
		definition = newDefinition;
	}

}
