package br.com.elnoza.pdc.engine.process.action;

import br.com.elnoza.pdc.session.dao.SessionStorage;

/**
 * Armazenamento utilizado para manipular atributos das sessões.
 *
 */
public class ActionSessionStorage implements IActionSessionStorage {
	/**
	 * Armazenamento da sessão
	 */
	private SessionStorage storage;

	/**
	 * Construtor.
	 *
	 * @param newStorage Armazenamento da sessão
	 */
	public ActionSessionStorage(SessionStorage newStorage) {
		storage = newStorage;
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSessionStorage#get(java.lang.String)
	 */
	public String get(String key) {
		// Stored values are cast to String, so an entry of another type placed by other code
		// throws ClassCastException here; a null value passes the cast.
		return (String) storage.get(key);
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSessionStorage#put(java.lang.String, java.lang.String)
	 */
	public void put(String key, String value) {
		storage.put(key, value);
	}
}
