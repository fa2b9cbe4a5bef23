/*
 * Runs a batch of CICS transaction messages. Each request is serialized into a COMMAREA byte array
 * by the inherited toCommArea, then placed in a CTG gateway batch or an ISD gateway batch
 * according to its model's "cicsProtocol" property ("TCP" or "SNA"). Each non-empty batch is sent
 * in a single gateway call. The returned byte arrays are parsed back by fromCommArea into fresh
 * output messages from the CICS message factory, matched to their models by the transaction name
 * carried on each response. The same transactionModels map serves as the lookup on both the
 * request side and the response side.
 */
package br.com.elnoza.pdc.connector.adapter.cics;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.adapter.ConnectorAdapter;
import br.com.elnoza.pdc.connector.exception.CICSProtocolInvalidException;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.gateway.ctg.CTGConnectorGateway;
import br.com.elnoza.pdc.connector.gateway.ctg.CTGConnectorGatewayRequest;
import br.com.elnoza.pdc.connector.gateway.ctg.CTGConnectorGatewayResponse;
import br.com.elnoza.pdc.connector.gateway.isd.cics.ISDCICSConnectorGateway;
import br.com.elnoza.pdc.connector.gateway.isd.cics.ISDCICSConnectorGatewayRequest;
import br.com.elnoza.pdc.connector.gateway.isd.cics.ISDCICSConnectorGatewayResponse;
import br.com.elnoza.pdc.connector.message.ITransactionMessageFactory;
import br.com.elnoza.pdc.connector.message.TransactionMessageFactoryFactory;
import br.com.elnoza.pdc.connector.message.cics.CICSTransactionMessage;
import br.com.elnoza.pdc.connector.transform.Trace;
import br.com.elnoza.pdc.copybook.model.TransactionCopy;
import br.com.elnoza.pdc.copybook.model.TransactionModel;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Adaptador de CICS. Transforma as Mensagems de Transação em COMMAREA e chama
 * um Conector. No final retorna as Mensagens de Transação encapsuladas em
 * <code>
 * CICSTransactionMessage</code>
 */
public class CICSConnectorAdapter extends ConnectorAdapter {

    /**
     * Default Construtor Padrao.
     */
    public CICSConnectorAdapter() {
        // The superclass constructor creates the CommAreaTransformer that toCommArea and
        // fromCommArea delegate to.
        super();
    }

    /**
     * Executa as transações no CICS. <br>
     * Monta array de requisição e chama gateways.
     * 
     * @param logger
     * @param transactionModels
     *            modelos de transação indexados pelo nome da transação
     * @param requests
     *            lista de mensagens de requisição (CICSTransactionMessage)
     * @return lista de mensagens de resposta (CICSTransactionMessage)
     * @throws PDCTechnicalException
     */
    public List executeTransaction(
        ILogManager logger,
        Map transactionModels,
        List requests)
        throws PDCTechnicalException, ConnectorException {

        logger.debug(this, "INICIO 'executeTransaction'");
        // The finally block writes the closing debug line whether the method returns or throws.
        try {
            List ctgRequests = new ArrayList();
            List isdRequests = new ArrayList();

            CTGConnectorGatewayRequest ctgRequest;
            ISDCICSConnectorGatewayRequest isdRequest;

            ByteArrayOutputStream baos;
            TransactionModel transactionModel;
            TransactionCopy copyInput;
            CICSTransactionMessage cicsRequest;
            byte[] bRequest;
            String protocol;

            Iterator itRequests = requests.iterator();
            while (itRequests.hasNext()) {

                cicsRequest = (CICSTransactionMessage) itRequests.next();

                // Every request name must be a key in transactionModels; otherwise
                // transactionModel is null and the next line throws NullPointerException.
                transactionModel =
                    (TransactionModel) transactionModels.get(
                        cicsRequest.getName());

                copyInput = transactionModel.getInputCopy();

                // The input copy's total byte count only sets the initial buffer size; the stream
                // still grows if more bytes are written.
                baos = new ByteArrayOutputStream(copyInput.getTotalBytes());
                // Conversion failures surface here as the MessageToCommArea exceptions wrapped by
                // ConnectorAdapter, before any gateway has been called.
                toCommArea(logger, baos, cicsRequest.getMessage(), copyInput);

                bRequest = baos.toByteArray();

                logger.info(
                    this,
                    "Dados de envio: " + cicsRequest.getName());
                logger.info(
                    this,
                    new Trace(bRequest, Trace.TYPE_REQUEST));

                protocol =
                    transactionModel.getProperty(
                        "cicsProtocol");

                // The match is exact and case-sensitive, so "tcp", a null property or any other
                // value falls through to the else branch.
                if ("TCP".equals(protocol)) {
                    ctgRequest = new CTGConnectorGatewayRequest();

                    ctgRequest.setName(cicsRequest.getName());
                    ctgRequest.addData(bRequest);
                    // The reply length is taken from the output copy, so the CTG request asks for
                    // a reply the size of the copy that will later parse it.
                    ctgRequest.setReplyLength(
                        transactionModel.getOutputCopy().getTotalBytes());

                    ctgRequests.add(ctgRequest);

                } else if ("SNA".equals(protocol)) {
                    isdRequest = new ISDCICSConnectorGatewayRequest();

                    isdRequest.setName(cicsRequest.getName());
                    isdRequest.addData(bRequest);
                    // The SNA route takes its header, peripheral and router values from model
                    // properties rather than from the message itself.
                    isdRequest.setHeaderId(
                        transactionModel.getProperty(
                            "cicsHeaderId"));
                    isdRequest.setPeripheralId(
                        transactionModel.getProperty(
                            "cicsPeripheralId"));
                    isdRequest.setRouter(
                        transactionModel.getProperty(
                            "cicsRouterTransaction"));

                    isdRequests.add(isdRequest);

                } else {
                    // The exception is thrown while the batches are still being built, so one bad
                    // protocol value aborts the whole call and no gateway runs, even for the valid
                    // requests before it.
                    throw new CICSProtocolInvalidException();
                }
            }

            // Usando Conectores para executar a transação
            logger.debug(
                this,
                "Chamando um adaptador de recurso para executar a transação ...");

            List ctgResponses = null;
            List isdResponses = null;
            // A gateway is created only when it has requests, so ctgResponses or isdResponses
            // stays null for a protocol that no request used.
            if (ctgRequests.size() > 0) {
                CTGConnectorGateway ctg = new CTGConnectorGateway();
                ctgResponses = ctg.executeTransaction(logger, ctgRequests);
            }
            if (isdRequests.size() > 0) {
                ISDCICSConnectorGateway isdGw =
                    new ISDCICSConnectorGateway();
                isdResponses = isdGw.executeTransaction(logger, isdRequests);
            }

            logger.debug(
                this,
                "Chamada ao adaptador de recurso finalizada");

            // CTG responses are added before ISD responses, so the result is grouped by protocol
            // rather than kept in request order; for example, requests A(TCP), B(SNA), C(TCP) come
            // back with A and C (in the CTG gateway's order) ahead of B.
            List responses = new ArrayList();

            if (ctgResponses != null) {
                extractCtgResponses(logger, transactionModels, ctgResponses, responses);
            }

            if (isdResponses != null) {
                extractIsdResponses(logger, transactionModels, isdResponses, responses);
            }

            return responses;

        } finally {
            logger.debug(this, "FIM 'executeTransaction'");
        }

    }

    /**
     * @param logger
     * @param transactionModels
     * @param ctgResponses
     * @param responses
     */
    private void extractCtgResponses(ILogManager logger,
            Map transactionModels,
            List ctgResponses,
            List responses) throws ConnectorException {
        // Decodes each CTG reply into a new CICS output message and appends it to the caller's
        // responses list.
        CICSTransactionMessage cicsResponse;
        ITransactionMessageFactory tmf =
            TransactionMessageFactoryFactory.getTransactionMessageFactory(
                "CICS");

        TransactionModel transactionModel;
        byte[] bResponse;
        ByteArrayInputStream bais;

        Iterator itCtgResponses = ctgResponses.iterator();
        while (itCtgResponses.hasNext()) {
            CTGConnectorGatewayResponse ctgResponse =
                (CTGConnectorGatewayResponse) itCtgResponses.next();

            // The response name is the only link back to the model, so it must match a key in
            // transactionModels just as the request name did.
            transactionModel =
                (TransactionModel) transactionModels.get(ctgResponse.getName());
            // The factory builds an output message shaped by the model; its root element is then
            // filled in place by fromCommArea below.
            cicsResponse =
                (CICSTransactionMessage) tmf.getOutputTransactionMessage(
                    transactionModel);
            // Only the first data block of each response is decoded.
            bResponse = ctgResponse.getData(0);

            logger.info(
                this,
                "Dados Recebidos: " + ctgResponse.getName());
            logger.info(
                this,
                new Trace(bResponse, Trace.TYPE_REQUEST));

            bais = new ByteArrayInputStream(bResponse);
            // fromCommArea uses the two-list-argument form with a new empty list, and wraps parse
            // failures as CommAreaToMessage exceptions, so an error in one reply stops the loop
            // and discards the partly filled responses.
            fromCommArea(
                logger,
                bais,
                cicsResponse.getMessage(),
                transactionModel.getOutputCopy());
            // The gateway's recorded time is copied onto the message so callers can read it
            // without the gateway response object.
            cicsResponse.setTime(ctgResponse.getTime());
            responses.add(cicsResponse);
        }

    }

    /**
     * @param logger
     * @param transactionModels
     * @param isdResponses
     * @param responses
     */
    private void extractIsdResponses(ILogManager logger,
            Map transactionModels,
            List isdResponses,
            List responses) throws ConnectorException {
        // Mirrors extractCtgResponses for replies that came back through the ISD gateway.
        CICSTransactionMessage cicsResponse;
        ITransactionMessageFactory tmf =
            TransactionMessageFactoryFactory.getTransactionMessageFactory(
                "CICS");

        TransactionModel transactionModel;
        byte[] bResponse;
        ByteArrayInputStream bais;

        Iterator itIsdResponses = isdResponses.iterator();
        while (itIsdResponses.hasNext()) {
            ISDCICSConnectorGatewayResponse isdResponse =
                (ISDCICSConnectorGatewayResponse) itIsdResponses.next();
        
            transactionModel =
                (TransactionModel) transactionModels.get(
                isdResponse.getName());
            cicsResponse =
                (CICSTransactionMessage) tmf.getOutputTransactionMessage(
                    transactionModel);
            // As on the CTG side, only data block 0 is parsed against the output copy.
            bResponse = isdResponse.getData(0);
        
            logger.info(this, "Dados Recebidos: " + isdResponse.getName());
            logger.info(this, new Trace(bResponse, Trace.TYPE_RESPONSE));
            
            bais = new ByteArrayInputStream(bResponse);
            fromCommArea(
                logger,
                bais,
                cicsResponse.getMessage(),
                transactionModel.getOutputCopy());
            // The ISD response time is copied onto the message, and the message is appended after
            // any CTG responses already in the list.
            cicsResponse.setTime(isdResponse.getTime());
            responses.add(cicsResponse);
        }

    }
}
