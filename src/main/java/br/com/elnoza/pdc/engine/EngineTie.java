package br.com.elnoza.pdc.engine;

import br.com.elnoza.pdc.common.ejb.EJBCreateException;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.container.ExecuteRequest;
import br.com.elnoza.pdc.engine.container.ExecuteResponse;
import br.com.elnoza.pdc.engine.container.GetDefinitionRequest;
import br.com.elnoza.pdc.engine.container.GetDefinitionResponse;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.service.locator.LocatorServiceFactory;
import br.com.elnoza.pdc.session.dao.Session;

import javax.ejb.CreateException;

/**
 * Thin facade over the local Engine bean. The home is looked up and the bean is created once, in
 * the constructor. Every later call reuses that single reference.
 */
public class EngineTie {
	private EngineLocal engine = null;
	
	public EngineTie(String name) throws PDCTechnicalException {
        try
        {
            // The lookup result is cast to EngineLocalHome, so a binding of another type fails
            // here with ClassCastException.
            EngineLocalHome localHome = (EngineLocalHome)LocatorServiceFactory.
            getLocatorService().lookup(name, "Engine");
            engine = localHome.create();
        }
        catch (CreateException cEx)
        {
            // A CreateException becomes EJBCreateException carrying "Engine" and the looked-up
            // name. Other failures from the lookup propagate as thrown.
            throw new EJBCreateException("Engine", name, cEx);
        }
	}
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
    throws PDCTechnicalException, EngineException {
    	// No null check. engine is always set once the constructor has returned normally.
    	return engine.getDefinition(logger, session, request);
    }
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
    throws PDCTechnicalException, EngineException {
    	return engine.execute(logger, session, request);
    }


}
