/*
 * Runs a subprocess control. It looks up the target process model by name and version, builds that
 * model's request and response objects, and calls the action's pre with the request. It then runs
 * the model through the context's runner, merges the subprocess messages into the parent response,
 * and records the response in process history under the control name. Finally it calls post with
 * the filled response. The same ActionContext is passed to pre and post.
 */
package br.com.elnoza.pdc.engine.process.control.subprocess;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.exception.ActionMessageException;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.message.ProcessRequest;
import br.com.elnoza.pdc.engine.message.ProcessResponse;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.engine.process.action.ActionContext;
import br.com.elnoza.pdc.engine.process.action.subprocess.ISubProcessAction;
import br.com.elnoza.pdc.engine.process.control.AbstractControlRunner;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.process.ProcessModel;
import br.com.elnoza.pdc.repository.dao.process.SubProcessControl;

/**
 * @see IControlRunner
 * @see AbstractControlRunner
 */
public class SubProcessControlRunner extends AbstractControlRunner {

	/**
	 * Construtor default.
	 * 
	 */
	public SubProcessControlRunner() {
		super(ISubProcessAction.class);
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
			ISubProcessAction subProcessAction = (ISubProcessAction) loadAction();
			// The control supplies the target process name and version, the history key, and the
			// action name used when wrapping errors.
			SubProcessControl spControl = (SubProcessControl) getControl();

			String name = spControl.getProcessName();
			String version = spControl.getProcessVersion();

			logger.debug(this, "Subprocesso = '" + name + ": " + version);

			// Obtendo modelo do processo
			logger.debug(this, "Obtendo modelo de subprocesso ...");

			// The model lookup must come before the request and response are built, because their
			// definitions come from the model.
			ProcessModel model = context.getRepository().
					getProcessModel(name, version);

			logger.debug(this, "Modelo obtido");

			ProcessRequest spRequest = context.getProcessMessageFactory().
					getProcessRequest(model.getRequest());

			ProcessResponse spResponse = context.getProcessMessageFactory().
					getProcessResponse(model.getResponse());

			logger.debug(this, "Executando PRE da ação ...");

			ActionContext actionContext = new ActionContext(context, subProcessAction);

			try {
				// pre runs before the subprocess so that the action can fill spRequest.
				subProcessAction.pre(actionContext, spRequest);
			} catch (ProcessMessageException pmEx) {
				// ProcessMessageException gerado pela Action.
				throw new ActionMessageException(spControl.getAction(), pmEx);
			} catch (Throwable th) {
				handleActionError(th);
			}

			logger.debug(this, "PRE executado");
			logger.debug(this, "Executando subprocesso ...");

			// The subprocess may change the logger's current process, so the parent's value is
			// saved first.
			String currentProcess = logger.getProcess();

			try {
				context.getRunner().runProcess(model, spRequest, spResponse);
			} finally {
				// Restoring in finally keeps later parent logs tagged with the parent process even
				// when the subprocess throws.
				logger.setProcess(currentProcess);
			}

			logger.debug(this, "Subprocesso executado");

			// Subprocess messages are copied to the parent response only when there are any.
			if (spResponse.hasMessages()) {
				context.getResponse().addMessages(spResponse.getMessages());
			}

			// The subprocess response is stored under the control name, so controls with the same
			// name would share one entry.
			context.getProcessHistory().setSubprocessResponse(
					spControl.getName(), spResponse);

			logger.debug(this, "Executando POST da ação ...");

			try {
				// post receives spResponse after the run, with its messages already merged upward.
				subProcessAction.post(actionContext, spResponse);
			} catch (ProcessMessageException pmEx) {
				// ProcessMessageException gerado pela Action.
				throw new ActionMessageException(spControl.getAction(), pmEx);
			} catch (Throwable th) {
				handleActionError(th);
			}

			logger.debug(this, "POST executado");

		} finally {
			logger.debug(this, "FIM do método 'runControl'");
		}
	}
}
