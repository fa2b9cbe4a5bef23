/*
 * Runs a service control by loading its IServiceAction and calling service once with a new
 * ActionContext built from the process context. It produces no result of its own. A
 * ProcessMessageException from the action is wrapped with the control's action name, and every
 * other Throwable goes to the inherited error handler.
 */
package br.com.elnoza.pdc.engine.process.control.service;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.exception.ActionMessageException;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.engine.process.action.ActionContext;
import br.com.elnoza.pdc.engine.process.action.service.IServiceAction;
import br.com.elnoza.pdc.engine.process.control.AbstractControlRunner;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.process.ServiceControl;

/**
 * @see IControlRunner
 * @see AbstractControlRunner
 */
public class ServiceControlRunner extends AbstractControlRunner {

	/**
	 * Construtor default.
	 * 
	 */
	public ServiceControlRunner() {
		// Declares IServiceAction as the type that loadAction's instance is cast to.
		super(IServiceAction.class);
	}

	/**
	 * @see IControlRunner#runControl()
	 */
	public void runControl() throws PDCTechnicalException, EngineException {
		ProcessContext context = getContext();
		ILogManager logger = context.getLogger();

		logger.debug(this, "INICIO do método 'runControl'");

		try {

			// Obtendo instancia da action
			IServiceAction serviceAction = (IServiceAction) loadAction();
			// The control is read only so that its action name can label a wrapped
			// ProcessMessageException.
			ServiceControl serviceControl = (ServiceControl) getControl();

			logger.debug(this, "Executando serviço ...");

			try {

				serviceAction.service(
						new ActionContext(context, serviceAction));

			} catch (ProcessMessageException pmEx) {
				// ProcessMessageException gerado pela Action.
				throw new ActionMessageException(serviceControl.getAction(), pmEx);
			} catch (Throwable th) {
				// Handles any other Throwable from the action, including errors and runtime
				// exceptions.
				handleActionError(th);
			}

			logger.debug(this, "Serviço executado");

		} finally {
			// Logged in finally so that the end marker also appears when the call fails.
			logger.debug(this, "FIM do método 'runControl'");
		}
	}
}
