package br.com.elnoza.pdc.engine.process.action.decision;

import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.action.ActionException;
import br.com.elnoza.pdc.engine.process.action.IAction;
import br.com.elnoza.pdc.engine.process.action.IActionContext;

/**
 * Ação específica para decisão no processo.
 *
 */
public interface IDecisionAction extends IAction {
    /**
     * Ação que fará a decisão no processo.
     *
     * @param context Contexto do processo
     * @return Nome do caminho tomado (do passo atual ao próximo)
     * @throws ActionException Exceção disparada por ações
     * @throws ProcessMessageException Exceção de template (XML-Objeto)
     */
    public String decision(IActionContext context) 
        throws ActionException, ProcessMessageException;
}
