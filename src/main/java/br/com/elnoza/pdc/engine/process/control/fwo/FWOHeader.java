/*
 * Fills the framework and security headers of FWO transaction requests from the process request,
 * the session and the channel properties, and after execution copies response header data back
 * into the session storage and the process response. Single calls go through request and response
 * with parallel false, while requestParallel and responseParallel loop over maps of messages keyed
 * by transaction name and pass parallel true. The session architecture storage is shared state:
 * response saves the peripheral id, user type, authentication and session id there, and later
 * request calls read them back into the same header fields. The channel properties
 * FWO.FLUXO.PARALLEL.ID and FWO.SESSION.CHILD.ID switch on the parallel-flow rules on both sides.
 */
package br.com.elnoza.pdc.engine.process.control.fwo;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;
import br.com.elnoza.pdc.connector.message.TransactionMessageElement;
import br.com.elnoza.pdc.connector.message.fwo.FWOHeaderFRWKConstants;
import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessage;
import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessageResponse;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.EngineUnexpectedException;
import br.com.elnoza.pdc.engine.exception.RequestParallelInvalidForProcess;
import br.com.elnoza.pdc.engine.message.ProcessRequest;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.dao.SessionStorage;
import br.com.elnoza.pdc.session.dao.UserInformation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Only static helpers are offered; the private constructor keeps the class from being
 * instantiated.
 */
public final class FWOHeader {

	private FWOHeader() {
	}

	/**
	 * Passes parallel as false, so the parallel indicator can only come from the channel property
	 * or from a value an action already placed in the header.
	 */
	public static void request(FWOTransactionMessage fwoRequest,
			ProcessContext context, boolean moneyFlow) throws EngineException {
		request(fwoRequest, context, false, moneyFlow);
	}

	/**
	 * Returns true only when request properties exist and FWO.FLUXO.PARALLEL.ID trims to exactly
	 * "S"; for example " S " gives true, while "s", "N" or a missing property gives false.
	 */
	private static boolean channelRequestIsParallel(ProcessContext context) {

		boolean parallel = false;

		Properties properties = context.getRequest().getProperties();
		if (properties != null) {

			// Se for fluxo paralelo...
			String propertyValue = properties
					.getProperty("FWO.FLUXO.PARALLEL.ID");
			if (propertyValue != null && "S".equals(propertyValue.trim())) { //$NON-NLS-1$
				parallel = true;
			}

		}

		return parallel;

	}

	/**
	 * Returns true only when FWO.SESSION.CHILD.ID is present and not blank after trimming; null
	 * properties, a missing key or "  " all give false.
	 */
	private static boolean channelRequestHasChildSession(ProcessContext context) {

		String sessionChildID = null;

		Properties properties = context.getRequest().getProperties();
		if (properties != null) {
			sessionChildID = properties
					.getProperty("FWO.SESSION.CHILD.ID");
		}

		if (sessionChildID == null || sessionChildID.trim().equals("")) {
			return false;
		}

		return true;

	}

	/**
	 * Most fields are overwritten from the context on every call, but IFLUXO-LOGOUT, IFLUXO-PARAL
	 * and IFLUXO-DADOS keep a non-blank value already in the header, and the stored-session fields
	 * are written only when the stored value is non-blank. Any TransactionMessageException from
	 * reading or writing a field is rethrown as EngineUnexpectedException.
	 */
	private static void request(FWOTransactionMessage fwoRequest,
			ProcessContext context, boolean parallel, boolean moneyFlow)
			throws EngineException {

		try {

			ILogManager logger = context.getLogger();
			logger.debug(FWOHeader.class, "INICIO 'fillRequestHeaders'");

			TransactionMessageElement header = fwoRequest.getHeaderFramework();
			ProcessRequest pRequest = context.getRequest();

			// The process request's ticket goes into the security header, so a ticket stored by a
			// previous response call is sent with the next request.
			fwoRequest.getHeaderSecurity().setElementValue(
					"GSEGAA-REGISTRO.GSEGAA-TICKET-SGRCA", pRequest.getTicket());

			header.setElementValue(
					"FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-NOPER-FLUXO",
					pRequest.getOperationId());
			logger.debug(FWOHeader.class, new StringBuilder(
			"pRequest.getOperationId() <").append(pRequest.getOperationId()).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			Session session = context.getSession();

			UserInformation userInformation = session.getUserInformation();
			header.setElementValue(
					"FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-EMPRESA-OPERANTE",
					userInformation.getEnterprise());
			logger.debug(FWOHeader.class, new StringBuilder(
			"userInformation.getEnterprise() <").append(userInformation.getEnterprise()).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			header.setElementValue(
					"FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-DEPEND-OPERANTE",
					userInformation.getDependency());
			logger.debug(FWOHeader.class, new StringBuilder(
			"userInformation.getDependency() <").append(userInformation.getDependency()).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CCANAL", session
					.getChannelProperty("code"));
			logger.debug(FWOHeader.class, new StringBuilder(
			"session.getChannelProperty(Channel.CODE) <").append(session
			.getChannelProperty("code")).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IDIOMA", userInformation
					.getLanguage());
			logger.debug(FWOHeader.class, new StringBuilder(
			"userInformation.getLanguage() <").append(userInformation.getLanguage()).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			// The same local time is written twice, as a yyyyMMdd date and an HHmmss time, both in
			// the JVM default time zone that SimpleDateFormat uses.
			Date localTime = pRequest.getLocalTime();

			SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMdd"); //$NON-NLS-1$
			header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-DT-LOCAL",
					sdfDate.format(localTime));
			logger.debug(FWOHeader.class, new StringBuilder(
			"sdfDate.format(localTime) <").append(sdfDate.format(localTime)).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			SimpleDateFormat sdfTime = new SimpleDateFormat("HHmmss"); //$NON-NLS-1$
			header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-HR-LOCAL",
					sdfTime.format(localTime));
			logger.debug(FWOHeader.class, new StringBuilder(
			"sdfTime.format(localTime) <").append(sdfTime.format(localTime)).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			// The boolean becomes the one-character flag the header expects, "S" for true and "N"
			// for false.
			if (moneyFlow) {
				header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-MONET", "S");
			} else {
				header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-MONET", "N");
			}
			logger.debug(FWOHeader.class, new StringBuilder(
			"moneyFlow <").append(moneyFlow).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			// Defaults the logout flag to "N" only when it is empty, so a value set before this
			// call, for example by an action's pre step, is kept.
			if (header.getElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-LOGOUT")
					.length() == 0) {
				header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-LOGOUT", "N");
			}

			// /////////////////////////////////////
			// Fluxo paralelo
			// /////////////////////////////////////

			String ifluxoParal = "N";

			// Se for fluxo paralelo...
			if (channelRequestIsParallel(context)) {

				// The channel property takes precedence over the parallel argument, though both
				// lead to "S".
				ifluxoParal = "S";

			} else if (parallel) {

				ifluxoParal = "S";

			}

			// Verifica se foi informado o indicador de paralelo via ação ...
			if (!header.getElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-PARAL").trim()
					.equals("")) {

				// A non-blank value already in the header beats both sources above; for example,
				// with the channel flag "S" and the header already holding "N", "N" is sent.
				ifluxoParal = header
						.getElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-PARAL");

			}

			// The chosen value is written back even when it came from the header, so the field is
			// never left blank after this step.
			header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-PARAL", ifluxoParal);

			// /////////////////////////////////////
			// Paginação
			// /////////////////////////////////////

			Properties properties = context.getRequest().getProperties();
			// Pagination defaults to "I", a request property with the full header path overrides
			// it, and a non-blank header value overrides both; for example, property "P" with a
			// blank header sends "P". Only null is checked on the property, so an empty property
			// value replaces the default with "".
			String paginacao = "I";
			if (properties != null) {
				String paginacaoRequest = properties
						.getProperty("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-DADOS");
				if (paginacaoRequest != null) {
					paginacao = paginacaoRequest;
				}
			}

			// Verifica se foi informado o indicador de paginação via ação ...
			String requestPaginacao = header
					.getElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-DADOS");
			if (!requestPaginacao.trim().equals("")) {
				paginacao = requestPaginacao;
			}

			header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-DADOS", paginacao);

			// /////////////////////////////////////
			// Informa a pasta (id perif) armazenada no storage da sessao.
			// /////////////////////////////////////

			String idPerif = (String) context.getSession()
					.getArquitecturePersistentStorage().get(
							"FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CIDTFD-PERIF");

			// When nothing is stored yet, the header field is left as it was instead of being
			// cleared.
			if (idPerif != null && !idPerif.trim().equalsIgnoreCase("")) {
				header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CIDTFD-PERIF", idPerif);
			}
			logger.debug(FWOHeader.class, new StringBuilder(
			"FRWKGL01-CIDTFD-PERIF <").append(idPerif).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			// /////////////////////////////////////
			// Informa o tipo de usuario do framework
			// /////////////////////////////////////

			String stTipoUsuario = (String) context.getSession()
					.getArquitecturePersistentStorage().get(
							"FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-TUSUAR-SEGRC");

			// The stored user type is copied into both the framework header and the security
			// header.
			if (stTipoUsuario != null && !stTipoUsuario.trim().equalsIgnoreCase("")) {
				header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-TUSUAR-SEGRC",
						stTipoUsuario);
				fwoRequest.getHeaderSecurity().setElementValue(
						"GSEGAA-REGISTRO.GSEGAA-FRMT-USUARIO", stTipoUsuario);
			}
			logger.debug(FWOHeader.class, new StringBuilder(
			"FRWKGL01-TUSUAR-SEGRC <").append(stTipoUsuario).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			// /////////////////////////////////////
			// Informa Id de Usuário
			// /////////////////////////////////////
			String stUsuario = (String) context.getSession()
					.getUserPersistentStorage().get("ID-USUARIO");

			// The user id comes from the user storage key ID-USUARIO rather than the architecture
			// storage, and it is written to the framework and security headers and also set as the
			// logger's user info.
			if (stUsuario != null
					&& !stUsuario.trim().equalsIgnoreCase("")) {
				header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CAUTEN-SEGRC",
						stUsuario);
				fwoRequest.getHeaderSecurity().setElementValue(
						"GSEGAA-REGISTRO.GSEGAA-ID-USUARIO", stUsuario);
				logger.setUserInfo(stUsuario);
			}
			logger.debug(FWOHeader.class, new StringBuilder(
			"FRWKGL01-CAUTEN-SEGRC <").append(stUsuario).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			// /////////////////////////////////////
			// Informa o CIDTFD-SESS do framework
			// /////////////////////////////////////

			String stSessionId = (String) context.getSession()
					.getArquitecturePersistentStorage().get(
							"FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CIDTFD-SESS");

			// Se for fluxo paralelo e a UE informou que foi iniciado a partir
			// de um outro paralelo ...
			if (channelRequestIsParallel(context)
					&& channelRequestHasChildSession(context)) {

				// properties cannot be null here, because channelRequestHasChildSession returned
				// true only after reading the same request properties; the child session id then
				// replaces the stored session id.
				String sessionChildID = properties
						.getProperty("FWO.SESSION.CHILD.ID");

				stSessionId = sessionChildID;

			}

			// A blank or missing session id leaves whatever the header already holds.
			if (stSessionId != null && !stSessionId.trim().equalsIgnoreCase("")) {
				header.setElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CIDTFD-SESS",
						stSessionId);
			}
			logger.debug(FWOHeader.class, new StringBuilder(
			"FRWKGL01-CIDTFD-SESS <").append(stSessionId).append(">").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			// /////////////////////////////////////
			// Informa ASS e ALCAD
			// /////////////////////////////////////

			fwoRequest.getHeaderSecurity().setElementValue(
					"GSEGAA-REGISTRO.GSEGAA-INDCD-ASS", "N");

			// Both security indicators are set to "N" on every request, whatever the context.
			fwoRequest.getHeaderSecurity().setElementValue(
					"GSEGAA-REGISTRO.GSEGAA-INDCD-ALCAD", "N");

		} catch (TransactionMessageException tmEx) {
			throw new EngineUnexpectedException(tmEx);
		}

	}

	/**
	 * Rejects the whole batch up front when the channel call is already a parallel child session;
	 * otherwise each message is filled with parallel true and moneyFlow false. Keys must be
	 * Strings and values FWOTransactionMessage or a ClassCastException follows, and an empty map
	 * does nothing.
	 */
	public static void requestParallel(Map fwoRequests, ProcessContext context)
			throws EngineException {

		if (channelRequestIsParallel(context)
				&& channelRequestHasChildSession(context)) {
			// Thrown before any header in the map is filled, so no message is left half prepared.
			throw new RequestParallelInvalidForProcess(
					"Este processo não pode ser executado como um fluxo paralelo a partir de uma sessão filha.");
		}

		Iterator itRequests = fwoRequests.keySet().iterator();
		while (itRequests.hasNext()) {
			String key = (String) itRequests.next();
			request((FWOTransactionMessage) fwoRequests.get(key), context,
					true, false);
		}

	}

	/**
	 * Handles a single, non-parallel transaction response.
	 */
	public static void response(FWOTransactionMessage fwoRequest,
			FWOTransactionMessage fwoResponse, ProcessContext context)
			throws EngineException {

		response(fwoRequest, fwoResponse, false, context);

	}

	/**
	 * Order matters: storage is updated first, then the ticket is routed, then return-code
	 * warnings and protocol lists are added to the process response.
	 */
	private static void response(FWOTransactionMessage fwoRequest,
			FWOTransactionMessage fwoResponse, boolean parallel,
			ProcessContext context) throws EngineException {

		try {

			// /////////////////////////////////////
			// Armazena os dados do framework
			// /////////////////////////////////////

			String stFrwkId = fwoRequest.getHeaderFramework().getElementValue(
					"FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CIDTFD-SESS");

			// Runs only when the request went out with an exactly empty session id, meaning no
			// session was stored yet; a value of spaces does not match because it is not trimmed.
			// Three fields come from the request header and the session id from the response, so
			// the next request call reads all four back.
			if (stFrwkId != null && stFrwkId.equalsIgnoreCase("")) {

				SessionStorage sessArchPers = context.getSession()
						.getArquitecturePersistentStorage();

				sessArchPers.put("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CIDTFD-PERIF", fwoRequest
						.getHeaderFramework().getElementValue(
								"FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CIDTFD-PERIF"));

				sessArchPers.put("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-TUSUAR-SEGRC", fwoRequest
						.getHeaderFramework().getElementValue(
								"FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-TUSUAR-SEGRC"));

				sessArchPers.put("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CAUTEN-SEGRC", fwoRequest
						.getHeaderFramework().getElementValue(
								"FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CAUTEN-SEGRC"));

				sessArchPers.put("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CIDTFD-SESS", fwoResponse
						.getHeaderFramework().getElementValue(
								"FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CIDTFD-SESS"));

			}

			// /////////////////////////////////////
			// Retorna o ticket da transação para o processo
			// /////////////////////////////////////

			String ticket = fwoResponse.getHeaderSecurity().getElementValue(
					"GSEGBB-REGISTRO.GSEGBB-BLOCO-SAIDA.GSEGBB-TICKET-SGRCA");

			// Se for fluxo paralelo...
			if (channelRequestIsParallel(context)) {

				// Se não for transação participante do fluxo paralelo, ou seja,
				// é uma transação de preparação ... retorna o id da sessão da
				// transação para a unidade externa ...
				if (!parallel) {

					// In a channel parallel flow, a preparation transaction hands its new session
					// id back to the channel as FWO.SESSION.CHILD.ID, which a later request uses
					// as its session id.
					String sessionChildID = fwoResponse.getHeaderFramework()
							.getElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CIDTFD-SESS");

					Properties properties = context.getResponse()
							.getProperties();
					// A new Properties object is created when the response has none, which is why
					// setProperties below is needed to attach it.
					if (properties == null) {
						properties = new Properties();
					}
					properties.setProperty(
							"FWO.SESSION.CHILD.ID",
							sessionChildID);

					// Retorna o ticket da transação de preparação do fluxo
					// paralelo ...
					context.getResponse().setTicket(ticket);
					context.getResponse().setProperties(properties);

					// Se for transação participante do paralelo ...
				} else {

					// Desconsiderando o ticket da transação participante ...
					context.getResponse().setTicket(null);

				}

			} else {

				// Se não for fluxo paralelo e for transação participante
				// do novo fluxo paralelo disparado automaticamente pelo
				// framework ... retorno o ticket (da transação participante)
				// para a UE ...
				if (parallel) {
					// A participant started through responseParallel outside a channel parallel
					// flow returns its own ticket; with several messages each call overwrites it,
					// so the one processed last wins.
					context.getResponse().setTicket(ticket);

					// Se não for fluxo paralelo ...
				} else {

					// Atualiza o ticket da requisição e da resposta
					context.getRequest().setTicket(ticket);
					// In the plain single flow the request ticket is also updated, so a later
					// request call in the same process sends the new ticket.
					context.getResponse().setTicket(ticket);

				}

			}

			// /////////////////////////////////////
			// Código de retorno da transação
			// /////////////////////////////////////
			String codRetorno = fwoResponse.getHeaderFramework()
					.getElementValue("FRWKGL01-REGISTRO.FRWKGL01-BLOCO-RETORNO.FRWKGL01-COD-RETORNO");

			// Se houver mais dados ...
			if (codRetorno.equals(FWOHeaderFRWKConstants.FIELD_COD_RETORNO_OK_MORE_DATA)) {
				// More data sets the flag and adds a warning, an authorization code only adds a
				// warning, and any other code changes nothing here.
				context.getResponse().setMoreData(true);
				context.getResponse().addWarning(
						FWOHeaderFRWKConstants.FIELD_COD_RETORNO_OK_MORE_DATA,
						FWOHeaderFRWKConstants.MSG_COD_RETORNO_OK_MORE_DATA);
			}
			// Se não houver autorização ...
			else if (codRetorno.equals(FWOHeaderFRWKConstants.FIELD_COD_RETORNO_AUTHORIZATION)) {
				context.getResponse().addWarning(
						FWOHeaderFRWKConstants.FIELD_COD_RETORNO_AUTHORIZATION,
						FWOHeaderFRWKConstants.MSG_COD_RETORNO_AUTHORIZATION);
			}

			// /////////////////////////////////////
			// Lista de Protocolos
			// /////////////////////////////////////

			// Se for uma resposta de uma transação e se ela possuir
			// header de protocolos ....

			if (fwoResponse instanceof FWOTransactionMessageResponse) {

				FWOTransactionMessageResponse response = (FWOTransactionMessageResponse) fwoResponse;

				if (response != null) {

					ITransactionMessageElement txHeaderProtocols = response
							.getHeaderProtocols();

					if (txHeaderProtocols != null) {

						ITransactionMessageElement txProtocolos = txHeaderProtocols
								.getElement("FRWKEBL2-REGISTRO.FRWKEBL2-ESTR-PROT");

						if (txProtocolos != null) {

							Properties properties = context.getResponse()
									.getProperties();
							if (properties == null) {
								properties = new Properties();
							}

							// New protocols are appended to any list already in
							// FWO.LIST.PROTOCOLS, so several responses in a parallel batch build
							// one comma-separated list; for example, occurrences 123/45 and 678/9
							// give "123-45,678-9".
							String strProtocols = properties
									.getProperty("FWO.LIST.PROTOCOLS");
							if (strProtocols == null) {
								strProtocols = "";
							}

							Iterator iterProtocols = txProtocolos.getElements(
									"FRWKEBL2-PROT")
									.iterator();
							while (iterProtocols.hasNext()) {
								ITransactionMessageElement ocorrencia = (ITransactionMessageElement) iterProtocols
										.next();
								String protocol = ocorrencia
										.getElementValue("FRWKEBL2-PROTOCOLO")
										+ "-" //$NON-NLS-1$
										+ ocorrencia
												.getElementValue("FRWKEBL2-CCTRO-CUSTO");

								if (strProtocols != null
										&& !strProtocols.trim().equals("")) {
									strProtocols += ","; //$NON-NLS-1$
								}

								// Only the joined string is trimmed, so padding between the
								// protocol and the cost centre, as in "123 -45", stays in the
								// list.
								strProtocols += protocol.trim();

							}

							properties.setProperty(
									"FWO.LIST.PROTOCOLS",
									strProtocols);
							// Needed when the Properties object was created just above and is not
							// yet attached to the response.
							context.getResponse().setProperties(properties);

						}

					}

				}

			}

		} catch (TransactionMessageException tmEx) {
			// Wraps header access failures the same way request does.
			throw new EngineUnexpectedException(tmEx);
		}

	}

	/**
	 * Pairs each response with its request by the same key and processes it with parallel true, so
	 * every message goes through the participant branches of the ticket logic.
	 */
	public static void responseParallel(Map fwoRequests, Map fwoResponses,
			ProcessContext context) throws EngineException {

		Iterator itRequests = fwoRequests.keySet().iterator();
		while (itRequests.hasNext()) {
			String key = (String) itRequests.next();
			response((FWOTransactionMessage) fwoRequests.get(key),
					(FWOTransactionMessage) fwoResponses.get(key), true, context);
		}

	}

}
