/*
 * Base class for control runners. It holds the process context and control injected by
 * ControlRunnerFactory, loads the action class named by the control, and turns action failures
 * into response errors or engine exceptions. loadAction needs both setters to have run, because it
 * reads the logger and class loader from the context and the action name from the control. The
 * loaded action is kept in a field so that handleActionError can log against it.
 */
package br.com.elnoza.pdc.engine.process.control;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.exception.ActionDependencyNotFoundException;
import br.com.elnoza.pdc.engine.exception.ActionInvalidClassException;
import br.com.elnoza.pdc.engine.exception.ActionInvalidNameException;
import br.com.elnoza.pdc.engine.exception.ActionNotFoundException;
import br.com.elnoza.pdc.engine.exception.ActionUnexpectedException;
import br.com.elnoza.pdc.engine.message.ProcessResponse;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.engine.process.action.ActionException;
import br.com.elnoza.pdc.engine.process.action.IAction;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.process.ProcessControl;
import br.com.elnoza.pdc.service.message.IMessageService;
import br.com.elnoza.pdc.service.message.MessageServiceFactory;

public abstract class AbstractControlRunner implements IControlRunner
{

	private ProcessContext context;
	private ProcessControl control;
	/**
	 * The interface each loaded action must implement; it is fixed by the subclass through the
	 * constructor.
	 */
	private Class actionInterface;
	/**
	 * Null until loadAction succeeds.
	 */
	private IAction action;

	public AbstractControlRunner(Class newActionInterface)
	{
		this.actionInterface = newActionInterface;
	}

	public void setProcessContext(ProcessContext newContext)
	{
		this.context = newContext;
	}

	public ProcessContext getContext()
	{
		return this.context;
	}

	public void setProcessControl(ProcessControl newControl)
	{
		this.control = newControl;
	}

	public ProcessControl getControl()
	{
		return this.control;
	}

	protected IAction loadAction()
		throws ActionInvalidNameException, ActionNotFoundException,
		       ActionDependencyNotFoundException, ActionInvalidClassException,
		       PDCTechnicalException
	{
		ILogManager logger = this.context.getLogger();
		String actionName = this.control.getAction();
		// Null, empty or blank names such as "  " are rejected before any class loading.
		if(actionName==null || actionName.trim().length()==0)
		{
			logger.error(this, "O nome da ação '" + actionName + "' não é válido");
			throw new ActionInvalidNameException(actionName);
		}
      Object obj = null;
      try
      {
      	logger.debug(this, "Carregando ação '" + actionName + "' ...");
         // newInstance needs an accessible no-argument constructor. A failure to instantiate, to
         // access or to find the class becomes ActionNotFoundException, while a
         // NoClassDefFoundError from a missing dependency becomes
         // ActionDependencyNotFoundException.
         obj = this.context.getClassLoader().loadClass(actionName).newInstance();
         logger.debug(this, "Ação carregada");
      }
      catch(InstantiationException iEx)
      {
      	logger.error(this, "", iEx);
			throw new ActionNotFoundException(actionName, iEx);
      }
      catch(IllegalAccessException iaEx)
      {
      	logger.error(this, "", iaEx);
			throw new ActionNotFoundException(actionName, iaEx);
      }
      catch(ClassNotFoundException cnfEx)
      {
      	logger.error(this, "", cnfEx);
			throw new ActionNotFoundException(actionName, cnfEx);
      }
      catch(NoClassDefFoundError ncdfErr)
      {
      	logger.error(this, "", ncdfErr);
			throw new ActionDependencyNotFoundException(actionName, ncdfErr);
      }
      // A class that loads but implements the wrong type is rejected here, for example an
      // IServiceAction given to a runner built for IIMSAction, so callers can cast the result to
      // their interface.
      if(!this.actionInterface.isInstance(obj))
      {
      	logger.error(this, "A ação " + actionName + "' não implementa a interface '" + this.actionInterface.getName() + "'");
      	throw new ActionInvalidClassException(actionName, this.actionInterface);
      }
      else
      {
   		this.action = (IAction)obj;
   		return this.action;
      }
	}

	/**
	 * A business failure does not propagate. Other failures are rethrown with the action name
	 * attached.
	 */
	protected void handleActionError(Throwable cause)
		throws ActionDependencyNotFoundException, ActionUnexpectedException
	{
	 	ILogManager logger = this.context.getLogger();
		logger.error(this.action, "Erro executando a ação");
		logger.error(this.action, "", cause);

		// For an ActionException, the error code is resolved to a text in the user's language and
		// channel. The response messages are cleared first, so this error is the only one left.
		// Nothing is thrown in this branch.
		if(cause instanceof ActionException)
		{
			ActionException aEx = (ActionException)cause;
			IMessageService messageService = MessageServiceFactory.getMessageService();
			String code = aEx.getCode();
			String language = this.context.getSession().getUserInformation().getLanguage();
			String channel = this.context.getSession().getChannelName();
			String message = messageService.getMessage(code, language, channel, new String[0]);
			ProcessResponse response = this.context.getResponse();
			response.removeMessages();
			response.addError(code, message);
		}
		else if(cause instanceof NoClassDefFoundError)
		{
			// A linkage error raised while the action ran is reported the same way as one raised
			// while loading it.
			throw new ActionDependencyNotFoundException(this.control.getAction(), cause);
		}
		else
		{
			// Any other Throwable, runtime exceptions included, is wrapped as unexpected.
			throw new ActionUnexpectedException(this.control.getAction(), cause);
		}
	}
	
}
