package br.com.elnoza.pdc.connector.jca;

import java.io.Serializable;
import java.util.List;

/**
 * Base of the transactions carried by a {@link RaRecord}: the transaction (program) name and
 * its data, a list of byte[] (the commarea, or the IMS message segments).
 */
public abstract class RaTransaction implements Serializable {

	private static final long serialVersionUID = -3163466569574306446L;

	private String name;
	private List<byte[]> data;

	/**
	 * Instantiates an empty transaction.
	 */
	protected RaTransaction() {
		
	}

	/**
	 * Gets the name.
	 * 
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name.
	 * 
	 * @param newName
	 *            the name to set
	 */
	public void setName(String newName) {
		name = newName;
	}

	/**
	 * Gets the data; null until set.
	 * 
	 * @return data
	 */
	public List<byte[]> getData() {
		return data;
	}

	/**
	 * Sets the data. The list is stored as is, not copied, and must be Serializable (e.g.
	 * ArrayList) for the record to cross a serialization boundary.
	 * 
	 * @param newData
	 *            the data to set
	 */
	public void setData(List<byte[]> newData) {
		data = newData;
	}

}
