/*
 * Stateless session bean that runs configured processes and returns their definitions.
 * getDefinition looks up a process by name and version in a ProcessRepository for the session's
 * product and returns its request and response schemas. execute builds an EngineContext, loads the
 * process model, parses the request XML into a ProcessRequest, and optionally runs a product
 * interceptor before and after the ProcessRunner. It then serialises the ProcessResponse back to
 * XML along with its messages and metadata. Both methods call reportMonitor(true) before
 * rethrowing a PDCTechnicalException or EngineException, and reportMonitor(false) only after a
 * successful run; other exceptions leave without either call.
 */
package br.com.elnoza.pdc.engine;

import br.com.elnoza.pdc.common.ejb.AbstractSessionBean;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.container.ExecuteRequest;
import br.com.elnoza.pdc.engine.container.ExecuteResponse;
import br.com.elnoza.pdc.engine.container.GetDefinitionRequest;
import br.com.elnoza.pdc.engine.container.GetDefinitionResponse;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.exception.RequestParseException;
import br.com.elnoza.pdc.engine.interceptor.InterceptorRunner;
import br.com.elnoza.pdc.engine.message.ProcessMessageFactory;
import br.com.elnoza.pdc.engine.message.ProcessRequest;
import br.com.elnoza.pdc.engine.message.ProcessResponse;
import br.com.elnoza.pdc.engine.message.ProcessResponseMessage;
import br.com.elnoza.pdc.engine.process.ProcessRepository;
import br.com.elnoza.pdc.engine.process.ProcessRunner;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.process.ProcessModel;
import br.com.elnoza.pdc.session.dao.Session;

import java.util.Iterator;
import java.util.List;

import javax.ejb.SessionBean;

/**
 * Implementação do bean de sessão Engine. Este bean - que aqui é simplesmente
 * chamado de engine - executa processos.
 */
public class EngineBean extends AbstractSessionBean implements SessionBean {

    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = -1222050961590109955L;
    
    /**
     * Nome do componente.
     */
    public static final String NAME = "Engine";
    
    
    /**
     * Criação do bean: define o componente de monitoração.
     */
    public void ejbCreate() {
        // Sets the monitoring component name once per bean instance, before any business method
        // reports through reportMonitor.
        setMonitorComponent("EngineMBean");
    }
    
    /**
     * Obtém a definição de um processo.
     * @param logger Log Manager.
     * @param session Sessão.
     * @param engineRequest Requisição da Engine.
     * @return Resposta da Engine.
     * @throws PDCTechnicalException Caso ocorra alguma exceção técnica.
     * @throws EngineException Caso ocorra alguma exceção de negócio.
     */
    public GetDefinitionResponse
    getDefinition(ILogManager logger, Session session, GetDefinitionRequest engineRequest)
        throws PDCTechnicalException, EngineException {
    
        /**
         * Resposta.
         */
        GetDefinitionResponse engineResponse;
        
        // Created before the try, so the same object is filled in step by step and returned only
        // when no exception escaped.
        engineResponse = new GetDefinitionResponse();
        
        logger.debug(this, "INICIO do método 'getDefinition'");
        
        try {
            
            String
            processName,
            processVersion,
            processRequest,
            processResponse;
            
            ProcessRepository
            repository;

            ProcessDefinition
            process;
            
            processName = engineRequest.getName();
            logger.debug(this, "Parâmetro 'processName' = '"+processName+"'");
            
            processVersion = engineRequest.getVersion();
            logger.debug(this, "Parâmetro 'processVersion' = '"+processVersion+"'");
            
            // A fresh repository is built for every call from the session's product name, so
            // definitions are looked up within that product; EngineContext is not used here.
            repository = new ProcessRepository(logger, session.getProductName());
            
            logger.debug(this, "Obtendo definição do processo ...");
            // Reads name and version from the request again; they are the same values logged
            // above.
            process =
            repository.getProcessDefinition(
                engineRequest.getName(), engineRequest.getVersion());
            logger.debug(this, "Definição do processo obtida");
            
            // process is dereferenced directly, so getProcessDefinition must return a definition
            // or throw.
            processRequest = process.getRequest();
            logger.debug(this, "Resultado 'esquema de processo do pedido'");
            logger.debug(this, processRequest);
            
            // Both schemas are copied as plain strings; the XML is only logged, not parsed.
            engineResponse.setRequest(processRequest);
            
            processResponse = process.getResponse();
            logger.debug(this, "Resultado 'esquema do processo de resposta'");
            logger.debug(this, processResponse);
            
            engineResponse.setResponse(processResponse);
                
        }
        catch (PDCTechnicalException pdctEx) {
            
            // Failure is reported to the monitor before the exception is rethrown unchanged; the
            // finally block still logs the end marker afterwards.
            reportMonitor(true);
            
            throw pdctEx;
        }
        catch (EngineException eEx) {
            
            reportMonitor(true);
            
            throw eEx;
        }
        finally {
            // Runs on success and failure alike, before reportMonitor(false) on the success path.
            logger.debug(this, "FIM do método 'getDefinition'");
        }
        
        // Reached only when the try completed, so success is reported once per successful call and
        // never after a failure.
        reportMonitor(false);
        
        return engineResponse;
    }
    
    /**
     * Executa um processo.
     * @param logger Log Manager.
     * @param session Sessão.
     * @param engineRequest Requisição da Engine.
     * @return Resposta da Engine.
     * @throws PDCTechnicalException Caso ocorra alguma exceção técnica.
     * @throws EngineException Caso ocorra alguma exceção de negócio.
     */
    public ExecuteResponse execute(ILogManager logger, Session session, ExecuteRequest engineRequest)
    throws PDCTechnicalException, EngineException {
        
        /**
         * Resposta.
         */
        ExecuteResponse engineResponse;
        
        engineResponse = new ExecuteResponse();
        
        logger.debug(this, "INICIO do método 'execute'");
        
        try {
            
            /**
             * Contexto da Engine.
             */
            EngineContext engineContext;
            
            /**
             * Fabrica de mensagens do processo.
             */
            ProcessMessageFactory processMessageFactory;
            
            /** 
             * Modelo do processo.
             */
            ProcessModel processModel;
            
            /**
             * Executor do processo.
             */
            ProcessRunner processRunner;
            
            /**
             * Interceptador de processsos.
             */
            InterceptorRunner interceptorRunner;
            
            /**
             * Classe contendo as informações da requisição.
             */
            ProcessRequest
            processRequest;
            
            /**
             * Classe contendo as informações da resposta.
             */
            ProcessResponse
            processResponse;
            
            /**
             * XML da resposta.
             */
            String
            processResponseXml;
            
            /**
             * Nome da classe do interceptador.
             */
            String
            interceptorClassName;

            /**
             * Nome do processo.
             */
            String
            processName;
            
            /**
             * Versão do processo.
             */
            String
            processVersion;
            
            /**
             * XML da requisição do processo.
             */
            String
            processRequestXml;
            
            processName = engineRequest.getName();
            logger.debug(this, "Parâmetro 'processName' = '"+processName+"'");
            
            processVersion = engineRequest.getVersion();
            logger.debug(this, "Parâmetro 'processVersion' = '"+processVersion+"'");
            
            processRequestXml = engineRequest.getRequest();
            logger.debug(this, "Parâmetro 'processRequest'");
            logger.debug(this, processRequestXml);
            
            logger.debug(this, "Inicializa o contexto do executor de processos");
            // One context per call: the repository, connector and class loader it creates lazily
            // are shared by every later step of this execution that receives the context,
            // including the runner and the interceptor.
            engineContext = new EngineContext(session, logger);
            
            // Flushing happens before getProcessModel, so a request with flushCache set gets a
            // model read after the cache was cleared.
            if (engineRequest.isFlushCache()) {
                
                logger.debug(this, "Limpa o cache do repositório");
                
                engineContext.getRepository().flushCache();
            }
            logger.debug(this, "Obtendo o modelo do processo ...");
            processModel =
            engineContext.getRepository().getProcessModel(
                engineRequest.getName(), engineRequest.getVersion());
            logger.debug(this, "Modelo do processo obtido");
            
            logger.debug(this, "Converte o DataContainer da mensagem de entrada");
            
            processRequest = null;
            // A failure to parse the request XML against the model's request description is
            // rethrown as RequestParseException wrapping the original ProcessMessageException.
            try
            {
            	processRequest = engineContext
            	.getProcessMessageFactory()
            	.toProcessRequest(processModel.getRequest(), engineRequest.getRequest());
            }
            catch (ProcessMessageException pmEx)
            {
            	throw new RequestParseException(pmEx);
            }
            
            // The parser only sees the XML, so operation id, local time, more-data flag, ticket
            // and properties are copied from the engine request onto the parsed request before any
            // interceptor or process step sees it.
            processRequest.setOperationId(engineRequest.getOperationId());
            processRequest.setLocalTime(engineRequest.getLocalTime());
            processRequest.setMoreData(engineRequest.isMoreData());
            processRequest.setTicket(engineRequest.getTicket());
            processRequest.setProperties(engineRequest.getProperties());
            
            logger.debug(this, "Inicializa a mensagem de saída");
            processMessageFactory = engineContext.getProcessMessageFactory();
            // The empty response is shaped by the model's response description; the same object is
            // later passed to runProcess and runPost and finally serialised.
            processResponse = processMessageFactory.getProcessResponse(processModel.getResponse());
            
            interceptorRunner = null;
            
            // The interceptor class comes from the product property 'interceptor'; null, empty or
            // blank values such as '  ' (trimmed length 0) mean no interceptor is run.
            interceptorClassName = 
            session.getProductProperty("interceptor");
            
            if ( (interceptorClassName != null) &&
                 (interceptorClassName.trim().length() > 0) ) {
                 
                //inicializa o interceptador
                interceptorRunner = new InterceptorRunner(interceptorClassName, engineContext);
            }
            
            if (interceptorRunner != null) {
                
                logger.debug(this, "Executando o interceptador do produto PRE");
                // PRE runs after the request is fully populated and before the process body, so it
                // sees the copied metadata.
                interceptorRunner.runPre(processRequest);
                logger.debug(this, "Interceptador do produto PRE executado");
            }
            
            logger.debug(this, "Executando o corpo do processo ...");
            processRunner = new ProcessRunner(engineContext);
            // The runner is constructed with the same context, so it uses the repository already
            // used to load the model.
            processRunner.runProcess(processModel, processRequest, processResponse);
            logger.debug(this, "Corpo do processo executado");
            
            if (interceptorRunner != null) {
                
                logger.debug(this, "Executando o interceptador do produto POST");
                // POST runs before serialisation, so anything it changes in processResponse ends
                // up in the returned XML.
                interceptorRunner.runPost(processResponse);
                logger.debug(this, "Interceptador do produto POST executado");
            }
            
            logger.debug(this, "Converte um Xml a mensagem de saída");
            
            processResponseXml = null;
            // Serialisation uses the model's response description, the same one that shaped the
            // empty response earlier.
            processResponseXml = processMessageFactory.fromProcessResponse(processModel.getResponse(), processResponse);
            logger.debug(this, "Resultado do 'processResponse'");
            logger.debug(this, processResponseXml);
            
            engineResponse.setResponse(processResponseXml);
            // Input streams are set on the engine response only when the list is non-null and
            // non-empty; otherwise the engine response keeps whatever default it has.
            if (processResponse.getInputStreams() != null && !processResponse.getInputStreams().isEmpty()){
            	engineResponse.setInputStreams(processResponse.getInputStreams());
            }
            
            /**
             * Lista contendo os avisos/erros de resposta.
             */
            List
            processResponseMessages;
            
            /**
             * Um elemento em 'processResponseMessages'.
             */
            ProcessResponseMessage
            processResponseMessage;
            
            /**
             * Iterator do 'processResponseMessages'.
             */
            Iterator
            itProcessResponseMessages;
            
            // getMessages must not return null, since the iterator is taken without a check; each
            // message is logged as ERRO when isError() holds and as AVISO otherwise.
            processResponseMessages = processResponse.getMessages();
            
            itProcessResponseMessages = processResponseMessages.iterator();
            while (itProcessResponseMessages.hasNext()) {
                
                processResponseMessage = (ProcessResponseMessage) itProcessResponseMessages.next();
                
                if (processResponseMessage.isError()) {
                    
                    logger.debug(this, "Resultado 'processResponseMessage' = ERRO - "+processResponseMessage.getCode()+": "+processResponseMessage.getMessage());
                }
                else {
                
                    logger.debug(this, "Resultado do 'processResponseMessage' = AVISO - "+processResponseMessage.getCode()+": "+processResponseMessage.getMessage());
                }
            }
            
            // After logging, the full message list plus the more-data flag, ticket, times and
            // properties from the process response are copied to the engine response.
            engineResponse.setMessages(processResponse.getMessages());
            
            engineResponse.setMoreData(processResponse.isMoreData());
            
            engineResponse.setTicket(processResponse.getTicket());
            
            engineResponse.setTimes(processResponse.getTimes());
            
            engineResponse.setProperties(processResponse.getProperties());
        }
        catch (PDCTechnicalException pdctEx) {
            
            // Only these two exception types trigger the failure report; a runtime exception
            // passes through with no reportMonitor call.
            reportMonitor(true);
            
            throw pdctEx;
        }
        catch (EngineException eEx) {
            
            reportMonitor(true);
            
            throw eEx;
        }
        finally {
            logger.debug(this, "FIM do método 'execute'");
        }
        
        // As in getDefinition, success is reported only after the finally block has logged the end
        // of the method.
        reportMonitor(false);
        
        return engineResponse;
    }
}
