package br.com.elnoza.pdc.engine.process.action.fwo;

import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;

/**
 * Mensagem de requisição para o barramento FWO (FrameWorkOriented).
 *
 */
public interface IFWORequest {
    /**
     * Recupera a mensagem de cabeçalho framework da mensagem de requisição.
     *
     * @return Mensagem de cabeçalho framework da mensagem de requisição
     */
    public ITransactionMessageElement getHeaderFramework();
    
    /**
     * Recupera a mensagem de cabeçalho segurança da mensagem de requisição.
     *
     * @return Mensagem de cabeçalho segurança da mensagem de requisição
     */
    public ITransactionMessageElement getHeaderSecurity();
    
    /**
     * Recupera a mensagem de requisição para o barramento FWO.
     *
     * @return Mensagem de requisição para o barramento FWO
     */
    public ITransactionMessageElement getMessage();
}
