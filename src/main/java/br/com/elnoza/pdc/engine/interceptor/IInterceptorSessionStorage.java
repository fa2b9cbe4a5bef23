/*
 * Minimal string key-value store that interceptors use for user session data.
 */
package br.com.elnoza.pdc.engine.interceptor;

public interface IInterceptorSessionStorage
{
	public String get(String key);

	public void put(String key, String value);
}
