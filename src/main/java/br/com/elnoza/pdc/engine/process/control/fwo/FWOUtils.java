package br.com.elnoza.pdc.engine.process.control.fwo;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;
import br.com.elnoza.pdc.engine.exception.ProcessMessageElementNotFoundException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.message.IProcessMessageElement;
import br.com.elnoza.pdc.engine.process.action.ActionException;
import br.com.elnoza.pdc.engine.process.action.IActionContext;
import br.com.elnoza.pdc.engine.process.action.fwo.IFWORequest;
import br.com.elnoza.pdc.engine.process.action.fwo.IFWOResponse;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * <b>Descrição: <br></b>
 * Utilitários para tratamento do cabeçalho FWO (código de retorno, mensagens
 * e paginação).
 */
public final class FWOUtils // NOPMD
{
    /** Constante CODIGO_RETORNO. **/
    public static final String CODIGO_RETORNO = "fwo_codigo_retorno";
    
    /**No process message code. */
	public static final String NO_PROCESS_MESSAGE_CODE = "PDCFRWK01";

	/** The Constant NO_PROCESS_MESSAGE. */
    private static final String NO_PROCESS_MESSAGE = "CAMPO MENSAGEM DA SAIDA INEXISTENTE";

    /** The Constant NOT_LOGGED_CODE. */
    public static final String NOT_LOGGED_CODE = "PDCFRWK02";
    
    /**Not logged. */
	public static final String NOT_LOGGED = "PROCESSO DE LOGON NAO EXECUTADO";

	/**
	 * Instantiates a new fWO utils.
	 */
	private FWOUtils() {
    }
    
    /**
     * Trata codigo retorno.
     * 
     * @param context o(a) context
     * @param fwoResponse o(a) response
     * @param warnings o(a) boolean
     * @param transientStorageReturnCode o(a) boolean
     * 
     * @return boolean
     * 
     * @throws ActionException
     *             caso ocorra
     * @throws ProcessMessageException
     *             caso ocorra
     * @throws TransactionMessageException
     *             caso ocorra
     */
    public static boolean trataCodigoRetorno(final IActionContext context,
            final IFWOResponse fwoResponse, final boolean warnings, 
            final boolean transientStorageReturnCode) throws ActionException,
            ProcessMessageException, TransactionMessageException {
        // Obtendo o codigo de retorno
        String codRetorno = fwoResponse.getHeaderFramework().getElementValue(
                "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-RETORNO.FRWKGL01-COD-RETORNO"); //$NON-NLS-1$

        // Both stay "" when the header carries no messages, and "" is then what gets written to
        // the output message.
        String codMensagem = ""; // NOPMD
        String mensagem = ""; // NOPMD

        // Verifica se existe erro
        boolean erro = Integer.parseInt(codRetorno) > 1;
        // Verifica se existe mais dados
        boolean hasMoreData = Integer.parseInt(codRetorno) == 1;

        // The return code is parsed twice. Worked values: "0" means no error and no more data, "1"
        // means more data and no error, "2" or higher means an error. A non-numeric code makes
        // Integer.parseInt throw NumberFormatException before the response is touched.
        context.getResponse().setMoreData(hasMoreData);
        // Obtendo as mensagens
        ITransactionMessageElement txMessagesResponse = fwoResponse
                .getHeaderMessages();

        ITransactionMessageElement msgs = txMessagesResponse
                .getElement("FRWKEBL3-REGISTRO.FRWKEBL3-ESTR-MSG"); //$NON-NLS-1$

        // Percorrendo as mensagens obtidas na transacao
        Iterator<?> itMsgs = msgs.getElements().iterator();
        // When the code signals an error, every message becomes an error. Otherwise a message
        // becomes a warning only if warnings is true, and is dropped from the response if not.
        while (itMsgs.hasNext()) {
            ITransactionMessageElement elem = (ITransactionMessageElement) itMsgs
                    .next();

            codMensagem = elem.getElementValue("FRWKEBL3-COD-MENS"); //$NON-NLS-1$
            mensagem = elem.getElementValue("FRWKEBL3-TEX-MENS"); //$NON-NLS-1$

            // Verificando se eh um erro ou uma aviso
            
            // Manifestando erro
            if (erro) {
                context.getResponse().addError(codMensagem, mensagem);
            // Manifestando aviso
            } else if (warnings) { 
                context.getResponse().addWarning(codMensagem, mensagem);
            }
        }

        // After the loop, codMensagem and mensagem hold only the last message read, so earlier
        // ones never reach these output fields.
        try {
            IProcessMessageElement pResponse = context.getResponse()
                    .getMessage();

            pResponse.setElementValue("codMensagem", codMensagem); //$NON-NLS-1$
            pResponse.setElementValue("mensagem", mensagem); //$NON-NLS-1$
        } catch (ProcessMessageElementNotFoundException pmex) {
            // An output message lacking these fields does not fail the call. It adds a PDCFRWK01
            // warning instead.
            context.getResponse().addWarning(
                    NO_PROCESS_MESSAGE_CODE, NO_PROCESS_MESSAGE);
        }

        // The raw, unparsed code string is kept in the user's transient storage under
        // CODIGO_RETORNO.
        if (transientStorageReturnCode) {
            context.getSession().getUserTransientStorage().put(CODIGO_RETORNO,
                    codRetorno);
        }

        // True only when the code is greater than 1. A code of 1 (more data) returns false.
        return erro;
    }

    /**
     * Pega codigo retorno.
     * 
     * @param fwoResponse o(a) response
     * 
     * @return String
     * 
     * @throws ActionException
     *             caso ocorra
     * @throws ProcessMessageException
     *             caso ocorra
     * @throws TransactionMessageException
     *             caso ocorra
     */
    public static String getCodigoRetorno(final IFWOResponse fwoResponse) // NOPMD
    throws ActionException, ProcessMessageException,
            TransactionMessageException {
        // Reads the same header path as trataCodigoRetorno but returns it unparsed, with no side
        // effects on the response.
        return fwoResponse.getHeaderFramework().getElementValue(
                "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-RETORNO.FRWKGL01-COD-RETORNO"); //$NON-NLS-1$
    }

    /**
     * Trata ocorrencias paginacao.
     * 
     * @param response o(a) response
     * @param list o(a) list
     * 
     * @return lista
     * 
     * @throws ActionException
     *             caso ocorra
     * @throws ProcessMessageException
     *             caso ocorra
     * @throws TransactionMessageException
     *             caso ocorra
     */
    public static List trataOcorrenciasPaginacao(
            final IFWOResponse response, final List list)
            throws ActionException, ProcessMessageException,
            TransactionMessageException {
        String fluxoDados = response.getHeaderFramework().getElementValue(
        "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-DADOS"); //$NON-NLS-1$

        // Caso seja uma paginacao invertida inverter as ocorrencias
        boolean paginacaoInvertida = fluxoDados.equals("A") // NOPMD
                || fluxoDados.equals("U"); // NOPMD

        // A data flow of "A" or "U" reverses the caller's list in place, and that same instance is
        // returned. Any other value leaves the order untouched.
        if (paginacaoInvertida) {
            Collections.reverse(list);
        }
        return list;
    }

    /**
     * Pega usuario.
     * 
     * @param context o(a) context
     * 
     * @return String
     */
    public static String getUsuario(final IActionContext context) {
        String user = context.getSession().getUserPersistentStorage().get(
                "ID-USUARIO"); //$NON-NLS-1$

        // The warning is added but null is still returned, so callers must handle a null user.
        if (user == null) {
            context.getResponse().addWarning(NOT_LOGGED_CODE, NOT_LOGGED);
        }
        return user;
    }

    /**
     * Pega size.
     * 
     * @param list o(a) list
     * 
     * @return int
     */
    public static int getSize(final List list) {
        int size = list.size();
        // Sizes 0 and 1 both yield 0; 2 or more pass through unchanged. For example, one element
        // gives 0 and two elements give 2.
        if (size <= 1) {
            size = 0;
        }
        return size;
    }

    /**
     * Seta paginacao.
     * 
     * @param request o(a) request
     * @param pagina o(a) string
     * 
     * @throws TransactionMessageException
     *             caso ocorra
     */
    public static void setPaginacao(final IFWORequest request, final String pagina)
            throws TransactionMessageException {
        // Writes the same header field that trataOcorrenciasPaginacao reads to decide on
        // reversing.
        request.getHeaderFramework().setElementValue(
            "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-DADOS", pagina); //$NON-NLS-1$
    }

    /**
     * Define um valor ao paralelo.
     * 
     * @param request o(a) request
     * @param paralelo o(a) string
     * 
     * @throws TransactionMessageException
     *             caso ocorra
     */
    public static void setParalelo(final IFWORequest request, final String paralelo)
            throws TransactionMessageException {
        request.getHeaderFramework().setElementValue(
            "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-PARAL", paralelo); //$NON-NLS-1$
    }
}
