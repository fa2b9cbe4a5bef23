package br.com.elnoza.pdc.connector;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.exception.TransactionModelLoadException;
import br.com.elnoza.pdc.copybook.model.TransactionModel;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.RepositoryTie;
import br.com.elnoza.pdc.repository.exception.RepositoryException;

/**
 * Nome: ConnectorRepository.<br>
 * Descricao: Classe respons?vel pelo acesso ao Repository.
 *
 */
public class ConnectorRepository {

    /**
     * Descricao: Nome JNDI para o EJB RepositoryHome.
     */
    private static final String REPOSITORY_NAME = "java:comp/env/ejb/Repository";

    /**
     * Descricao: Logger.
     */
    private ILogManager logger;

    /**
     * Descricao: Gera uma tie para o EJB Repository.
     */
    private RepositoryTie repository;

    /**
     * Construtor. Inicializa a tie do EJB Repository atrav?s do nome JNDI fixo do mesmo.
     *
     * @param newLogger ILogManager
     * @throws PDCTechnicalException
     * @exception PDCTechnicalException: Exce??o 'br.com.elnoza.pdc.common.exception.PDCTechnicalException'
     */
    public ConnectorRepository(ILogManager newLogger) throws PDCTechnicalException {

        // The tie is created eagerly with the fixed name java:comp/env/ejb/Repository. That name
        // is resolved in the environment of the calling component, so the bean using this class
        // must declare the reference.
        this.logger = newLogger;
        this.repository = new RepositoryTie(REPOSITORY_NAME);

    }

    /**
     * Descricao: Obtem o modelo da transa??o a partir do Repository.
     *
     * @param name String
     * @param type String
     * @return TransactionModel
     * @throws PDCTechnicalException
     * @throws ConnectorException
     * @exception PDCTechnicalException: Exce??o 'br.com.elnoza.pdc.common.exception.PDCTechnicalException'
     * @exception ConnectorException: Exce??o 'br.com.elnoza.pdc.connector.exception.ConnectorException'
     */
    protected TransactionModel getTransactionModel(String name, String type) throws PDCTechnicalException, ConnectorException {

        TransactionModel transactionModel = null;

        try {
            // Whatever the tie returns, including null, is passed on unchanged. Only
            // RepositoryException is wrapped. It keeps name and type for diagnosis, and any other
            // exception passes through as is.
            transactionModel = repository.getTransactionModel(logger, name, type);

        } catch (RepositoryException rEx) {

            // Lan?ando a exce??o que foi gerada.
            throw new TransactionModelLoadException(name, type, rEx);
        }

        return (transactionModel);
    }

}
