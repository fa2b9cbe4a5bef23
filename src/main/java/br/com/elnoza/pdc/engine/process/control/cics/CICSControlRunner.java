/*
 * Runs a single CICS transaction step of a process. It loads the configured action and reads the
 * transaction name from the control. It then gets that transaction's request message from the
 * connector and lets the action's pre hook work on it. Next it executes the request and records
 * the response in the process history and its time in the process response. Finally it gives the
 * response to the action's post hook. Pre and post share one ActionContext, so anything pre stores
 * there is visible to post.
 */
package br.com.elnoza.pdc.engine.process.control.cics;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.engine.exception.ActionMessageException;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.engine.process.action.ActionContext;
import br.com.elnoza.pdc.engine.process.action.cics.CICSRequest;
import br.com.elnoza.pdc.engine.process.action.cics.CICSResponse;
import br.com.elnoza.pdc.engine.process.action.cics.ICICSAction;
import br.com.elnoza.pdc.engine.process.control.AbstractControlRunner;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.process.CICSConnectorControl;

public class CICSControlRunner extends AbstractControlRunner {

    public CICSControlRunner() {
        // The interface passed to the base runner is the type that loadAction should yield, and
        // the cast below depends on that.
        super(ICICSAction.class);
    }

    @Override
    public void runControl() throws PDCTechnicalException, EngineException {

        ProcessContext context = getContext();
        ILogManager logger = context.getLogger();

        logger.debug(this, "INICIO 'runControl'");
        try {
            ICICSAction cicsAction = (ICICSAction) loadAction();

            // A control of any other type fails here with ClassCastException before anything is
            // fetched or executed.
            CICSConnectorControl cicsControl = (CICSConnectorControl) getControl();

            String transaction = cicsControl.getTransaction();
            logger.debug(this, new StringBuilder().append("Transação = '").append(transaction).append("'").toString());

            logger.debug(this, "Obtendo mensagem de entrada da transação ...");
            // The request is looked up by transaction name together with the "CICS" connector
            // type, and its name, type and message body are logged before pre can change them.
            TransactionMessage tRequest = context.getConnector().getTransactionRequest(transaction, "CICS");
            logger.debug(this, "Mensagem de entrada da transação obtida");
            logger.debug(this, new StringBuilder().append("NOME: ").append(tRequest.getName()).toString());
            logger.debug(this, new StringBuilder().append("TIPO: ").append(tRequest.getType()).toString());
            logger.debug(this, tRequest.getMessage());
            // Action pre
            logger.debug(this, "Executando PRE da ação ...");
            ActionContext actionContext = new ActionContext(context, cicsAction);
            // ProcessMessageException and TransactionMessageException are rethrown wrapped in
            // ActionMessageException with the control's action. Any other Throwable, Errors
            // included, goes to handleActionError. An exception thrown inside one catch clause is
            // not caught by the later clauses, so the wrapped exceptions leave runControl.
            try {
                cicsAction.pre(actionContext, new CICSRequest(tRequest));
            } catch (ProcessMessageException pmEx) {
                throw new ActionMessageException(cicsControl.getAction(), pmEx);
            } catch (TransactionMessageException tmEx) {
                throw new ActionMessageException(cicsControl.getAction(), tmEx);
            } catch (Throwable th) {
                handleActionError(th);
            }
            logger.debug(this, "PRE executado");

            // Execução da transação
            logger.debug(this, "Executando transação ...");
            // Runs only once pre has returned or its failure has been handled, so the request that
            // is sent is tRequest as it stands after pre.
            TransactionMessage tResponse = context.getConnector().executeTransaction(tRequest);
            logger.debug(this, "Transação executada");
            // History is keyed by control name and transaction, and the time is keyed by "CICS"
            // and the response name. Both are written before post runs, so they are already stored
            // if post fails.
            CICSResponse cicsResponse = new CICSResponse(tResponse);
            // History
            context.getProcessHistory().setCICSResponse(cicsControl.getName(), transaction, tResponse);
            // Response
            context.getResponse().addTime("CICS", tResponse.getName(), tResponse.getTime());

            // Action post
            logger.debug(this, "Executando POST da ação ...");
            try {
                // Post receives the same ActionContext instance that pre received, and exceptions
                // are handled the same way as for pre.
                cicsAction.post(actionContext, cicsResponse);
            } catch (ProcessMessageException pmEx) {
                throw new ActionMessageException(cicsControl.getAction(), pmEx);
            } catch (TransactionMessageException tmEx) {
                throw new ActionMessageException(cicsControl.getAction(), tmEx);
            } catch (Throwable th) {
                handleActionError(th);
            }
            logger.debug(this, "POST executado");
        } finally {
            // The end marker is logged whether the step completes or throws.
            logger.debug(this, "FIM 'runControl'");
        }

    }

}
