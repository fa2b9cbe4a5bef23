package br.com.elnoza.pdc.connector.adapter;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.util.List;
import java.util.Map;

/**
 * Interface dos Adaptadores de Conectores.<br>
 * O Adaptador é responsavel por receber uma lista de Mensagens de Transação e
 * convertê-las para os formatos de COMMAREAS e chamar uma ação no Conector. <br>
 * Da mesma maneira o adaptador é responsavel por receber a resposta de COMMAREA
 * e converter no formato original de Mensagens de Transação.
 */
public interface IConnectorAdapter {

    /**
     * Executa a transação.<br>
     * Transformações das commareas e chamada de ação.
     * 
     * @param logManager
     * @param transactionModels
     * @param requests
     * @return List
     * @throws PDCTechnicalException
     * @throws ConnectorException
     */
    public List executeTransaction(
        ILogManager logManager,
        Map transactionModels,
        List requests)
        throws PDCTechnicalException, ConnectorException;
}
