package br.com.elnoza.pdc.connector.adapter;

import br.com.elnoza.pdc.connector.exception.CommAreaToMessageConversionException;
import br.com.elnoza.pdc.connector.exception.CommAreaToMessageUnexpectedException;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.exception.MessageToCommAreaConversionException;
import br.com.elnoza.pdc.connector.exception.MessageToCommAreaUnexpectedException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.message.TransactionMessageElement;
import br.com.elnoza.pdc.connector.transform.CommAreaTransformer;
import br.com.elnoza.pdc.copybook.model.TransactionCopy;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Superclasse para Adaptadores de Conectores.<br>
 * Todas as subclasses implementadas devem extender esta classe.
 */
public abstract class ConnectorAdapter implements IConnectorAdapter {

    /**
     * Transformador
     */
    private CommAreaTransformer transformer;

    /**
     * Default Constructor
     */
    public ConnectorAdapter() {
        // One transformer is created per adapter instance, and every conversion made through this
        // adapter shares it.
        transformer = new CommAreaTransformer();
    }

    /**
     * Transforma CommAreas de Entrada e Saida <br>
     * Passa da Mensagem para a COMMAREA.
     * 
     * @param log
     * @param baos
     * @param root
     * @param copy
     * @throws ConnectorException
     */
    public void toCommArea(
        ILogManager log,
        ByteArrayOutputStream baos,
        TransactionMessageElement root,
        TransactionCopy copy)
        throws ConnectorException {

        log.debug(
            this,
            "Convertendo de mensagem da transação para o formato commarea...");

        // The copy name and the message are logged before conversion, so a request that fails to
        // convert still shows in the debug log.
        log.debug(transformer, copy.getName());
        log.debug(transformer, root);
        try {
            // Writes the commarea into baos, which stays owned by the caller; the caller reads the
            // bytes after this returns.
            transformer.transactionMessageToCommArea(baos, root, copy);
        } catch (IOException ioEx) {
            // I/O and message errors become a conversion exception. Any other Throwable, Errors
            // included, becomes the unexpected variant, so callers only ever see
            // ConnectorException subtypes.
            throw new MessageToCommAreaConversionException(ioEx);
        } catch (TransactionMessageException tmEx) {
            throw new MessageToCommAreaConversionException(tmEx);
        } catch (Throwable th) {
            throw new MessageToCommAreaUnexpectedException(th);
        }
        log.debug(
            this,
            "Conversão de mensagem da transação para o formato commarea finalizada");
    }

    /**
     * Transforma CommAreas de Entrada e Saida <br>
     * Passa COMMAREA para a Mensagem.
     * 
     * @param log
     * @param bais
     * @param root
     * @param copy
     * @throws ConnectorException
     */
    public void fromCommArea(
        ILogManager log,
        ByteArrayInputStream bais,
        TransactionMessageElement root,
        TransactionCopy copy)
        throws ConnectorException {

        // Passes a fresh empty list that nothing keeps, so whatever the transformer places in it
        // is dropped. Use the five-argument form to get it back.
        fromCommArea(log, bais, root, copy, new ArrayList());
    }

    /**
     * Transforma CommAreas de Entrada e Saida <br>
     * Passa COMMAREA para a Mensagem.
     * 
     * @param log
     * @param bais
     * @param root
     * @param copy
     * @param bytesArrList
     * @throws ConnectorException
     */
    public void fromCommArea(
        ILogManager log,
        ByteArrayInputStream bais,
        TransactionMessageElement root,
        TransactionCopy copy,
        List bytesArrList)
        throws ConnectorException {

        log.debug(
            this,
            "Convertendo do formato commarea para mensagem da transação ...");

        try {
            transformer.commAreaToTransactionMessage(
                bais,
                root,
                copy,
                bytesArrList);
        } catch (IOException ioEx) {
            // Exceptions are wrapped the same way as in toCommArea, using the CommAreaToMessage
            // exception types.
            throw new CommAreaToMessageConversionException(ioEx);
        } catch (TransactionMessageException tmEx) {
            throw new CommAreaToMessageConversionException(tmEx);
        } catch (Throwable th) {
            throw new CommAreaToMessageUnexpectedException(th);
        }
        log.debug(
            this,
            "Conversão do formato commarea para mensagem da transação finalizada");

        // The message is logged only after conversion, once root holds the decoded values.
        log.debug(transformer, root);
    }
}
