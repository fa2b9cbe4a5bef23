package br.com.elnoza.pdc.connector;

import br.com.elnoza.pdc.common.ejb.EJBCreateException;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.service.locator.LocatorServiceFactory;

import java.util.List;

import javax.ejb.CreateException;

/**
 * Nome: ConnectorTie.<br>
 * Descricao: Classe respons?vel pelo interfaceamento com o EJB Connector, atrav?s de uma tie.
 *
 */
public class ConnectorTie {

    /**
     * Descricao: Interface local do EJB Connector.
     */
    private ConnectorLocal connector;

    /**
     * Construtor padr?o. Inicializa o EJB Connector através do nome informado para o mesmo.
     *
     * @param name String
     * @throws PDCTechnicalException
     * @exception PDCTechnicalException: Exce??o 'br.com.elnoza.pdc.common.exception.PDCTechnicalException'
     */
    public ConnectorTie(String name) throws PDCTechnicalException {

        // The lookup result is cast to ConnectorLocalHome, so the name must resolve to the local
        // home; otherwise a ClassCastException is thrown. Only CreateException is wrapped, as
        // EJBCreateException with the bean name and the lookup name. Other locator failures
        // propagate unchanged.
        try {
            // Obtendo o EJB Connector atrav?s do nome informado para o mesmo.
            ConnectorLocalHome connectorHome = (ConnectorLocalHome) LocatorServiceFactory.getLocatorService()
                .lookup(name, ConnectorBean.NAME);
            // One local object per tie. Every later call on this tie goes through it, and since
            // the bean is stateless any pooled instance may serve each call.
            this.connector = connectorHome.create();

        } catch (CreateException cEx) {

            // Lan?ando a exce??o que foi gerada.
            throw new EJBCreateException(ConnectorBean.NAME, name, cEx);
        }
    }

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
    public TransactionMessage getTransactionRequest(ILogManager logger, String name, String type)
        throws PDCTechnicalException, ConnectorException {
        // Local call semantics pass the logger by reference. The bean's setTransaction changes are
        // therefore made on the caller's own logger.
        return connector.getTransactionRequest(logger, name, type);
    }

    /**
     * Descricao: Executa a transação.
     *
     * @param logger ILogManager
     * @param request TransactionMessage
     * @return TransactionMessage
     * @throws PDCTechnicalException
     * @throws ConnectorException
     * @exception PDCTechnicalException: Exce??o 'br.com.elnoza.pdc.common.exception.PDCTechnicalException'
     * @exception ConnectorException: Exce??o 'br.com.elnoza.pdc.connector.exception.ConnectorException'
     */
    public TransactionMessage executeTransaction(ILogManager logger, TransactionMessage request) throws PDCTechnicalException, ConnectorException {
        return (connector.executeTransaction(logger, request));
    }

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
    public List executeTransactions(ILogManager logger, List requests) throws PDCTechnicalException, ConnectorException {
        // The requests list is passed by reference, not copied, through the local interface.
        return (connector.executeTransactions(logger, requests));
    }

}
