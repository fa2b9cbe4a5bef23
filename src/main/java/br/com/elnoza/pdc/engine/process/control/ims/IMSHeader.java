package br.com.elnoza.pdc.engine.process.control.ims;

import br.com.elnoza.pdc.connector.message.TransactionMessageElement;
import br.com.elnoza.pdc.connector.message.ims.IMSTransactionMessage;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.PaginationException;
import br.com.elnoza.pdc.engine.message.ProcessResponse;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.dao.SessionStorage;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * <b>Descrição: <br></b>
 * Cabeçalho passado para a atividade de entrada
 */
public final class IMSHeader // NOPMD
{
    /** Constante PROPERTY_USER. **/
    private static final String PROPERTY_USER = "ims.user";
    
    /** Constante PROPERTY_PASSWORD. **/
    private static final String PROPERTY_PASSWORD = "ims.password";

    /** Constante KEY_RESTART_CODE. **/
    private static final String KEY_RESTART_CODE = "ims.restart.code";

    /** Constante KEY_RESTART_NAME. **/
    private static final String KEY_RESTART_NAME = "ims.restart.name";
    
    /** Constante KEY_RESTART_MESSAGE. **/
    private static final String KEY_RESTART_MESSAGE = "ims.restart.message";

    /**
     * Instancia um(a) i m s header.
     */
    private IMSHeader() {
    }

    /**
     * Request.
     * 
     * @param imsRequest o(a) imsRequest
     * @param context o(a) context
     * @param nextPage o(a) nextPage
     * 
     * @throws PaginationException
     *             caso ocorra
     */
    public static void request(final IMSTransactionMessage imsRequest,
            final ProcessContext context, final boolean nextPage)
            throws PaginationException {
        // Caso seja uma proxima pagina
        if (nextPage) {
            // A next page is allowed only when the session holds a restart saved by the same
            // transaction name. A missing name, such as after a last page that cleared it, also
            // raises PaginationException.
            Session session = context.getSession();
            SessionStorage arqStorage = session
                    .getArquitecturePersistentStorage();
            // Obtendo nome da transacao atual
            String name = (String) arqStorage.get(KEY_RESTART_NAME);
            // Caso o nome da transacao seja diferente
            if (name == null || !name.equals(imsRequest.getName())) {
                throw new PaginationException(name, imsRequest.getName());
            }
            // Seta o valor do restart
            imsRequest.setRestart((byte[]) arqStorage.get(KEY_RESTART_CODE));
            // Seta a mensagem da transacao
            imsRequest.setMessage((TransactionMessageElement)
                    arqStorage.get(KEY_RESTART_MESSAGE));
        }

        // Caso tenha propriedades setadas
        Properties properties = context.getRequest().getProperties();
        // User and password are set only when request properties exist. A missing key still sets
        // null through getProperty.
        if (properties != null) {

            // seta user
            imsRequest.setUser(properties.getProperty(PROPERTY_USER));
            // seta senha
            imsRequest.setPassword(properties.getProperty(PROPERTY_PASSWORD));
        }
    }

    /**
     * Request parallel.
     * 
     * @param imsRequests o(a) map
     * @param context o(a) context
     * 
     * @throws EngineException
     *             caso ocorra
     */
    public static void requestParallel(final Map imsRequests,
            final ProcessContext context) throws EngineException {
        // Every parallel request is passed nextPage false, so parallel transactions never resume
        // from a saved restart. Only user and password are applied.
        Iterator<?> itRequests = imsRequests.keySet().iterator();
        while (itRequests.hasNext()) {
            String key = (String) itRequests.next();
            request((IMSTransactionMessage) imsRequests.get(key), context,
                    false);
        }
    }

    /**
     * Response.
     * 
     * @param imsRequest o(a) imsRequest
     * @param imsResponse o(a) imsResponse
     * @param context o(a) context
     */
    public static void response(final IMSTransactionMessage imsRequest,
            final IMSTransactionMessage imsResponse, final ProcessContext context) {
        // Obtendo o restart retornado na mensagem
        byte[] restart = imsResponse.getRestart();

        ProcessResponse processResponse = context.getResponse();
        // Atribui se exitir mais dados conforme a existencia do restart
        processResponse.setMoreData(restart != null);
        Session session = context.getSession();
        SessionStorage arqStorage = session.getArquitecturePersistentStorage();
        // Caso o restart nao seja null seta ele na sessao de arquitetura
        if (restart != null) {
            // All three keys are written together, and request() reads them back as a set on the
            // next page.
            arqStorage.put(KEY_RESTART_CODE, restart);
            arqStorage.put(KEY_RESTART_NAME, imsRequest.getName());
            arqStorage.put(KEY_RESTART_MESSAGE, imsRequest.getMessage());

            // Retira ocorrencias do storage
        } else {
            // Clearing all three keys makes a following next-page request fail with
            // PaginationException.
            arqStorage.remove(KEY_RESTART_CODE);
            arqStorage.remove(KEY_RESTART_NAME);
            arqStorage.remove(KEY_RESTART_MESSAGE);
        }
    }
}
