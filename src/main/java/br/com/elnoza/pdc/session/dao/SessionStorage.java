package br.com.elnoza.pdc.session.dao;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Key and value store kept in a Session. A persistent storage is serialized with its session, so
 * every value put into one must be Serializable too.
 */
public class SessionStorage implements Serializable {

	private static final long serialVersionUID = -2281922208428544702L;

	private Map values = new HashMap();

	/**
	 * Returns null when the key is absent.
	 */
	public Object get(String key) {
	
		return values.get(key);
	}

	/**
	 * Replaces any value already stored under the key.
	 */
	public void put(String key, Object value) {
	
		values.put(key, value);
	}

	public void remove(String key) {
	
		values.remove(key);
	}

}
