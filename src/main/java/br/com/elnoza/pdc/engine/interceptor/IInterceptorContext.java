/*
 * Gives an interceptor its session view and a channel for debug log messages.
 */
package br.com.elnoza.pdc.engine.interceptor;

public interface IInterceptorContext
{
	public IInterceptorSession getSession();

	public void sendLog(String message);
}
