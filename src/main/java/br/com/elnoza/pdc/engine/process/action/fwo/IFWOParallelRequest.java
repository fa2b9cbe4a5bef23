package br.com.elnoza.pdc.engine.process.action.fwo;

/**
 * Mensagens de requisição para barramentos paralelos FWO (FrameWorkOriented).
 *
 */
public interface IFWOParallelRequest {
    /**
     * Recupera a mensagem de requisição para uma transação FWO.
     *
     * @param transaction Transação FWO
     * @return Mensagem de requisição para uma transação FWO
     */
    public IFWORequest getRequest(String transaction);
}
