/*
 * Runs a single FWO transaction step. It gets the transaction's request from the connector as an
 * FWO request and lets the action's pre hook work on it. It then adds an FWO header to the
 * request, using the control's money-flow flag, and executes it. The response is recorded in
 * history and response timings and passed to the post hook. After that, FWOHeader.response is
 * called with both messages. Pre and post share one ActionContext, and hook exceptions are wrapped
 * with the action name or passed to handleActionError.
 */
package br.com.elnoza.pdc.engine.process.control.fwo;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessageRequest;
import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessageResponse;
import br.com.elnoza.pdc.engine.exception.ActionMessageException;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.engine.process.action.ActionContext;
import br.com.elnoza.pdc.engine.process.action.fwo.FWORequest;
import br.com.elnoza.pdc.engine.process.action.fwo.FWOResponse;
import br.com.elnoza.pdc.engine.process.action.fwo.IFWOAction;
import br.com.elnoza.pdc.engine.process.control.AbstractControlRunner;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.process.FWOConnectorControl;

public class FWOControlRunner extends AbstractControlRunner {

    public FWOControlRunner() {
        // loadAction is expected to return an IFWOAction, which is the type registered here.
        super(IFWOAction.class);
    }

    @Override
    public void runControl() throws PDCTechnicalException, EngineException {

        ProcessContext context = getContext();
        ILogManager logger = context.getLogger();

        logger.debug(this, "INICIO 'runControl'");
        try {
            IFWOAction fwoAction = (IFWOAction) loadAction();

            FWOConnectorControl fwoControl = (FWOConnectorControl) getControl();

            String transaction = fwoControl.getTransaction();
            logger.debug(this, new StringBuilder().append("Transação = '").append(transaction).append("'").toString());

            logger.debug(this, "Obtendo mensagem de entrada da transação ...");
            // The connector must return an FWOTransactionMessageRequest for the "FWO" type, or
            // this cast throws ClassCastException.
            FWOTransactionMessageRequest tRequest = (FWOTransactionMessageRequest) context.getConnector().getTransactionRequest(transaction, "FWO");
            logger.debug(this, "Mensagem de entrada da transação obtida");

            // Action pre
            logger.debug(this, "Executando PRE da ação ...");
            ActionContext actionContext = new ActionContext(context, fwoAction);
            try {
                // ProcessMessageException and TransactionMessageException become
                // ActionMessageException carrying the control's action. Any other Throwable goes
                // to handleActionError.
                fwoAction.pre(actionContext, new FWORequest(tRequest));
            } catch (ProcessMessageException pmEx) {
                throw new ActionMessageException(fwoControl.getAction(), pmEx);
            } catch (TransactionMessageException tmEx) {
                throw new ActionMessageException(fwoControl.getAction(), tmEx);
            } catch (Throwable th) {
                handleActionError(th);
            }
            logger.debug(this, "PRE executado");

            // Adiciona o FWOHeader a mensagem de requisição
            FWOHeader.request(tRequest, context, fwoControl.isMoneyFlow());

            // Execução da transação
            logger.debug(this, "Executando transação ...");
            // The request header is added after pre and before this call. The message sent
            // therefore carries both the changes from pre and the header. The result must be an
            // FWOTransactionMessageResponse for the cast to succeed.
            FWOTransactionMessageResponse tResponse = (FWOTransactionMessageResponse) context.getConnector().executeTransaction(tRequest);
            logger.debug(this, "Transação executada");
            // History is keyed by control name and transaction, and the time by "FWO" and the
            // response name. Both are written before post, so they are stored even if post fails.
            FWOResponse fwoResponse = new FWOResponse(tResponse);
            // History
            context.getProcessHistory().setFWOResponse(fwoControl.getName(), transaction, tResponse);
            // Response
            context.getResponse().addTime("FWO", tResponse.getName(), tResponse.getTime());

            // Action post
            logger.debug(this, "Executando POST da ação ...");
            try {
                // Post gets the same ActionContext instance as pre.
                fwoAction.post(actionContext, fwoResponse);
            } catch (ProcessMessageException pmEx) {
                throw new ActionMessageException(fwoControl.getAction(), pmEx);
            } catch (TransactionMessageException tmEx) {
                throw new ActionMessageException(fwoControl.getAction(), tmEx);
            } catch (Throwable th) {
                handleActionError(th);
            }
            // FWOHeader.response runs only after post. If an exception from post leaves the
            // method, that call does not happen.
            logger.debug(this, "POST executado");

            // Adiciona o FWOHeader a mensagem de resposta
            FWOHeader.response(tRequest, tResponse, context);

        } finally {
            // The end marker is logged whether the step completes or throws.
            logger.debug(this, "FIM 'runControl'");
        }

    }

}
