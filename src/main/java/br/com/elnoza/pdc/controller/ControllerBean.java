/*
 * Implements the controller session bean. Each public operation builds its response object, looks
 * up the user session through the session manager, calls the engine or connector, and writes the
 * session back. Failures inside the main try block become a PDCException, wrapped in
 * ControllerUnexpectedException when they are of any other type. handleError then records that
 * exception in the response, so callers read an error code and message instead of catching an
 * exception. Operations that load a session save it again in their finally block, which then calls
 * reportMonitor. executeProcess can also attach timing figures to its response as properties when
 * the request asks for them.
 */
package br.com.elnoza.pdc.controller;

import br.com.elnoza.pdc.common.ejb.AbstractSessionBean;
import br.com.elnoza.pdc.common.exception.PDCException;
import br.com.elnoza.pdc.common.exception.PDCExceptionHandler;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.ConnectorTie;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.controller.container.ControllerRequest;
import br.com.elnoza.pdc.controller.container.ControllerResponse;
import br.com.elnoza.pdc.controller.container.DeleteSessionRequest;
import br.com.elnoza.pdc.controller.container.DeleteSessionResponse;
import br.com.elnoza.pdc.controller.container.ExecuteProcessRequest;
import br.com.elnoza.pdc.controller.container.ExecuteProcessRequestHeader;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponse;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponseHeader;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponseMessage;
import br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest;
import br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse;
import br.com.elnoza.pdc.controller.container.GetPropertiesRequest;
import br.com.elnoza.pdc.controller.container.GetPropertiesResponse;
import br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest;
import br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse;
import br.com.elnoza.pdc.controller.container.NewSessionRequest;
import br.com.elnoza.pdc.controller.container.NewSessionResponse;
import br.com.elnoza.pdc.controller.container.SetPropertiesRequest;
import br.com.elnoza.pdc.controller.container.SetPropertiesResponse;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.controller.exception.ControllerUnexpectedException;
import br.com.elnoza.pdc.controller.exception.PermissionException;
import br.com.elnoza.pdc.controller.handler.ControllerHandlerFactory;
import br.com.elnoza.pdc.controller.handler.IControllerRequestHandler;
import br.com.elnoza.pdc.controller.handler.IControllerResponseHandler;
import br.com.elnoza.pdc.engine.EngineTie;
import br.com.elnoza.pdc.engine.container.ExecuteRequest;
import br.com.elnoza.pdc.engine.container.ExecuteResponse;
import br.com.elnoza.pdc.engine.container.GetDefinitionRequest;
import br.com.elnoza.pdc.engine.container.GetDefinitionResponse;
import br.com.elnoza.pdc.engine.message.ProcessResponseMessage;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.logmanager.LogManagerFactory;
import br.com.elnoza.pdc.repository.exception.RepositoryException;
import br.com.elnoza.pdc.service.alert.AlertServiceFactory;
import br.com.elnoza.pdc.service.permission.IPermissionService;
import br.com.elnoza.pdc.service.permission.PermissionServiceFactory;
import br.com.elnoza.pdc.session.SessionManagerTie;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.dao.UserInformation;
import br.com.elnoza.pdc.session.exception.SessionManagerException;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.ejb.SessionBean;

/**
 * Session bean that carries out the operations of the Controller remote interface; each public
 * method returns its response object on success and on failure alike, with any error recorded in
 * its fields.
 */
public class ControllerBean extends AbstractSessionBean
 implements SessionBean
{
  private static final long serialVersionUID = 7271344599075671587L;

  public static final String NAME = "Controller";

  /**
   * JNDI names under the component's java:comp/env context; each helper builds a fresh Tie from
   * one of these on every call rather than keeping one.
   */
  private static final String SESSIONMANAGER_NAME = "java:comp/env/ejb/SessionManager";
  private static final String ENGINE_NAME = "java:comp/env/ejb/Engine";
  private static final String CONNECTOR_NAME = "java:comp/env/ejb/Connector";

  /**
   * Sets the monitor component name when the bean is created, before any operation reaches its
   * reportMonitor call.
   */
  public void ejbCreate()
  {
    setMonitorComponent("ControllerMBean");
  }

  public NewSessionResponse newSession(NewSessionRequest request)
  {
    ILogManager logger = LogManagerFactory.getLogManager();
    logger.debug(this, "INICIO 'newSession'");

    // instancia a resposta
    NewSessionResponse response = new NewSessionResponse();

    // No session exists yet, so both error paths pass a null session to handleError, which then
    // resolves the message without language or channel and sends any alert with a null session id.
    try
    {
      validateRequest(logger, request);

      String product = request.getProduct();
      String language = request.getLanguage();
      String enterprise = request.getEnterprise();
      String dependency = request.getDependency();

      // cria uma nova sessão
      String sessionId = newSession(logger, product, language, enterprise, dependency);

      // setta o id da sessão na resposta
      response.setSessionId(sessionId);

      // valida a resposta de saida
      validateResponse(logger, response);
    }

    catch (PDCException pdcEx)
    {
      // On failure the id is forced to an empty string, so the caller receives "" rather than an
      // unset id and must treat it as no session.
      response.setSessionId("");
      handleError(logger, null, response, pdcEx);
    }

    catch (Throwable th)
    {
      response.setSessionId("");
      handleError(logger, null, response, new ControllerUnexpectedException(th));
    }

    finally
    {
      // Runs on both paths; isError reflects whatever handleError wrote into the response.
      reportMonitor(response.isError());
      logger.debug(this, "FIM 'newSession'");
    }

    return response;
  }

  public DeleteSessionResponse deleteSession(DeleteSessionRequest request)
  {
    // The id is read before the try and echoed into the response, so even a failed deletion
    // returns the id the caller sent.
    String sessionId = request.getSessionId();

    ILogManager logger = LogManagerFactory.getLogManager();
    // The log context is tagged with the session id before anything is logged for this call.
    logger.setPdcId(sessionId);
    logger.debug(this, "INICIO 'deleteSession'");

    // instancia a resposta
    DeleteSessionResponse response = new DeleteSessionResponse();

    response.setSessionId(sessionId);

    try
    {
      validateRequest(logger, request);

      // exclui a sessão
      deleteSession(logger, sessionId);

      // verifica atributos da resposta
      validateResponse(logger, response);
    }

    catch (PDCException pdcEx)
    {
      handleError(logger, null, response, pdcEx);
    }

    catch (Throwable th)
    {
      handleError(logger, null, response, new ControllerUnexpectedException(th));
    }

    finally
    {
      reportMonitor(response.isError());
      logger.debug(this, "FIM 'deleteSession'");
    }

    return response;
  }

  public SetPropertiesResponse setProperties(SetPropertiesRequest request)
  {
    String sessionId = request.getSessionId();

    ILogManager logger = LogManagerFactory.getLogManager();
    logger.setPdcId(sessionId);
    logger.debug(this, "INICIO 'setProperties'");

    // instancia a resposta
    SetPropertiesResponse response = new SetPropertiesResponse();

    response.setSessionId(sessionId);

    // sessão
    Session session = null;

    try
    {
      validateRequest(logger, request);

      // obtém a sessão
      session = getSession(logger, sessionId);

      // obtém as propriedades de usuário da requisição
      Properties properties = request.getSessionProperties();

      // inclui na sessão de usuário
      Iterator it = properties.keySet().iterator();
      // Each request property is copied into the session one key at a time; a key that is not a
      // String fails the cast and reaches the Throwable handler as an unexpected error. Changes
      // reach the session manager only through setSession in finally, so a failure midway still
      // writes back the keys copied so far.
      while (it.hasNext())
      {
        String key = (String) it.next();

				session.setProperty(key, properties.getProperty(key));
      }

      validateResponse(logger, response);
    }

    catch (PDCException pdcEx)
    {
      handleError(logger, session, response, pdcEx);
    }

    catch (Throwable th)
    {
      handleError(logger, session, response, new ControllerUnexpectedException(th));
    }

    finally
    {
      // Write-back runs even after an error, so a session loaded before the failure is still
      // saved. Only PDCException is caught here, and its handleError call sets the response error
      // fields again from this exception.
      try
      {
        setSession(logger, session);
      }

      catch (PDCException pdcEx)
      {
        handleError(logger, session, response, pdcEx);
      }
      reportMonitor(response.isError());
      logger.debug(this, "FIM 'setProperties'");
    }

    return response;
  }

  public GetPropertiesResponse getProperties(GetPropertiesRequest request)
  {
    String sessionId = request.getSessionId();

    ILogManager logger = LogManagerFactory.getLogManager();
    logger.setPdcId(sessionId);
    logger.debug(this, "INICIO 'getProperties'");

    // instancia a resposta
    GetPropertiesResponse response = new GetPropertiesResponse();

    response.setSessionId(sessionId);

    // sessão
    Session session = null;

    try
    {
      validateRequest(logger, request);

      // obtém a sessão
      session = getSession(logger, sessionId);

      // obtém as chaves
      List keys = request.getSessionKeys();

      // obtém as propriedades conforme as chaves
      Properties properties = new Properties();

      // Keys are read in list order. A key missing from the session comes back as an empty string,
      // because Properties.setProperty cannot take a null value: keys [a, b] with only a=1 stored
      // give {a=1, b=}.
      Iterator it = keys.iterator();
      while (it.hasNext())
      {
        String key = (String) it.next();

        // obtém o valor da propriedade
        String value = session.getProperty(key);

        // se nulo colcoa como uma string vazia
        if (value == null)
          value = "";

        properties.setProperty(key, value);
      }

      // inclui na reposta
      response.setSessionProperties(properties);

      validateResponse(logger, response);
    }

    catch (PDCException pdcEx)
    {
      handleError(logger, session, response, pdcEx);
    }

    catch (Throwable th)
    {
      handleError(logger, session, response, new ControllerUnexpectedException(th));
    }

    finally
    {
      try
      {
        setSession(logger, session);
      }

      catch (PDCException pdcEx)
      {
        handleError(logger, session, response, pdcEx);
      }
      reportMonitor(response.isError());
      logger.debug(this, "FIM 'getProperties'");
    }
    return response;
  }


  public GetProcessDefinitionResponse getProcessDefinition(GetProcessDefinitionRequest request)
  {
    String sessionId = request.getSessionId();

    ILogManager logger = LogManagerFactory.getLogManager();
    logger.setPdcId(sessionId);
    logger.debug(this, "INICIO 'getProcessDefinition'");

    // instancia a resposta
    GetProcessDefinitionResponse response = new GetProcessDefinitionResponse();

    response.setSessionId(sessionId);

    // sessão
    Session session = null;

    // Order matters here: the request is validated, the session loaded, and permission checked
    // before an engine is created, so a process the user may not run never reaches the engine.
    try
    {
      // valida a requisição de entrada
      validateRequest(logger, request);

      // obtém o nome do processo requisitado
      String processName = request.getProcessName();
      String processVersion = request.getProcessVersion();

      // obtém a sessão
      session = getSession(logger, sessionId);

      // verifica permissão
      checkPermission(logger, session, processName);

      // cria uma instancia de engine
      EngineTie engine = new EngineTie(ENGINE_NAME);

      // instancia a requisição do engine
      GetDefinitionRequest engineRequest = new GetDefinitionRequest();

      // The engine gets the name and version exactly as requested, and the request and response
      // schemas it returns are copied straight into the response.
      engineRequest.setName(processName);
      engineRequest.setVersion(processVersion);

      logger.debug(this, "Obtendo definição do processo ...");
      // efetua a chamada ao engine
      GetDefinitionResponse engineResponse = engine.getDefinition(logger, session, engineRequest);
      logger.debug(this, "Definição do processo obtida");

      // seta o schema na resposta
      response.setRequestSchema(engineResponse.getRequest());
      response.setResponseSchema(engineResponse.getResponse());

      // valida a resposta de saida
      validateResponse(logger, response);
    }

    catch (PDCException pdcEx)
    {
      handleError(logger, session, response, pdcEx);
    }

    catch (Throwable th)
    {
      handleError(logger, session, response, new ControllerUnexpectedException(th));
    }

    finally
    {
      try
      {
        setSession(logger, session);
      }

      catch (PDCException pdcEx)
      {
        handleError(logger, session, response, pdcEx);
      }
      reportMonitor(response.isError());
      logger.debug(this, "FIM 'getProcessDefinition'");
    }
    return response;
  }

  /**
   * The start time is taken before anything else, so statistics.total covers validation, session
   * load, the engine call, write-back and the monitor report.
   */
  public ExecuteProcessResponse executeProcess(ExecuteProcessRequest request)
  {
    // tempo inicial (statistics)
    long millis = System.currentTimeMillis();

    String sessionId = request.getSessionId();
    String operationId = request.getHeader().getOperationId();

    ILogManager logger = LogManagerFactory.getLogManager();
    // Session and operation ids both go into the log context, so every later log line of this call
    // carries them.
    logger.setSessionId(sessionId);
    logger.setOperationId(operationId);
    logger.debug(this, "INICIO 'executeProcess'");

    // instancia a resposta
    ExecuteProcessResponse response = new ExecuteProcessResponse();

    response.setSessionId(sessionId);

    // obtém se tem informação (estatisticas) a ser retornada (statistics)
    String pStatistics = request.getRequestProperty("statistics");
    // Only the exact lowercase string "true" turns statistics on: "TRUE" or "yes" leave it off,
    // and a missing property gives null and therefore false.
    boolean statistics = (pStatistics != null && pStatistics.equals(Boolean.TRUE.toString()));

    // sessão
    Session session = null;

    try
    {
      // valida a requisição de entrada
      validateRequest(logger, request);

      // recebe o cabecalho (header)
      ExecuteProcessRequestHeader requestHeader = request.getHeader();

      Date localTime = requestHeader.getLocalTime();
      boolean moreData = requestHeader.isMoreData();
      String ticket = requestHeader.getTicket();

      Properties properties = requestHeader.getProperties();

      // obtém o nome do processo requisitado
      String processName = request.getProcessName();
      String processVersion = request.getProcessVersion();

      String processRequest = request.getProcessRequest();

      // A missing flushCache property defaults to "false", so the Boolean built below is never
      // made from null.
      String flushCache = request.getRequestProperty("flushCache");
      if (flushCache == null)
        flushCache = "false";

      // tempo inicial (statistics)
      long getMillis = System.currentTimeMillis();

      // obtém a sessão
      session = getSession(logger, sessionId);

      // seta o cálculo no objeto de resposta (statistics)
      if (statistics)
        response.setResponseProperty("statistics.getSession", Long.toString(System.currentTimeMillis() - getMillis));

      // verifica permissão
      checkPermission(logger, session, processName);

      // cria uma instancia de engine
      EngineTie engine = new EngineTie(ENGINE_NAME);

      // instancia a requisição do engine
      ExecuteRequest engineRequest = new ExecuteRequest();

      // Header fields from the request are passed to the engine unchanged; the engine's reply
      // later supplies the response header's moreData, ticket and properties.
      engineRequest.setOperationId(operationId);
      engineRequest.setLocalTime(localTime);
      engineRequest.setMoreData(moreData);
      engineRequest.setTicket(ticket);
      engineRequest.setProperties(properties);

      engineRequest.setName(processName);
      engineRequest.setVersion(processVersion);
      engineRequest.setRequest(processRequest);

      // new Boolean(String) is true for "true" in any letter case and false for anything else, so
      // "TRUE" sets flushCache here even though the same text would not switch statistics on.
      engineRequest.setFlushCache(new Boolean(flushCache));

      logger.info(this, "Executando o processo: "+processName);
      logger.info(this, "Operation id         : "+operationId);

      // efetua a chamada ao engine
      ExecuteResponse engineResponse = engine.execute(logger, session, engineRequest);
      logger.debug(this, "Processo executado");

      // recupera o cabecalho (header)
      ExecuteProcessResponseHeader responseHeader = response.getHeader();
      // seta o cabecalho
      responseHeader.setMoreData(engineResponse.isMoreData());
      responseHeader.setTicket(engineResponse.getTicket());
      responseHeader.setProperties(engineResponse.getProperties());

      // seta o corpo (body) de resposta
      response.setProcessResponse(engineResponse.getResponse());
      response.setInputStreams(engineResponse.getInputStreams());

      // seta messages (0 = erro, 1 = informativa)
      List processMessages = engineResponse.getMessages();
      // Engine messages are copied in the order returned; isError selects SEVERITY_ERROR, and
      // every other message goes out as SEVERITY_WARNING.
      Iterator itProcessMessages = processMessages.iterator();
      while (itProcessMessages.hasNext())
      {
        ProcessResponseMessage processMessage = (ProcessResponseMessage) itProcessMessages.next();

        String code = processMessage.getCode();
        String text = processMessage.getMessage();
        ExecuteProcessResponseMessage message = null;
        if (processMessage.isError())
          message = new ExecuteProcessResponseMessage(ExecuteProcessResponseMessage.SEVERITY_ERROR, code, text);
        else
          message = new ExecuteProcessResponseMessage(ExecuteProcessResponseMessage.SEVERITY_WARNING, code, text);
        response.addProcessMessages(message);
      }

      // seta cálculo no objeto de resposta (statistics)
      if (statistics)
      {
        // Transaction times are joined with '|' in engine order, each through its toString: [120,
        // 45] becomes "120|45", and an empty list gives an empty string.
        Iterator itTimes = engineResponse.getTimes().iterator();

        StringBuffer sbf = new StringBuffer();
        while (itTimes.hasNext())
        {
          if (sbf.length() > 0)
            sbf.append("|");
          sbf.append(itTimes.next());
        }
        response.setResponseProperty("statistics.executeTransaction", sbf.toString());
        logger.debug(this, "Transações tempo: "+sbf.toString());
      }

      // valida a resposta de saida
      validateResponse(logger, response);
    }

    catch (PDCException pdcEx)
    {
      handleError(logger, session, response, pdcEx);
    }

    catch (Throwable th)
    {
      handleError(logger, session, response, new ControllerUnexpectedException(th));
    }

    finally
    {
      // Runs after success or error: the session is written back and, with statistics on,
      // statistics.setSession and statistics.sessionSize are set even on an error response.
      // sessionSize is 0 when the session was never loaded, and statistics.getSession is missing
      // in that case because its line was never reached.
      try
      {
        // tempo inicial (statistics)
        long setMillis = System.currentTimeMillis();

        setSession(logger, session);

        if (statistics)
        {
          // seta  cálculo no objeto de resposta (statistics)
          response.setResponseProperty("statistics.setSession", Long.toString(System.currentTimeMillis() - setMillis));

          long size = 0;
          if (session != null)
            size = session.getSize();
          response.setResponseProperty("statistics.sessionSize", Long.toString(size));
        }
      }

      catch (PDCException pdcEx)
      {
        handleError(logger, session, response, pdcEx);
      }
      reportMonitor(response.isError());

      // Total time is measured last, after write-back and the monitor report: a call that started
      // at 1000 ms and gets here at 1350 ms reports "350".
      if (statistics)
      {
        String totalTime = Long.toString(System.currentTimeMillis() - millis);
        // seta tempo total no objeto de resposta (statistics)
        response.setResponseProperty("statistics.total", totalTime);

        logger.debug(this, "Processo tempo: "+totalTime);
      }
      logger.debug(this, "FIM 'executeProcess'");
    }
    return response;
  }

  public GetTransactionRequestResponse getTransactionRequest(GetTransactionRequestRequest request)
  {
    String sessionId = request.getSessionId();

    ILogManager logger = LogManagerFactory.getLogManager();
    logger.setPdcId(sessionId);
    logger.debug(this, "INICIO 'getTransactionRequest'");

    // instancia a resposta
    GetTransactionRequestResponse response = new GetTransactionRequestResponse();

    response.setSessionId(sessionId);

    // sessão
    Session session = null;

    // No request or response handler validation runs in this operation. The session is loaded,
    // which also fills the log context, and written back in finally, while the connector receives
    // only the logger and the transaction name and type.
    try
    {
      session = getSession(logger, sessionId);

      // cria uma instancia de connector
      ConnectorTie connector = new ConnectorTie(CONNECTOR_NAME);

      // gera a requisição da transação no formato especificado
      TransactionMessage transactionRequest = connector.getTransactionRequest(logger, request.getTransactionName(), request.getTransactionType());

      // seta a requisição da transação na resposta
      response.setTransactionRequest(transactionRequest);
    }

    catch (PDCException pdcEx)
    {
      handleError(logger, session, response, pdcEx);
    }

    catch (Throwable th)
    {
      handleError(logger, session, response, new ControllerUnexpectedException(th));
    }

    finally
    {
      try
      {
        setSession(logger, session);
      }

      catch (PDCException pdcEx)
      {
        handleError(logger, session, response, pdcEx);
      }
      reportMonitor(response.isError());
      logger.debug(this, "FIM 'getTransactionRequest'");
    }
    return response;
  }

  public ExecuteTransactionResponse executeTransaction(ExecuteTransactionRequest request)
  {
    String sessionId = request.getSessionId();

    ILogManager logger = LogManagerFactory.getLogManager();
    logger.setPdcId(sessionId);
    logger.debug(this, "INICIO 'executeTransaction'");

    // instancia a resposta
    ExecuteTransactionResponse response = new ExecuteTransactionResponse();

    response.setSessionId(sessionId);

    // sessão
    Session session = null;

    try
    {
      // Same shape as getTransactionRequest: the connector call does not take the session, which
      // is only loaded before it and saved after it.
      session = getSession(logger, sessionId);

      // cria uma instancia de connector
      ConnectorTie connector = new ConnectorTie(CONNECTOR_NAME);

      // efetua a chamada ao connector
      TransactionMessage transactionResponse = connector.executeTransaction(logger, request.getTransactionRequest());

      // seta a resposta da transação na resposta
      response.setTransactionResponse(transactionResponse);
    }

    catch (PDCException pdcEx)
    {
      handleError(logger, session, response, pdcEx);
    }

    catch (Throwable th)
    {
      handleError(logger, session, response, new ControllerUnexpectedException(th));
    }

    finally
    {
      try
      {
        setSession(logger, session);
      }

      catch (PDCException pdcEx)
      {
        handleError(logger, session, response, pdcEx);
      }
      reportMonitor(response.isError());
      logger.debug(this, "FIM 'executeTransaction'");
    }
    return response;
  }

  /**
   * Asks the factory singleton for a handler that matches this request. When none is returned the
   * request passes unchecked; otherwise any ControllerException from the handler propagates to the
   * calling operation's catch blocks.
   */
  private void validateRequest(ILogManager logger, ControllerRequest request) throws ControllerException
  {
    ControllerHandlerFactory factory = ControllerHandlerFactory.getInstance();
    IControllerRequestHandler handler = factory.getRequestHandler(request);

    if (handler != null)
    {
      logger.debug(this, "Validando entrada ...");
      handler.handle(logger, request);
      logger.debug(this, "Entrada validada");
    }
  }

  /**
   * Same lookup for responses. It is the last step of each try block, so a response rejected here
   * is still turned into an error response by handleError.
   */
  private void validateResponse(ILogManager logger, ControllerResponse response) throws ControllerException
  {
    ControllerHandlerFactory factory = ControllerHandlerFactory.getInstance();
    IControllerResponseHandler handler = factory.getResponseHandler(response);

    if (handler != null)
    {
      logger.debug(this, "Validando saida ...");
      handler.handle(logger, response);
      logger.debug(this, "Saida validada");
    }
  }

  /**
   * Asks the session manager for a new session and returns its id. The log context is tagged with
   * that id only now, because the public newSession had no id when it started logging.
   */
  private String newSession(ILogManager logger, String product, String language, String enterprise, String dependency)
  throws PDCTechnicalException, RepositoryException, SessionManagerException
  {
    String sessionId = null;
      // intancia um tie do sessionManager
    SessionManagerTie sessionManager = new SessionManagerTie(SESSIONMANAGER_NAME);

    logger.debug(this, "Criando sessão ...");
    Session session = sessionManager.newSession(logger, product, language, enterprise, dependency);
    sessionId = session.getId();
    logger.debug(this, "Sessão criada");

    logger.setPdcId(sessionId);

    return sessionId;
  }

	private void deleteSession(ILogManager logger, String sessionId) throws PDCTechnicalException, SessionManagerException
	{
			// intancia um tie do sessionManager
    SessionManagerTie sessionManager = new SessionManagerTie(SESSIONMANAGER_NAME);

    logger.debug(this, "Excluindo sessão ...");
    sessionManager.deleteSession(logger, sessionId);
    logger.debug(this, "Sessão excluida");
  }

  /**
   * Loads the session and copies its channel code and the user's enterprise, dependency and user
   * into the log context, so later log lines of the operation carry them. Session manager failures
   * propagate, and the caller's session variable then stays null.
   */
  private Session getSession(ILogManager logger, String sessionId) throws PDCTechnicalException, SessionManagerException
  {
    Session session = null;

    // instancia um tie do SessionManager
    SessionManagerTie sessionManager = new SessionManagerTie(SESSIONMANAGER_NAME);

    logger.debug(this, "Obtendo sessão '"+sessionId+"' ...");
    session = sessionManager.getSession(logger, sessionId);
    logger.debug(this, "Sessão obtida");

    UserInformation userInfo = session.getUserInformation();

    logger.setChannelCode(session.getChannelProperty("code"));
    logger.setEnterpriseCode(userInfo.getEnterprise());
    logger.setDependency(userInfo.getDependency());
    logger.setUserInfo(userInfo.getUser());

    return session;
  }

	/**
	 * A null session means it was never loaded, so there is nothing to write back and no session
	 * manager is contacted.
	 */
	private void setSession(ILogManager logger, Session session) throws PDCTechnicalException, SessionManagerException
	{
		if (session != null)
		{
    	// instancia um tie do SessionManager
    	SessionManagerTie sessionManager = new SessionManagerTie(SESSIONMANAGER_NAME);

    	logger.debug(this, "Atualizando sessão '"+session.getId()+"' ...");
    	sessionManager.setSession(logger, session);
    	logger.debug(this, "Sessão atualizada");
		}
	}

  /**
   * Asks the permission service whether this session may run the named process, checked as
   * TYPE_PROCESS; a false answer becomes a PermissionException that carries the process name.
   */
  private void checkPermission(ILogManager logger, Session session, String processName)
   throws PDCTechnicalException, PermissionException
  {
    logger.debug(this, "Verificando permissão do processo ...");
    if (!PermissionServiceFactory.getPermissionService().hasPermission(session, IPermissionService.TYPE_PROCESS, processName))
    {
      logger.debug(this, "Verificação finalizada: O usuário não tem permissão");
      throw new PermissionException(processName);
    }
    logger.debug(this, "Verificação finalizada: O usuario tem permissão");
  }

  /**
   * Fills the response's error fields from the exception in a fixed order: resolve with the
   * client's language and channel, log, pack, then copy code, message and causes into the
   * response.
   */
  private void handleError(ILogManager logger, Session session, ControllerResponse response, PDCException pdcEx)
  {
    logger.error(this, "Ocorreu um erro");

    // obtem a linguagem e o canal do cliente
    String language = null;
    String channel = null;
    // Without a session, language and channel stay null and resolve receives nulls; this is always
    // the case for newSession and deleteSession.
    if (session != null)
    {
      language = session.getUserInformation().getLanguage();
      channel = session.getChannelProperty("code");
    }

    // resolve a exceção, através do manager de exceção
    PDCExceptionHandler.resolve(pdcEx, language, channel);

    logger.error(this, "", pdcEx);

    // preenche a resposta com os valores da exceção
    PDCExceptionHandler.pack(pdcEx);
    response.setErrorCode(pdcEx.getCode());
    response.setErrorMessage(pdcEx.getMessage());
    response.setErrorCauses(pdcEx.getCauses());

    // Only technical exceptions raise an alert. The session id sent is null when no session was
    // loaded, as in newSession, deleteSession or a failure before getSession returned.
    if (pdcEx instanceof PDCTechnicalException)
    {
      String sessionId = null;
      if (session != null)
        sessionId = session.getId();
      AlertServiceFactory.getAlertService().sendAlert(sessionId, (PDCTechnicalException) pdcEx);
    }
  }
}
