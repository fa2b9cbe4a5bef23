/*
 * Adapts a Session to the IActionSession interface by forwarding product, channel and property
 * calls directly to it. Language and login status are read and written through the session's user
 * information object. The two storage getters each wrap one of the session's storages in an
 * ActionSessionStorage on first use and keep that wrapper, so repeated calls on the same instance
 * return the same object. The instance holds no data of its own beyond these cached wrappers;
 * every value lives in the wrapped session.
 */
package br.com.elnoza.pdc.engine.process.action;

import br.com.elnoza.pdc.session.dao.Session;

/**
 * Sessão de requisição para agir sobre ela.
 *
 */
public class ActionSession implements IActionSession {
	/**
	 * Sessão putz.
	 */
	private Session session;
	
	/**
	 * Amarzenamento transiente
	 */
	private IActionSessionStorage transientStorage = null;
	
	/**
	 * Armazamento persistente
	 */
	private IActionSessionStorage persistentStorage = null;
	
	/**
	 * Construtor.
	 *
	 * @param newSession Sessão puts
	 */
	public ActionSession(Session newSession) {
		// There is no null check here, so a null session only surfaces later, as a
		// NullPointerException from whichever method is called first.
		session = newSession;
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSession#getProductName()
	 */
	public String getProductName() {
		return session.getProductName();
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSession#getProductProperty(java.lang.String)
	 */
	public String getProductProperty(String name) {
		return session.getProductProperty(name);
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSession#getChannelName()
	 */
	public String getChannelName() {
		return session.getChannelName();
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSession#getChannelProperty(java.lang.String)
	 */
	public String getChannelProperty(String name) {
		return session.getChannelProperty(name);
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSession#getLanguage()
	 */
	public String getLanguage() {
		// Asks the session for its user information on every call instead of caching it, and
		// setLanguage writes through the same call.
		return session.getUserInformation().getLanguage();
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSession#setLanguage(java.lang.String)
	 */
	public void setLanguage(String language) {
		session.getUserInformation().setLanguage(language);
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSession#isLogged()
	 */
	public boolean isLogged() {
		return session.getUserInformation().isLogged();
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSession#setLogged(boolean)
	 */
	public void setLogged(boolean logged) {
		session.getUserInformation().setLogged(logged);
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSession#getUserTransientStorage()
	 */
	public IActionSessionStorage getUserTransientStorage() {
		// On the first call the wrapper is built around whatever storage the session returns at
		// that moment. Later calls reuse it without asking the session again.
		if (transientStorage == null) {
			transientStorage = new ActionSessionStorage(session.getUserTransientStorage());
		}
		
		return transientStorage;
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSession#getUserPersistentStorage()
	 */
	public IActionSessionStorage getUserPersistentStorage() {
		// Same lazy, build-once caching as the transient storage, kept in a separate field so the
		// two storages never share a wrapper.
		if (persistentStorage == null) {
			persistentStorage = new ActionSessionStorage(session.getUserPersistentStorage());
		}
		
		return persistentStorage;
	}
	
	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSession#getProperty(java.lang.String)
	 */
	public String getProperty(String key) {
		return session.getProperty(key);
	}

	/* (non-Javadoc)
	 * @see br.com.elnoza.pdc.engine.process.action.IActionSession#setProperty(java.lang.String, java.lang.String)
	 */
	public void setProperty(String key, String value) {
		session.setProperty(key, value);
	}
}
