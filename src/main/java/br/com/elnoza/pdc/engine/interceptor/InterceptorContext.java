/*
 * Per-interceptor context that InterceptorRunner builds from the engine context. It wraps the
 * engine session lazily and logs debug messages with the interceptor itself as the source.
 */
package br.com.elnoza.pdc.engine.interceptor;

import br.com.elnoza.pdc.engine.EngineContext;

public class InterceptorContext implements IInterceptorContext
{
	private EngineContext engineContext;
	private IInterceptor interceptor;
	private InterceptorSession session;

	public InterceptorContext(EngineContext newEngineContext, IInterceptor newInterceptor)
	{
		engineContext = newEngineContext;
		interceptor = newInterceptor;
	}

	public IInterceptorSession getSession()
	{
		// The wrapper is built on the first call, so the engine session is read at that moment
		// rather than at construction.
		if (session == null)
		{
			session = new InterceptorSession(engineContext.getSession());
		}

		return session;
	}

	public void sendLog(String message)
	{
		engineContext.getLogger().debug(interceptor, message);
	}
}
