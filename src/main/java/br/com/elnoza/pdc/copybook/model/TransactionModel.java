package br.com.elnoza.pdc.copybook.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * A transaction as the connector sees it: name, type, properties and its copies by key. Input and
 * output are the copies under "input" and "output"; FWO models add their header copies.
 */
public class TransactionModel implements Serializable {

	private static final long serialVersionUID = -5092648129618395337L;

	public static final String COPY_INPUT = "input";
	public static final String COPY_OUTPUT = "output";

	private String name;
	private String type;
	private Properties properties = new Properties();
	private Map<String, TransactionCopy> copies = new HashMap<String, TransactionCopy>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Null when absent.
	 */
	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	public void setProperty(String key, String value) {
		properties.setProperty(key, value);
	}

	/**
	 * Null when the model has no copy under this key.
	 */
	public TransactionCopy getCopy(String key) {
		return copies.get(key);
	}

	public void addCopy(String key, TransactionCopy copy) {
		copies.put(key, copy);
	}

	public TransactionCopy getInputCopy() {
		return getCopy(COPY_INPUT);
	}

	public TransactionCopy getOutputCopy() {
		return getCopy(COPY_OUTPUT);
	}
}
