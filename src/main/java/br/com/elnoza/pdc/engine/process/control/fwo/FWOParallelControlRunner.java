package br.com.elnoza.pdc.engine.process.control.fwo;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessage;
import br.com.elnoza.pdc.engine.exception.ActionMessageException;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.message.ProcessResponse;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.engine.process.ProcessHistory;
import br.com.elnoza.pdc.engine.process.action.ActionContext;
import br.com.elnoza.pdc.engine.process.action.fwo.FWOParallelRequest;
import br.com.elnoza.pdc.engine.process.action.fwo.FWOParallelResponse;
import br.com.elnoza.pdc.engine.process.action.fwo.IFWOParallelAction;
import br.com.elnoza.pdc.engine.process.control.AbstractControlRunner;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.process.FWOParallelConnectorControl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * ControlRunner do controle FWOParallel.
 * 
 * Fluxo:
 * 	Action
 * 		|-> TransactionRequest (A)
 * 		|-> TransactionRequest (B)
 * 	ProcessHistory (A e B)
 * 	Response
 * 		|-> Time (A e B)
 * 
 *
 */
public class FWOParallelControlRunner extends AbstractControlRunner {

	// ***********************************************************************
	// Construtores
	// ***********************************************************************

	public FWOParallelControlRunner() {
		// The action configured for this control must implement IFWOParallelAction.
		super(IFWOParallelAction.class);
	}

	// ***********************************************************************
	// Métodos
	// ***********************************************************************

	public void runControl() throws PDCTechnicalException, EngineException {

		// Pega o contexto
		ProcessContext context = getContext();

		// Obtem o LOG Manager
		ILogManager logger = context.getLogger();
		logger.debug(this, "INICIO 'runControl'");

		try {

			// Carrega a ação
			IFWOParallelAction fwoParallelAction = (IFWOParallelAction) loadAction();

			// Pega o controle
			FWOParallelConnectorControl fwoParallelControl = (FWOParallelConnectorControl) getControl();

			/*
			 * Obtendo mensagens de entrada das transações ...
			 */

			// Pega a lista de transações
			List transactions = fwoParallelControl.getTransactions();
			logger
					.debug(this, new StringBuilder(
					"Transações = '").append(transactions).append("'").toString());

			logger.debug(this, "Obtendo mensagens de entrada das transações ...");

			// Para cada transação da lista ...
			Map tRequest = new HashMap();
			// The transaction names become map keys that later pair each request with its
			// response. A name listed twice yields a single request.
			Iterator itTransactions = transactions.iterator();
			while (itTransactions.hasNext()) {

				// Obtem a transação atual
				String transaction = (String) itTransactions.next();

				// Obtem a mensagem de entrada da transação
				TransactionMessage transactionMessage = context.getConnector()
						.getTransactionRequest(transaction,
								"FWO");

				// Adiciona à lista de entradas das transações
				tRequest.put(transaction, transactionMessage);

			}

			logger.debug(this, "Mensagens de entrada das transações obtidas");

			/*
			 * Executando PRE da ação ...
			 */
			logger.debug(this, "Executando PRE da ação ...");

			// Cria o contexto da ação
			ActionContext actionContext = new ActionContext(context,
					fwoParallelAction);

			// Executando PRE da ação ...
			try {

				// PRE receives the request map before the headers are filled. Header indicators
				// the action presets here (parallel, pagination, logout) are therefore kept by
				// FWOHeader.requestParallel.
				fwoParallelAction.pre(actionContext, new FWOParallelRequest(
						tRequest));

			} catch (ProcessMessageException pmEx) {

				throw new ActionMessageException(
						fwoParallelControl.getAction(), pmEx);

			} catch (TransactionMessageException tmEx) {

				throw new ActionMessageException(
						fwoParallelControl.getAction(), tmEx);

			} catch (Throwable th) {

				handleActionError(th);

			}

			logger.debug(this, "PRE executado");

			/*
			 * Preenchendo cabeçalhos ...
			 */
			FWOHeader.requestParallel(tRequest, context);

			/*
			 * Executando a transação ...
			 */

			logger.debug(this, "Executando transações ...");

			// Executa as transações e obtem as respostas
			Map tResponse = context.getConnector()
					.executeTransactions(tRequest);

			logger.debug(this, "Transações executadas");

			/*
			 * Adicionando ao histórico do processo ...
			 */

			// Obtem o histórico do processo
			ProcessHistory history = context.getProcessHistory();

			// Obtem a respota
			ProcessResponse response = context.getResponse();

			// The process history and response times are recorded before POST, so the action can
			// read the history there.
			itTransactions = tResponse.keySet().iterator();
			while (itTransactions.hasNext()) {

				// Obtem a transação atual
				String transaction = (String) itTransactions.next();

				// Pega a mensagem de resposta da transação
				FWOTransactionMessage tCurrent = (FWOTransactionMessage) tResponse
						.get(transaction);

				// Adiciona a resposta ao histórico do processo
				history.setFWOResponse(fwoParallelControl.getName(),
						transaction, tCurrent);

				// Adiciona o tempo
				response.addTime("FWO",
						tCurrent.getName(), tCurrent.getTime());

			}

			/*
			 * Executando POST da ação ...
			 */
			logger.debug(this, "Executando POST da ação ...");

			// Executando POST da ação ...
			try {

				// POST runs before FWOHeader.responseParallel. Tickets, session data, warnings and
				// protocols are therefore not yet applied to the response when the action runs.
				fwoParallelAction.post(actionContext,
						new FWOParallelResponse(tResponse));

			} catch (ProcessMessageException pmEx) {

				throw new ActionMessageException(
						fwoParallelControl.getAction(), pmEx);

			} catch (TransactionMessageException tmEx) {

				throw new ActionMessageException(
						fwoParallelControl.getAction(), tmEx);

			} catch (Throwable th) {

				handleActionError(th);

			}

			logger.debug(this, "POST executado");

			// Each response sets the response ticket in turn, so the last key visited wins.
			// HashMap iteration order is unspecified. In a channel parallel flow every participant
			// sets it to null.
			FWOHeader.responseParallel(tRequest, tResponse, context);

		} finally {

			logger.debug(this, "FIM 'runControl'");

		}

	}

}
