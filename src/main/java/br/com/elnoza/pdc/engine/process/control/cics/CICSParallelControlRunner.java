/*
 * Runs several CICS transactions as one step. It builds a map from transaction name to request
 * message, taking one entry for each name in the control's list. It lets the action's pre hook see
 * the whole map, then hands the map to the connector in a single call. It copies every returned
 * response into the process history and the response timings, then gives the response map to the
 * post hook. Pre and post share one ActionContext. Hook exceptions are wrapped with the action
 * name or passed to handleActionError.
 */
package br.com.elnoza.pdc.engine.process.control.cics;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.engine.exception.ActionMessageException;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.message.ProcessResponse;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.engine.process.ProcessHistory;
import br.com.elnoza.pdc.engine.process.action.ActionContext;
import br.com.elnoza.pdc.engine.process.action.cics.CICSParallelRequest;
import br.com.elnoza.pdc.engine.process.action.cics.CICSParallelResponse;
import br.com.elnoza.pdc.engine.process.action.cics.ICICSParallelAction;
import br.com.elnoza.pdc.engine.process.control.AbstractControlRunner;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.process.CICSParallelConnectorControl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CICSParallelControlRunner extends AbstractControlRunner {

    public CICSParallelControlRunner() {
        // loadAction is expected to return an ICICSParallelAction, which is the type this
        // constructor registers.
        super(ICICSParallelAction.class);
    }

    @Override
    public void runControl() throws PDCTechnicalException, EngineException {

        ProcessContext context = getContext();
        ILogManager logger = context.getLogger();

        logger.debug(this, "INICIO 'runControl'");
        try {
            ICICSParallelAction cicsParallelAction = (ICICSParallelAction) loadAction();

            CICSParallelConnectorControl cicsParallelControl = (CICSParallelConnectorControl) getControl();

            // The list is raw, and each element is cast to String below, so a non-String entry
            // throws ClassCastException while requests are being built.
            List transactions = cicsParallelControl.getTransactions();
            logger.debug(this, new StringBuilder().append("Transações = '").append(transactions).append("'").toString());

            logger.debug(this, "Obtendo mensagens de entrada das transações ...");
            // Requests are keyed by transaction name. If a name appears twice, its request is
            // fetched twice but the second put replaces the first. For example, ["A","B","A"]
            // leaves a map with two entries. An empty list gives an empty map, which still goes
            // through pre, execution and post.
            Map tRequest = new HashMap();
            Iterator itTransactions = transactions.iterator();
            while (itTransactions.hasNext()) {
                String transaction = (String) itTransactions.next();
                TransactionMessage transactionMessage = context.getConnector().getTransactionRequest(transaction, "CICS");
                tRequest.put(transaction, transactionMessage);
            }
            logger.debug(this, "Mensagens de entrada das transações obtidas");

            logger.debug(this, "Executando PRE da ação ...");
            ActionContext actionContext = new ActionContext(context, cicsParallelAction);
            try {
                // Pre receives every request at once, wrapped in a single CICSParallelRequest
                // built from the map.
                cicsParallelAction.pre(actionContext, new CICSParallelRequest(tRequest));
            } catch (ProcessMessageException pmEx) {
                // Same wrapping as for post: the two message exceptions become
                // ActionMessageException carrying the control's action, and everything else goes
                // to handleActionError.
                throw new ActionMessageException(cicsParallelControl.getAction(), pmEx);
            } catch (TransactionMessageException tmEx) {
                throw new ActionMessageException(cicsParallelControl.getAction(), tmEx);
            } catch (Throwable th) {
                handleActionError(th);
            }
            logger.debug(this, "PRE executado");

            logger.debug(this, "Executando transações ...");
            // The whole request map is executed in a single connector call. The loop below reads
            // each key of the returned map as a String transaction name and each value as a
            // TransactionMessage.
            Map tResponse = context.getConnector().executeTransactions(tRequest);
            logger.debug(this, "Transações executadas");
            // History
            ProcessHistory history = context.getProcessHistory();
            // Response
            ProcessResponse response = context.getResponse();
            // The iterator variable is reused here, now over the response keys instead of the
            // control's list. History and timing entries are therefore made only for transactions
            // that appear in the returned map.
            itTransactions = tResponse.keySet().iterator();
            while (itTransactions.hasNext()) {
                String transaction = (String) itTransactions.next();
                // Each response is stored in history under the control's name and its transaction.
                // Its time is added under "CICS" and the response message's own name.
                TransactionMessage tCurrent = (TransactionMessage) tResponse.get(transaction);
                // History
                history.setCICSResponse(cicsParallelControl.getName(), transaction, tCurrent);
                // Response
                response.addTime("CICS", tCurrent.getName(), tCurrent.getTime());
            }

            logger.debug(this, "Executando POST da ação ...");
            try {
                // Post receives the full response map. The history and timing entries above are
                // already stored before it runs.
                cicsParallelAction.post(actionContext, new CICSParallelResponse(tResponse));
            } catch (ProcessMessageException pmEx) {
                throw new ActionMessageException(cicsParallelControl.getAction(), pmEx);
            } catch (TransactionMessageException tmEx) {
                throw new ActionMessageException(cicsParallelControl.getAction(), tmEx);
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
