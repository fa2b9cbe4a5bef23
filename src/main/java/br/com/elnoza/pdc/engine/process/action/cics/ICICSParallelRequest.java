package br.com.elnoza.pdc.engine.process.action.cics;

/**
 * Mensagens de requisição para barramentos paralelos CICS.
 *
 */
public interface ICICSParallelRequest {
    /**
     * Recupera a mensagem de requisição para uma transação CICS.
     *
     * @param transaction Transação CICS
     * @return Mensagem de requisição para uma transação CICS
     */
    public ICICSRequest getRequest(String transaction);
}
