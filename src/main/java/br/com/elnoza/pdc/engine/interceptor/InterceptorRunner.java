/*
 * Loads an interceptor class by name through the engine's class loader, checks that it implements
 * IInterceptor, and then calls its pre and post hooks on demand. All loading happens in the
 * constructor, so runPre and runPost only ever run an instance that passed the type check.
 * Failures become engine exceptions that name the interceptor. Load problems give
 * InterceptorNotFoundException and missing dependencies give
 * InterceptorDependencyNotFoundException. A ProcessMessageException thrown by a hook gives
 * InterceptorMessageException.
 */
package br.com.elnoza.pdc.engine.interceptor;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.EngineContext;
import br.com.elnoza.pdc.engine.exception.InterceptorDependencyNotFoundException;
import br.com.elnoza.pdc.engine.exception.InterceptorInvalidClassException;
import br.com.elnoza.pdc.engine.exception.InterceptorMessageException;
import br.com.elnoza.pdc.engine.exception.InterceptorNotFoundException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.message.IProcessRequest;
import br.com.elnoza.pdc.engine.message.IProcessResponse;
import br.com.elnoza.pdc.logmanager.ILogManager;

public class InterceptorRunner
{
	private String interceptorName; 
	private IInterceptor interceptor;
	private IInterceptorContext interceptorContext;

	public InterceptorRunner(String newInterceptorName, EngineContext engineContext)
		throws PDCTechnicalException, InterceptorNotFoundException, InterceptorDependencyNotFoundException,
			InterceptorInvalidClassException
	{
		interceptorName = newInterceptorName;
		ILogManager logger = engineContext.getLogger();

		Object obj = null;
		try
		{
			logger.debug(this, "Carregando interceptador '" + interceptorName + "' ...");
			// newInstance needs an accessible no-argument constructor on a concrete class. An
			// abstract class or one without such a constructor lands in the InstantiationException
			// block, and an inaccessible one lands in the IllegalAccessException block.
			obj = engineContext.getClassLoader().loadClass(interceptorName).newInstance();
			logger.debug(this, "Interceptador carregado");
		}
		catch (InstantiationException iEx)
		{
			logger.error(this, "", iEx);
			throw new InterceptorNotFoundException(interceptorName, iEx);
		}
		catch (IllegalAccessException iaEx)
		{
			logger.error(this, "", iaEx);
			throw new InterceptorNotFoundException(interceptorName, iaEx);
		}
		catch (ClassNotFoundException cnfEx)
		{
			logger.error(this, "", cnfEx);
			throw new InterceptorNotFoundException(interceptorName, cnfEx);
		}
		catch (NoClassDefFoundError ncdfErr)
		{
			// NoClassDefFoundError is an Error, not an Exception, so it needs its own catch. It is
			// reported as a dependency problem, not as a missing interceptor.
			logger.error(this, "", ncdfErr);
			throw new InterceptorDependencyNotFoundException(interceptorName, ncdfErr);
		}

		// obj cannot be null here, because newInstance either returns an object or throws, so this
		// test only rejects classes of the wrong type.
		if (!(obj instanceof IInterceptor))
		{
			logger.error(this, "O interceptador não implementa a interface '" + IInterceptor.class.getName() + "'");
			throw new InterceptorInvalidClassException(interceptorName, IInterceptor.class);
		}

		interceptor = (IInterceptor)obj;
		// There is one context per runner, so every pre and post call of this interceptor shares
		// the lazily created session wrapper.
		interceptorContext = new InterceptorContext(engineContext, interceptor);
	}

	public void runPre(IProcessRequest request)
		throws InterceptorMessageException, InterceptorDependencyNotFoundException
	{
		try
		{
			if (interceptor != null)
				interceptor.pre(interceptorContext, request);
		}
		catch (ProcessMessageException pmEx)
		{
			throw new InterceptorMessageException(interceptorName, pmEx);
		}
		catch (NoClassDefFoundError ncdfErr)
		{
			// A missing dependency can also surface at call time, the first time the hook touches
			// an absent class.
			throw new InterceptorDependencyNotFoundException(interceptorName, ncdfErr);
		}
	}

	public void runPost(IProcessResponse response)
		throws InterceptorMessageException, InterceptorDependencyNotFoundException
	{
		try
		{
			if (interceptor != null)
				interceptor.post(interceptorContext, response);
		}
		catch (ProcessMessageException pmEx)
		{
			throw new InterceptorMessageException(interceptorName, pmEx);
		}
		catch (NoClassDefFoundError ncdfErr)
		{
			throw new InterceptorDependencyNotFoundException(interceptorName, ncdfErr);
		}
	}
}
