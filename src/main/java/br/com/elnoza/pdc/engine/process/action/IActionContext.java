package br.com.elnoza.pdc.engine.process.action;

import br.com.elnoza.pdc.engine.message.IProcessRequest;
import br.com.elnoza.pdc.engine.message.IProcessResponse;
import br.com.elnoza.pdc.engine.process.IProcessHistory;

/**
 * Contexto (em nível de requisição) que será oferecido para as ações manipularem.
 *
 */
public interface IActionContext {
	/**
	 * Sessão que irá fornecer os dados para a ação.
	 *
	 * @return Sessão do processo
	 */
	public IActionSession getSession();
	
	/**
	 * Requisição que será atendida pelo processo.
	 *
	 * @return Requisição
	 */
	public IProcessRequest getRequest(); 
	
	/**
	 * Resposta atual do processo (que será manipulada pela ação).
	 *
	 * @return Resposta do processo
	 */
	public IProcessResponse getResponse(); 
	
	/**
	 * Envia uma mensagem de log.
	 *
	 * @param message Mensagem a ser logada
	 */
	public void sendLog(String message);
	
    /**
     * Histórico do processo contendo as transações designadas, nomes dos barramentos e formatos de entrada e saída dos barramentos.
     *
     * @return Histórico do processo
     */
	public IProcessHistory getProcessHistory();
}
