package br.com.elnoza.pdc.engine.process.action.cics;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.action.ActionException;
import br.com.elnoza.pdc.engine.process.action.IAction;
import br.com.elnoza.pdc.engine.process.action.IActionContext;

/**
 * Ação específica para barramentos paralelos CICS.
 *
 */
public interface ICICSParallelAction extends IAction {
    /**
     * Ação pré-processamento ao acionar o barramento CICS.
     *
     * @param context Contexto do processo
     * @param request Mensagens de requisição para o barramento CICS
     * @throws ActionException Exceção disparada por ações
     * @throws ProcessMessageException Exceção de template (XML-Objeto)
     * @throws TransactionMessageException Exceção de barramento (Objeto-JBus)
     */
	public void pre(IActionContext context, ICICSParallelRequest request) 
	    throws ActionException, ProcessMessageException, TransactionMessageException;
	
	/**
     * Ação de pós-processamento ao acionar o barramento CICS.
	 *
     * @param context Contexto do processo
     * @param response Mensagens de resposta para o barramento CICS
     * @throws ActionException Exceção disparada por ações
     * @throws ProcessMessageException Exceção de template (XML-Objeto)
     * @throws TransactionMessageException Exceção de barramento (Objeto-JBus)
	 */
	public void post(IActionContext context, ICICSParallelResponse response) 
        throws ActionException, ProcessMessageException, TransactionMessageException;
}
