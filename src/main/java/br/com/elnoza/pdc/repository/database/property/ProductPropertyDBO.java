package br.com.elnoza.pdc.repository.database.property;

import br.com.elnoza.pdc.common.database.DatabaseObject;

/**
 * Row form of a product property: one name and value pair of one product.
 */
public class ProductPropertyDBO extends DatabaseObject {

	private long productId;
	private String name;
	private String value;

	public void setProductId(long newProductId) {
	
		productId = newProductId;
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
