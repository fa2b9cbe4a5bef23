/*
 * Runs one pass of a loop control: it loads the loop action, works out the zero-based iteration
 * number, and asks the action whether the loop should continue. The iteration counter lives in the
 * session's transient storage under "process.iteration." plus the control name, so the count
 * survives between separate runControl calls for the same loop. The action's answer is kept in a
 * field that getResult returns after runControl finishes.
 */
package br.com.elnoza.pdc.engine.process.control.loop;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.exception.ActionMessageException;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.LoopMaxIterationExceededException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.engine.process.action.ActionContext;
import br.com.elnoza.pdc.engine.process.action.loop.ILoopAction;
import br.com.elnoza.pdc.engine.process.control.AbstractControlRunner;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.process.LoopControl;
import br.com.elnoza.pdc.session.dao.SessionStorage;

/**
 * @see IControlRunner
 * @see AbstractControlRunner
 */
public class LoopControlRunner extends AbstractControlRunner {
	/**
	 * Holds the last boolean returned by the loop action, which getResult reads.
	 */
	private boolean result = false;
	
	/**
	 * Combined with the control name so that loops with different names keep separate counters.
	 */
	private static final String KEY_ITERATION = "process.iteration.";

	/**
	 * Construtor default.
	 * 
	 */
	public LoopControlRunner() {
		// Declares ILoopAction as the expected action type, and runControl casts loadAction's
		// result to it.
		super(ILoopAction.class);
	}

	/**
	 * @see IControlRunner#runControl()
	 */
	public void runControl() throws PDCTechnicalException, EngineException {
		ProcessContext context = getContext();
		ILogManager logger = context.getLogger();
		// Transient storage keeps the counter only across calls within this session.
		SessionStorage storage = context.getSession().getArquitectureTransientStorage();

		logger.debug(this, "INICIO 'runControl'");

		try {

			// Obtendo instancia da action
			ILoopAction loopAction = (ILoopAction) loadAction();
			LoopControl loopControl = (LoopControl) getControl();
			
			// Incrementando iteração
			Integer iteration = (Integer) storage.get(KEY_ITERATION + loopControl.getName());
			
			// A missing counter means this is the first pass, or that the loop ended earlier and
			// its key was removed, so counting restarts at 0.
			if (iteration == null) {
				iteration = new Integer(0);
			}
			else {
				iteration = new Integer(iteration.intValue() + 1);
			}
			
			// Estouro de iterações realizadas pelo laço.
			if (iteration.intValue() >= loopControl.getMaxIterations()) {
				// For example, with maxIterations 3, passes get 0, 1 and 2, and the fourth call
				// computes 3 >= 3 and throws before the action runs.
				throw new LoopMaxIterationExceededException(iteration);
			}

			logger.debug(this, "Executando Loop ...");

			try {
				// The action receives the zero-based iteration, and its boolean decides whether
				// the loop body runs again.
				result = loopAction.loop(
						new ActionContext(context, loopAction), iteration);
			} catch (ProcessMessageException pmEx) {
				// ProcessMessageException gerado pela Action.
				throw new ActionMessageException(loopControl.getAction(), pmEx);
			} catch (Throwable th) {
				// Failures other than ProcessMessageException go to the inherited handler.
				handleActionError(th);
			}
			
			// True saves the counter so the next call increments it, and false clears it so that a
			// later entry into this loop starts again at 0.
			if (result) {
				storage.put(KEY_ITERATION + loopControl.getName(), iteration);
			}
			else {
				storage.remove(KEY_ITERATION + loopControl.getName());
			}

			logger.debug(this, "Loop executado");

		} finally {
			// Runs even when an exception leaves the method, so every start log has a matching
			// end.
			logger.debug(this, "FIM 'runControl'");
		}
	}

	/**
	 * @see IControlRunner#getResult()
	 */
	public boolean getResult() {
		return result;
	}
}
