package br.com.elnoza.pdc.engine.process.action.cics;

/**
 * Mensagens de resposta para barramentos paralelos CICS.
 *
 */
public interface ICICSParallelResponse {
    /**
     * Recupera a mensagem de resposta para uma transação CICS.
     *
     * @param transaction Transação CICS
     * @return Mensagem de resposta para uma transação CICS
     */
    public ICICSResponse getResponse(String transaction);
}
