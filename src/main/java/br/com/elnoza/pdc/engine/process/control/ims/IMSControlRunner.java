/*
 * Runs a single IMS transaction for a process step. The configured action is loaded and the
 * request message for the control's transaction is fetched from the connector. The action's pre
 * hook runs, then IMSHeader.request applies pagination restart data and credentials. After the
 * connector executes the message, IMSHeader.response saves or clears restart state in the
 * session's architecture storage. The response is then recorded in the process history and its
 * time is added to the process response, and finally the action's post hook reads the result. The
 * header is applied after pre, so on a next-page call the message that pre built is replaced by
 * the one stored on the previous page.
 */
package br.com.elnoza.pdc.engine.process.control.ims;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.message.ims.IMSTransactionMessage;
import br.com.elnoza.pdc.engine.exception.ActionMessageException;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.engine.process.action.ActionContext;
import br.com.elnoza.pdc.engine.process.action.ims.IIMSAction;
import br.com.elnoza.pdc.engine.process.action.ims.IMSRequest;
import br.com.elnoza.pdc.engine.process.action.ims.IMSResponse;
import br.com.elnoza.pdc.engine.process.control.AbstractControlRunner;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.process.IMSConnectorControl;

/**
 * <b>Descrição: <br></b>
 * Executor de controle
 */
public class IMSControlRunner extends AbstractControlRunner // NOPMD
{
    /**
     * Instancia um(a) i m s control runner.
     */
    public IMSControlRunner() {
        // Declares IIMSAction as the action type for this runner; runControl casts the loaded
        // action to this interface.
        super(IIMSAction.class);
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
        logger.debug(this, "INICIO 'runControl'"); //$NON-NLS-1$
        try {
            IIMSAction imsAction = (IIMSAction) this.loadAction();
            IMSConnectorControl imsControl = (IMSConnectorControl) this
                    .getControl();
            String transaction = imsControl.getTransaction();
            logger.debug(this, "Transação = '" + transaction + "'"); //$NON-NLS-1$ //$NON-NLS-2$
            logger.debug(this, "Obtendo mensagem de entrada da transação ..."); //$NON-NLS-1$
            // The cast to IMSTransactionMessage is required because IMSHeader reads and writes
            // restart, user and password, which exist only on that type.
            IMSTransactionMessage tRequest = (IMSTransactionMessage) context
                    .getConnector().getTransactionRequest(transaction, "IMS");//$NON-NLS-1$
            logger.debug(this,
                    "Mensagem de entrada da transação obtido"); //$NON-NLS-1$
            logger.debug(this, "Executando PRE da ação ..."); //$NON-NLS-1$
            ActionContext actionContext = new ActionContext(context,
                    imsAction);
            IMSRequest imsRequest = new IMSRequest(tRequest);
            try {
                imsAction.pre(actionContext, imsRequest);
            } catch (ProcessMessageException pmEx) {
                throw new ActionMessageException(imsControl.getAction(), pmEx);
            } catch (TransactionMessageException tmEx) {
                throw new ActionMessageException(imsControl.getAction(), tmEx);
            } catch (Throwable th) { // NOPMD
                handleActionError(th);
            }
            logger.debug(this, "PRE executado"); //$NON-NLS-1$
            // The next-page flag is read only after pre has run. When it is set, a
            // PaginationException is thrown if no restart was stored or if it belongs to another
            // transaction. For example, a stored name "TRXA" against a request named "TRXB" fails.
            IMSHeader.request(tRequest, context, imsRequest.isNextPage());
            logger.debug(this, "Executando transação ..."); //$NON-NLS-1$
            IMSTransactionMessage tResponse = (IMSTransactionMessage) context
                    .getConnector().executeTransaction(tRequest);
            logger.debug(this, "Transação executada"); //$NON-NLS-1$
            // Must follow execution and precede post. It sets moreData to restart != null and
            // stores the restart code, name and request message for the next page, or removes all
            // three keys when no restart came back.
            IMSHeader.response(tRequest, tResponse, context);
            IMSResponse imsResponse = new IMSResponse(tResponse);
            // History entries are keyed by control name and transaction, so later steps can look
            // up this raw response.
            context.getProcessHistory().setIMSResponse(imsControl.getName(),
                    transaction, tResponse);
            context.getResponse().addTime("IMS", tResponse.getName(), //$NON-NLS-1$
                    tResponse.getTime());
            logger.debug(this, "Executando POST da ação ..."); //$NON-NLS-1$
            try {
                // Post receives the same ActionContext as pre, so anything pre placed there is
                // still visible here.
                imsAction.post(actionContext, imsResponse);
            } catch (ProcessMessageException pmEx) {
                throw new ActionMessageException(imsControl.getAction(), pmEx);
            } catch (TransactionMessageException tmEx) {
                throw new ActionMessageException(imsControl.getAction(), tmEx);
            } catch (Throwable th) { // NOPMD
                handleActionError(th);
            }
            logger.debug(this, "POST executado"); //$NON-NLS-1$
        } finally {
            logger.debug(this, "FIM 'runControl'"); //$NON-NLS-1$
        }
    }
}
