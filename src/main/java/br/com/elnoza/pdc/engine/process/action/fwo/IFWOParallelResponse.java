package br.com.elnoza.pdc.engine.process.action.fwo;

/**
 * Mensagens de resposta para barramentos paralelos FWO (FrameWorkOriented).
 *
 */
public interface IFWOParallelResponse {
    /**
     * Recupera a mensagem de resposta para uma transação FWO.
     *
     * @param transaction Transação FWO
     * @return Mensagem de resposta para uma transação FWO
     */
    public IFWOResponse getResponse(String transaction);
}
