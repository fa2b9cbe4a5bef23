/*
 * Session view offered to interceptors: product and channel data can only be read, while language,
 * login flag and free properties can also be written, plus two string key-value storages.
 */
package br.com.elnoza.pdc.engine.interceptor;

public interface IInterceptorSession
{
	public String getProductName();

	public String getProductProperty(String name);

	public String getChannelName();

	public String getChannelProperty(String name);

	public String getLanguage();

	public void setLanguage(String language);

	public boolean isLogged();

	public void setLogged(boolean logged);

	public IInterceptorSessionStorage getUserTransientStorage();

	public IInterceptorSessionStorage getUserPersistentStorage();

	public String getProperty(String key);

	public void setProperty(String key, String value);
}
