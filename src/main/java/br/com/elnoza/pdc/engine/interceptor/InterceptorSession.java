/*
 * Adapts the engine Session to IInterceptorSession. Most calls forward directly, while language
 * and login state go through the session's user information. The two storages are wrapped on first
 * use and cached in fields, so repeated calls return the same wrapper object.
 */
package br.com.elnoza.pdc.engine.interceptor;

import br.com.elnoza.pdc.session.dao.Session;

public class InterceptorSession implements IInterceptorSession
{
	private Session session;
	private IInterceptorSessionStorage transientStorage = null;
	private IInterceptorSessionStorage persistentStorage = null;

	public InterceptorSession(Session newSession)
	{
		session = newSession;
	}

	public String getProductName()
	{
		return session.getProductName();
	}

	public String getProductProperty(String name)
	{
		return session.getProductProperty(name);
	}

	public String getChannelName()
	{
		return session.getChannelName();
	}

	public String getChannelProperty(String name)
	{
		return session.getChannelProperty(name);
	}

	public String getLanguage()
	{
		// Language and login state are read from and written to the session's user information
		// object, not the session itself.
		return session.getUserInformation().getLanguage();
	}

	public void setLanguage(String language)
	{
		session.getUserInformation().setLanguage(language);
	}

	public boolean isLogged()
	{
		return session.getUserInformation().isLogged();
	}

	public void setLogged(boolean logged)
	{
		session.getUserInformation().setLogged(logged);
	}

	public IInterceptorSessionStorage getUserTransientStorage()
	{
		if (transientStorage == null)
		{
			// The wrapper keeps the storage object returned on this first call and forwards every
			// later get and put to that object.
			transientStorage = new InterceptorSessionStorage(session.getUserTransientStorage());
		}

		return transientStorage;
	}

	public IInterceptorSessionStorage getUserPersistentStorage()
	{
		if (persistentStorage == null)
		{
			persistentStorage = new InterceptorSessionStorage(session.getUserPersistentStorage());
		}

		return persistentStorage;
	}

	public String getProperty(String key)
	{
		return session.getProperty(key);
	}

	public void setProperty(String key, String value)
	{
		session.setProperty(key, value);
	}
}
