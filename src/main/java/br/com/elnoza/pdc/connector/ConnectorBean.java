package br.com.elnoza.pdc.connector;

import br.com.elnoza.pdc.common.ejb.AbstractSessionBean;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.adapter.ConnectorAdapterFactory;
import br.com.elnoza.pdc.connector.adapter.IConnectorAdapter;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.message.ITransactionMessageFactory;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.connector.message.TransactionMessageFactoryFactory;
import br.com.elnoza.pdc.copybook.model.TransactionModel;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;

/**
 * Nome: ConnectorBean.<br>
 * Descricao: Implementa??o do Connector de Servi?os. Respons?vel pelo gerenciamento do acesso ao sistema transacional.
 *
 */
public class ConnectorBean extends AbstractSessionBean implements SessionBean {

    /**
     * Descricao: Serial version UID.
     */
    private static final long serialVersionUID = 5875175971928100545L;

    /**
     * Descricao: Nome deste Session Bean.
     */
    public static final String NAME = "Connector";

    /**
     * Descricao: Inicializa o nome do Bean de monitoramento.
     */
    public void ejbCreate() {
        // Runs once per bean instance. Every reportMonitor call in the business methods below
        // reports under this monitor name, so it must be set before any of them run.
        setMonitorComponent("ConnectorMBean");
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

        // Stays null only when an exception escapes. On the normal path it is assigned before
        // reportMonitor(false) and the return.
        TransactionMessage transactionMessage = null;

        // The transaction name is set before the first debug line, so every log line of this call
        // is tagged with it. This method does not clear it in finally, unlike executeTransaction,
        // so the name stays on the caller's logger after return.
        logger.setTransaction(name);
        logger.debug(this, "INICIO 'getTransactionRequest'");
        logger.debug(this, "Parâmetro 'name' = '" + name + "'");
        logger.debug(this, "Parâmetro 'type' = '" + type + "'");

        try {
            // Obtendo o modelo da transa??o.
            logger.debug(this, "Obtendo modelo da transação ...");
            // A new repository is built per call. Its constructor creates the Repository tie, and
            // a failure there surfaces as PDCTechnicalException, which is reported to the monitor
            // as a failure.
            ConnectorRepository repository = new ConnectorRepository(logger);
            TransactionModel transactionModel = repository.getTransactionModel(name, type);
            logger.debug(this, "Modelo da transação obtido");

            // The message factory is picked by the same type used to load the model, so the model
            // and the message format agree.
            ITransactionMessageFactory tmf = TransactionMessageFactoryFactory.getTransactionMessageFactory(type);
            logger.debug(this, "Construindo mensagem de entrada da transação ...");
            transactionMessage = tmf.getInputTransactionMessage(transactionModel);

            logger.debug(this, "Mensagem de entrada da transação construida");
            logger.debug(this, "Resultado 'request'");
            logger.debug(this, transactionMessage.getMessage());

        } catch (PDCTechnicalException pdctEx) {

            // Reportando a a??o de monitoramento.
            this.reportMonitor(true);

            // Only these two checked exceptions report a failure. Runtime exceptions skip both
            // reportMonitor calls and propagate unreported.
            throw pdctEx;

        } catch (ConnectorException cEx) {

            // Reportando a a??o de monitoramento.
            this.reportMonitor(true);

            throw cEx;

        } finally {
            // Runs on both paths. Success is reported only after this block, so a call that throws
            // is never also counted as a success.
            logger.debug(this, "FIM 'getTransactionRequest'");
        }

        // Reportando a a componente de monitoramento.
        reportMonitor(false);

        return (transactionMessage);
    }

    /**
     * Descricao: Executa a transa??o repassando ao adaptador, o m?todo de execu??o da transa??o.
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

        TransactionMessage response = null;
        logger.debug(this, "INICIO 'executeTransaction'");

        try {
            // Obtendo os par?metros de entrada da transa??o.
            String name = request.getName();
            String type = request.getType();
            // Taken from the request and cleared to "" in finally, so the caller's logger does not
            // keep this name after the call, even on failure.
            logger.setTransaction(name);

            // Obtendo o modelo da transa??o.
            logger.debug(this, "Obtendo modelo da transação ...");
            // Keyed by transaction name, the form the adapter takes for batches. Here it holds
            // exactly one entry.
            Map transactionModels = new HashMap();
            ConnectorRepository repository = new ConnectorRepository(logger);

            logger.debug(this, "Transação: " + name + "(" + type + ")");
            transactionModels.put(name, repository.getTransactionModel(name, type));
            logger.debug(this, "Modelo de transação obtido");

            // Executando a transa??o.
            IConnectorAdapter adapter = ConnectorAdapterFactory.getConnectorAdapter(type);

            // The single request is wrapped in a list so one adapter method serves both single and
            // batch calls. Only the first response is used. An empty response list throws
            // IndexOutOfBoundsException, which is not reported to the monitor.
            List requests = new ArrayList();
            requests.add(request);
            List responses = adapter.executeTransaction(logger, transactionModels, requests);
            response = (TransactionMessage) responses.get(0);
            logger.debug(this, "Resultado 'response'");
            logger.debug(this, response);

        } catch (PDCTechnicalException pdctEx) {

            // Reportando a a??o de monitoramento.
            this.reportMonitor(true);

            throw pdctEx;

        } catch (ConnectorException cEx) {

            // Reportando a a??o de monitoramento.
            this.reportMonitor(true);

            throw cEx;

        } finally {
            logger.setTransaction("");
            logger.debug(this, "FIM 'executeTransaction'");
        }

        // Reportando a a??o de monitoramento.
        this.reportMonitor(false);

        return (response);
    }

    /**
     * Descricao: Executa as transa??es repassando ao adaptador, os m?todos de execu??o das transa??es.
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

        // Stays null if requests is empty, and the adapter lookup then receives null.
        String type = null;
        List response = null;
        logger.debug(this, "INICIO 'executeTransactions'");
        logger.debug(this, requests);

        try {
            // Obtendo o modelo da transa??o.
            logger.debug(this, "Obtendo modelos das transações ...");
            Map transactionModels = new HashMap();
            ConnectorRepository repository = new ConnectorRepository(logger);

            // Models are keyed by name, so repeated names load again and overwrite, leaving one
            // entry per distinct name. The adapter is chosen by the type of the last request, so a
            // batch is expected to share one type.
            Iterator itRequests = requests.iterator();
            while (itRequests.hasNext()) {

                TransactionMessage aRequest = (TransactionMessage) itRequests.next();

                // Obtendo os par?metros de entrada da transa??o.
                String name = aRequest.getName();
                type = aRequest.getType();

                logger.debug(this, "Transação: " + name + "(" + type + ")");
                transactionModels.put(name, repository.getTransactionModel(name, type));

            }

            logger.debug(this, "Modelo das transações obtidos");

            // Executando a transa??o.
            IConnectorAdapter adapter = ConnectorAdapterFactory.getConnectorAdapter(type);

            response = adapter.executeTransaction(logger, transactionModels, requests);
            logger.debug(this, "Resultado 'response'");
            logger.debug(this, response);

        } catch (PDCTechnicalException pdctEx) {

            // Reportando a a??o de monitoramento.
            this.reportMonitor(true);

            throw pdctEx;

        } catch (ConnectorException cEx) {

            // Reportando a a??o de monitoramento.
            this.reportMonitor(true);

            throw cEx;

        } finally {
            logger.debug(this, "FIM 'executeTransaction'");
        }

        // Reportando a a??o de monitoramento.
        this.reportMonitor(false);

        return (response);
    }

}
