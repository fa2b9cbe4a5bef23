package br.com.elnoza.pdc.engine.process.action.fwo;

import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;

import java.util.List;

/**
 * Mensagem de resposta para o barramento FWO (FrameWorkOriented).
 *
 */
public interface IFWOResponse {
    /**
     * Recupera a mensagem de cabeçalho framework da mensagem de resposta.
     *
     * @return Mensagem de cabeçalho framework da mensagem de resposta
     */
    public ITransactionMessageElement getHeaderFramework();
    
    /**
     * Recupera a mensagem de cabeçalho segurança da mensagem de resposta.
     *
     * @return Mensagem de cabeçalho segurança da mensagem de resposta
     */
    public ITransactionMessageElement getHeaderSecurity();
    
    /**
     * Recupera a mensagem de cabeçalho protocolo da mensagem de resposta.
     *
     * @return Mensagem de cabeçalho protocolo da mensagem de resposta
     */
    public ITransactionMessageElement getHeaderProtocols();
    
    /**
     * Recupera a mensagem de cabeçalho mensagens da mensagem de resposta.
     *
     * @return Mensagem de cabeçalho mensagens da mensagem de resposta
     */
    public ITransactionMessageElement getHeaderMessages();
    
    /**
     * Recupera a mensagem de retorno do barramento FWO.
     *
     * @return Mensagem de retorno do barramento FWO
     */
    public ITransactionMessageElement getMessage();
    
    /**
     * Recupera a lista de registros da área ?inputstreams? retornados pelo MQ.
     *
     * @return Lista de registros da área ?inputstreams? retornados pelo MQ
     */
    public List getInputStreams();
    
    /**
     * Recupera o registro, de indice especificado, da área ?inputstreams? retornados pelo MQ.
     *
     * @param index Indice do registro a ser recuperado
     * @return registro, de indice especificado, da área ?inputstreams? retornados pelo MQ
     */
    public byte[] getInputStream(int index);
}
