/*
 * Runs a decision step. It loads the decision action, calls its decision method once with a new
 * ActionContext, and keeps the returned string for the caller, which reads it through getResult
 * after runControl. No connector, request message or history entry is involved.
 */
package br.com.elnoza.pdc.engine.process.control.decision;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.exception.ActionMessageException;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.engine.process.action.ActionContext;
import br.com.elnoza.pdc.engine.process.action.decision.IDecisionAction;
import br.com.elnoza.pdc.engine.process.control.AbstractControlRunner;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.process.DecisionControl;

public class DecisionControlRunner extends AbstractControlRunner {

    /**
     * Holds the outcome of the last decision that returned. It is null until a runControl call
     * assigns it.
     */
    private String result = null;

    public DecisionControlRunner() {
        super(IDecisionAction.class);
    }

    @Override
    public void runControl() throws PDCTechnicalException, EngineException {

        ProcessContext context = getContext();
        ILogManager logger = context.getLogger();

        logger.debug(this, "INICIO 'runControl'");
        try {
            IDecisionAction decisionAction = (IDecisionAction) loadAction();

            DecisionControl decisionControl = (DecisionControl) getControl();
            logger.debug(this, "Executando decisão ...");
            try {
                // Result is assigned only if decision returns normally.
                result = decisionAction.decision(new ActionContext(context, decisionAction));
            } catch (ProcessMessageException pmEx) {
                throw new ActionMessageException(decisionControl.getAction(), pmEx);
            } catch (Throwable th) {
                handleActionError(th);
            }
            logger.debug(this, "Decisão executado");
        } finally {
            logger.debug(this, "FIM 'runControl'");
        }
    }

    /**
     * Returns whatever the most recent successful runControl stored, or null if none has.
     */
    public String getResult() {
        return result;
    }

}
