/*
 * Wraps a session storage as a string store. get casts the stored object to String, so a
 * non-string value under a key throws ClassCastException.
 */
package br.com.elnoza.pdc.engine.interceptor;

import br.com.elnoza.pdc.session.dao.SessionStorage;

public class InterceptorSessionStorage implements IInterceptorSessionStorage
{
	private SessionStorage storage;

	public InterceptorSessionStorage(SessionStorage newStorage)
	{
		storage = newStorage;
	}

	public String get(String key)
	{
		return (String)storage.get(key);
	}

	public void put(String key, String value)
	{
		storage.put(key, value);
	}
}
