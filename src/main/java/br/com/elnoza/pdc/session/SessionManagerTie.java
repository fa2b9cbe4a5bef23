package br.com.elnoza.pdc.session;

import br.com.elnoza.pdc.common.ejb.EJBCreateException;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.service.locator.LocatorServiceFactory;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.exception.SessionManagerException;

import javax.ejb.CreateException;

/**
 * Facilitador de uso do <i>Enterprise Java Bean</i> <code>SessionManager</code>.
 */
public class SessionManagerTie {

    /** Composition Object da Interface local para a interface remota. */
	private SessionManagerLocal sessionManager;
	
	/**
	 * Construtor padrão.
	 *
	 * @param name Nome completo do serviço EJB.
	 * @throws PDCTechnicalException Erro não esperado.
	 */
	public SessionManagerTie(String name) throws PDCTechnicalException {

		// The home is looked up and the bean created once here. Every method below delegates to
		// that single local instance for the lifetime of this object.
		try {
		    // Throws ClassCastException if the name resolves to something other than this home
		    // interface.
		    SessionManagerLocalHome localHome = (SessionManagerLocalHome)LocatorServiceFactory.getLocatorService()
		                                                                                      .lookup(name, "SessionManager");
		    this.sessionManager = localHome.create();
		} catch (CreateException cEx) {
			// Creation failure is wrapped with the bean name and the lookup name, so the failing
			// entry can be identified.
			throw new EJBCreateException("SessionManager", name, cEx);
		}
	}

    /**
     * Inicia uma nova sessão.
     *
     * @return Objeto <code>Session</code> preenchido com os dados de acesso da nova sessão.
     * @throws PDCTechnicalException Erro não esperado.
     * @throws SessionManagerException Erro de negócio.
     */
	public Session newSession(ILogManager logger, String product, String language, 
							  String enterprise, String dependency) 
				throws PDCTechnicalException, SessionManagerException {

		// Pure delegation: logging, monitoring and exception mapping all happen in the bean, and
		// the argument order matches the local interface.
		return this.sessionManager.newSession(logger, product, language, 
											  enterprise, dependency);
	}

	/**
	 * Atualiza uma sessão.
	 *
	 * @param session Objeto <code>Session</code> com os dados da sessão que serão atualizados.
	 * @throws PDCTechnicalException Erro não esperado.
	 * @throws SessionManagerException Erro de negócio.
	 */
	public void setSession(ILogManager logger, Session session) 
		throws PDCTechnicalException, SessionManagerException {

		this.sessionManager.setSession(logger, session);
	}

    /**
     * Obtém uma sessão pelo identificador.
     *
     * @param sessionId Identificador da sessão.
     * @return Objeto <code>Session</code> com os dados da sessão obtida.
     * @throws PDCTechnicalException Erro não esperado.
     * @throws SessionManagerException Erro de negócio (sessão não existe ou expirada).
	 */
	public Session getSession(ILogManager logger, String sessionId) 
				throws PDCTechnicalException, SessionManagerException {

		return this.sessionManager.getSession(logger, sessionId);
	}

    /**
     * Finaliza uma sessão.
     *
     * @param sessionId Identificador da sessão.
     * @throws PDCTechnicalException Erro não esperado.
     * @throws SessionManagerException Erro de negócio.
     */
	public void deleteSession(ILogManager logger, String sessionId) 
				throws PDCTechnicalException, SessionManagerException {

		this.sessionManager.deleteSession(logger, sessionId);
	}

    /**
     * Atualiza a hora da última transação efetuada na sessão.
     *
     * @param sessionId Identificador da sessão.
     * @throws PDCTechnicalException Erro não esperado.
     * @throws SessionManagerException Erro de negócio.
     */
	public void touchSession(ILogManager logger, String sessionId) 
				throws PDCTechnicalException, SessionManagerException {

		this.sessionManager.touchSession(logger, sessionId);
	}
}
