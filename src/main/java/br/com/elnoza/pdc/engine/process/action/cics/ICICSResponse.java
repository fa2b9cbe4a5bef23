package br.com.elnoza.pdc.engine.process.action.cics;

import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;

/**
 * Mensagem de resposta para o barramento CICS.
 *
 */
public interface ICICSResponse {
    /**
     * Mensagem recebida.
     *
     * @return Mensagem recebida
     */
    public ITransactionMessageElement getMessage();
}
