package br.com.elnoza.pdc.engine;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.container.ExecuteRequest;
import br.com.elnoza.pdc.engine.container.ExecuteResponse;
import br.com.elnoza.pdc.engine.container.GetDefinitionRequest;
import br.com.elnoza.pdc.engine.container.GetDefinitionResponse;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.session.dao.Session;

import javax.ejb.EJBLocalObject;

/**
 * Local business interface of the Engine bean. Callers pass logger, session and request by
 * reference within the same JVM. Both methods report failures through PDCTechnicalException or
 * EngineException.
 */
public interface EngineLocal extends EJBLocalObject {
	/**
	 * Obtém a definição de um processo.
	 * @param logger Log Manager.
	 * @param session Sessão.
	 * @param request Requisição.
	 * @return Resposta.
	 * @throws PDCTechnicalException Caso ocorra alguma exceção técnica.
	 * @throws EngineException Caso ocorra alguma exceção de negócio.
	 */
    public GetDefinitionResponse getDefinition(ILogManager logger, Session session, GetDefinitionRequest request)
    throws PDCTechnicalException, EngineException;
    /**
     * Executa um processo.
     * @param logger Log Manager.
     * @param session Sessão.
     * @param request Requisição.
     * @return Resposta.
     * @throws PDCTechnicalException Caso ocorra alguma exceção técnica.
     * @throws EngineException Caso ocorra alguma exceção de negócio.
     */
    public ExecuteResponse execute(ILogManager logger, Session session, ExecuteRequest request)
    throws PDCTechnicalException, EngineException;
}
