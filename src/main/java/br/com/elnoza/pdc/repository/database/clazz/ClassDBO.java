package br.com.elnoza.pdc.repository.database.clazz;

import br.com.elnoza.pdc.common.database.DatabaseObject;

/**
 * Row form of a class. Data and source stay null on rows read by the list query.
 */
public class ClassDBO extends DatabaseObject {

	private String name;
	private long productId;
	private String crc;
	private byte[] data;
	private String source;

	public String getName() {
	
		return name;
	}

	public void setName(String newName) {
	
		name = newName;
	}

	public void setProductId(long newProductId) {
	
		productId = newProductId;
	}

	public String getCRC() {
	
		return crc;
	}

	public void setCRC(String newCRC) {
	
		crc = newCRC;
	}

	public byte[] getData() {
	
		return data;
	}

	public void setData(byte[] newData) {
	
		data = newData;
	}

	public String getSource() {
	
		return source;
	}

	public void setSource(String newSource) {
	
		source = newSource;
	}

}
