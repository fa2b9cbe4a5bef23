package br.com.elnoza.pdc.engine.process.action.cics;

import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;

/**
 * Mensagem de requisição para o barramento CICS.
 *
 */
public interface ICICSRequest {
    /**
     * Mensagem configurada.
     *
     * @return Mensagem configurada
     */
    public ITransactionMessageElement getMessage();
}
