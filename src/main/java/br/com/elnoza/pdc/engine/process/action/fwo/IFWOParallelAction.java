package br.com.elnoza.pdc.engine.process.action.fwo;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.action.ActionException;
import br.com.elnoza.pdc.engine.process.action.IAction;
import br.com.elnoza.pdc.engine.process.action.IActionContext;

/**
 * Ação específica para barramentos paralelos FWO (FrameWorkOriented).
 *
 */
public interface IFWOParallelAction extends IAction {
    /**
     * Ação pré-processamento ao acionar o barramento FWO.
     *
     * @param context Contexto do processo
     * @param request Mensagens de requisição para o barramento FWO
     * @throws ActionException Exceção disparada por ações
     * @throws ProcessMessageException Exceção de template (XML-Objeto)
     * @throws TransactionMessageException Exceção de barramento (Objeto-JBus)
     */
	public void pre(IActionContext context, IFWOParallelRequest request) 
	    throws ActionException, ProcessMessageException, TransactionMessageException;
	
	/**
     * Ação de pós-processamento ao acionar o barramento FWO.
	 *
     * @param context Contexto do processo
     * @param response Mensagens de resposta para o barramento FWO
     * @throws ActionException Exceção disparada por ações
     * @throws ProcessMessageException Exceção de template (XML-Objeto)
     * @throws TransactionMessageException Exceção de barramento (Objeto-JBus)
	 */
	public void post(IActionContext context, IFWOParallelResponse response) 
        throws ActionException, ProcessMessageException, TransactionMessageException;
}
