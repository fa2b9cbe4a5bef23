package br.com.elnoza.pdc.connector;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Nome: ConnectorLocal.<br>
 * Descricao: Interface local do EJB Connector.
 *
 */
public interface ConnectorLocal extends EJBLocalObject {

    /**
     * Descricao: Executa o m?todo de Obtenção da Requisi??o da Transa??o.
     *
     * @param logger ILogManager
     * @param name String
     * @param type String
     * @return TransactionMessage
     * @throws PDCTechnicalException
     * @throws ConnectorException
     * @exception PDCTechnicalException: Exce??o 'br.com.elnoza.pdc.common.exception.PDCTechnicalException'
     * @exception ConnectorException: Exce??o 'br.com.elnoza.pdc.connector.exception.ConnectorException'
     */
    TransactionMessage getTransactionRequest(ILogManager logger, java.lang.String name,
        java.lang.String type) throws PDCTechnicalException, ConnectorException;


    /**
     * Descricao: Executa a transa??o.
     *
     * @param logger ILogManager
     * @param request TransactionMessage
     * @return TransactionMessage
     * @throws PDCTechnicalException
     * @throws ConnectorException
     * @exception PDCTechnicalException: Exce??o 'br.com.elnoza.pdc.common.exception.PDCTechnicalException'
     * @exception ConnectorException: Exce??o 'br.com.elnoza.pdc.connector.exception.ConnectorException'
     */
    TransactionMessage executeTransaction(ILogManager logger, TransactionMessage request) throws PDCTechnicalException, ConnectorException;

    /**
     * Descricao: Executa as transa??es.
     *
     * @param logger ILogManager
     * @param requests List
     * @return List
     * @throws PDCTechnicalException
     * @throws ConnectorException
     * @exception PDCTechnicalException: Exce??o 'br.com.elnoza.pdc.common.exception.PDCTechnicalException'
     * @exception ConnectorException: Exce??o 'br.com.elnoza.pdc.connector.exception.ConnectorException'
     */
    List executeTransactions(ILogManager logger, List requests) throws PDCTechnicalException, ConnectorException;

}
