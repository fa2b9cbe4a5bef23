package br.com.elnoza.pdc.session;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.exception.SessionManagerException;

import javax.ejb.EJBLocalObject;

/**
 * Interface local do <i>Session Bean</i> <code>SessionManager</code>.
 */
public interface SessionManagerLocal extends EJBLocalObject {

    /**
     * Inicia uma nova sessão.
     *
     * @return Objeto <code>Session</code> preenchido com os dados de acesso da nova sessão.
     * @throws PDCTechnicalException Erro não esperado.
     * @throws SessionManagerException Erro de negócio.
     */
	public Session newSession(ILogManager logger, String product, String language, 
							  String enterprise, String dependency) 
				throws PDCTechnicalException, SessionManagerException;

	/**
	 * Atualiza uma sessão.
	 *
	 * @param session Objeto <code>Session</code> com os dados da sessão que serão atualizados.
	 * @throws PDCTechnicalException Erro não esperado.
	 * @throws SessionManagerException Erro de negócio.
	 */
	public void setSession(ILogManager logger, Session session) 
		throws PDCTechnicalException, SessionManagerException;

    /**
     * Obtém uma sessão pelo identificador.
     *
     * @param sessionId Identificador da sessão.
     * @return Objeto <code>Session</code> com os dados da sessão obtida.
     * @throws PDCTechnicalException Erro não esperado.
     * @throws SessionManagerException Erro de negócio (sessão não existe ou expirada).
	 */
	public Session getSession(ILogManager logger, String sessionId) 
				throws PDCTechnicalException, SessionManagerException;

    /**
     * Finaliza uma sessão.
     *
     * @param sessionId Identificador da sessão.
     * @throws PDCTechnicalException Erro não esperado.
     * @throws SessionManagerException Erro de negócio.
     */
	public void deleteSession(ILogManager logger, String sessionId) 
				throws PDCTechnicalException, SessionManagerException;

    /**
     * Atualiza a hora da última transação efetuada na sessão.
     *
     * @param sessionId Identificador da sessão.
     * @throws PDCTechnicalException Erro não esperado.
     * @throws SessionManagerException Erro de negócio.
     */
	public void touchSession(ILogManager logger, String sessionId) 
				throws PDCTechnicalException, SessionManagerException;
}
