/*
 * Contract for a plug-in that InterceptorRunner loads by class name: pre receives the request and
 * post receives the response, each together with the interceptor's own context.
 */
package br.com.elnoza.pdc.engine.interceptor;

import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.message.IProcessRequest;
import br.com.elnoza.pdc.engine.message.IProcessResponse;

public interface IInterceptor
{
	public void pre(IInterceptorContext context, IProcessRequest request)
		throws ProcessMessageException;

	public void post(IInterceptorContext context, IProcessResponse response)
		throws ProcessMessageException;
}
