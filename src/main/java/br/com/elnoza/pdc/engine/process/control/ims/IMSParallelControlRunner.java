/*
 * Runs several IMS transactions of one control as a batch. A request message is fetched for each
 * configured transaction name into a map keyed by that name, and the action's pre hook sees the
 * whole map. IMSHeader.requestParallel then applies user and password from the request properties
 * to every entry. The connector executes the whole map, and each returned response is stored in
 * the process history and timed before post receives them all. This method never calls
 * IMSHeader.response, so it sets no more-data flag and writes no restart entries itself.
 */
package br.com.elnoza.pdc.engine.process.control.ims;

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
import br.com.elnoza.pdc.engine.process.action.ims.IIMSParallelAction;
import br.com.elnoza.pdc.engine.process.action.ims.IMSParallelRequest;
import br.com.elnoza.pdc.engine.process.action.ims.IMSParallelResponse;
import br.com.elnoza.pdc.engine.process.control.AbstractControlRunner;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.process.IMSParallelConnectorControl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <b>Descrição: <br></b>
 * Executor de controle
 */
public class IMSParallelControlRunner extends AbstractControlRunner { // NOPMD

    /**
     * Instancia um(a) i m s parallel control runner.
     */
    public IMSParallelControlRunner() {
        // Declares IIMSParallelAction as the action type; runControl casts the loaded action to
        // it.
        super(IIMSParallelAction.class);
    }

    /**
     * Run control.
     * 
     * @throws PDCTechnicalException
     *             caso ocorra
     * @throws EngineException
     *             caso ocorra
     */
    @Override
    public void runControl() throws PDCTechnicalException, EngineException {
        ProcessContext context = this.getContext();
        ILogManager logger = context.getLogger();
        logger.debug(this, "INICIO 'runControl'");
        try {
            IIMSParallelAction imsParallelAction = (IIMSParallelAction) this
                    .loadAction();
            IMSParallelConnectorControl imsParallelControl = (IMSParallelConnectorControl) this
                    .getControl();
            // Duplicate names collapse, because put overwrites the earlier entry. For example,
            // ["A","B","A"] yields two requests, and the second fetch for "A" replaces the first.
            List transactions = imsParallelControl.getTransactions();
            logger.debug(this, "Transações = '" + transactions + "'");
            logger
                    .debug(this,
                            "Obtendo mensagens de entrada das transações ...");
            // Obtendo as mensagens de entrada da transacao
            Map tRequest = new HashMap(); // NOPMD
            // The map is a HashMap, so iterating it later does not follow the configured list
            // order.
            Iterator itTransactions = transactions.iterator();
            while (itTransactions.hasNext()) {
                String transaction = (String) itTransactions.next();
                TransactionMessage transactionMessage = context.getConnector()
                        .getTransactionRequest(transaction, "IMS");
                tRequest.put(transaction, transactionMessage);
            }
            logger.debug(this,
                    "Mensagens de entrada das transações obtidas");
            logger.debug(this, "Executando PRE da ação ...");
            ActionContext actionContext = new ActionContext(context,
                    imsParallelAction);
            try {
                // Pre receives all requests at once through the map wrapper and can edit any of
                // them before execution.
                imsParallelAction.pre(actionContext, new IMSParallelRequest(
                        tRequest));
            } catch (ProcessMessageException pmEx) {
                // Message failures from pre are wrapped with the control's action. Other
                // throwables go to handleActionError, and the method continues if that returns
                // normally.
                throw new ActionMessageException(imsParallelControl
                        .getAction(), pmEx);
            } catch (TransactionMessageException tmEx) {
                throw new ActionMessageException(imsParallelControl
                        .getAction(), tmEx);
            } catch (Throwable th) { // NOPMD
                handleActionError(th);
            }
            logger.debug(this, "PRE executado");
            // Each request is processed with nextPage false, so the restart lookup and
            // PaginationException never occur here. Credentials are set only when the request
            // properties are non-null.
            IMSHeader.requestParallel(tRequest, context);
            logger.debug(this, "Executando transações ...");
            // Returns a map whose keys the loop below treats as transaction names; each value is
            // cast to TransactionMessage.
            Map tResponse = context.getConnector().executeTransactions(
                    tRequest);
            logger.debug(this, "Transações executadas");
            // Obtendo o historico do processo
            ProcessHistory history = context.getProcessHistory();
            // Response
            ProcessResponse response = context.getResponse();
            // Iterates the response keys, not the configured list. Only transactions present in
            // the returned map are recorded in the history and given a time entry.
            itTransactions = tResponse.keySet().iterator();
            while (itTransactions.hasNext()) {
                String transaction = (String) itTransactions.next();
                TransactionMessage tCurrent = (TransactionMessage) tResponse
                        .get(transaction);
                // Setando a resposta da transacao
                history.setIMSResponse(imsParallelControl.getName(),
                        transaction, tCurrent);
                // Setando o tempo da transacao
                response.addTime("IMS", tCurrent.getName(),
                        tCurrent.getTime());
            }
            logger.debug(this, "Executando POST da ação ...");
            try {
                // Post gets every response together, wrapped like the requests given to pre.
                imsParallelAction.post(actionContext,
                        new IMSParallelResponse(tResponse));
            } catch (ProcessMessageException pmEx) {
                throw new ActionMessageException(imsParallelControl
                        .getAction(), pmEx);
            } catch (TransactionMessageException tmEx) {
                throw new ActionMessageException(imsParallelControl
                        .getAction(), tmEx);
            } catch (Throwable th) { // NOPMD
                handleActionError(th);
            }
            logger.debug(this, "POST executado");
        } finally {
            // Runs on both success and exception, so the end marker is logged even when pre,
            // execution or post throws.
            logger.debug(this, "FIM 'runControl'");
        }
    }
}
