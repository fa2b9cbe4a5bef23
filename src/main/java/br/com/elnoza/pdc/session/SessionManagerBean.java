package br.com.elnoza.pdc.session;

import br.com.elnoza.pdc.common.ejb.AbstractSessionBean;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.RepositoryTie;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.exception.RepositoryException;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.database.SessionController;
import br.com.elnoza.pdc.session.exception.LoadChannelException;
import br.com.elnoza.pdc.session.exception.LoadProductException;
import br.com.elnoza.pdc.session.exception.SessionManagerException;

import javax.ejb.SessionBean;

/**
 * Implementação do <i>Session Bean</i> <code>SessionManager</code>.
 */
public class SessionManagerBean extends AbstractSessionBean 
								implements SessionBean {

	/** Serial Version UID */
	private static final long serialVersionUID = 790893306176116078L;
	
	/** Nome do <i>Enterprise Java Bean</i> que implementa o EJB */
    public static final String NAME = "SessionManager";
    
	/** Nome completo do serviço no <i>Naming</i>. */
	public static final String SESSION_MANAGER_DATASOURCE_NAME = 
		"java:comp/env/" + "jdbc/SessionManagerDataSource";

	/** Nome do Repositorio. */
    private final static String REPOSITORY_NAME = "java:comp/env/ejb/Repository";

	/** Utilitário de acesso às sessões */
	private SessionController controller;

    /**
     * Construtor padrão.
     */
    public SessionManagerBean() {

		super();
    }

    /**
     * Create do <i>Enterprise Java Bean</i>.
     */
    public void ejbCreate() {
    	
    	// Runs once per bean instance before any business call. Every later call on this instance
    	// shares the controller built here and the data source name it was given.
    	setMonitorComponent("SessionManagerMBean");
    	this.controller = new SessionController(SESSION_MANAGER_DATASOURCE_NAME);
    }
    
   /**
     * Inicia uma nova sessão.
     *
     * @return Objeto <code>Session</code> preenchido com os dados de acesso da nova sessão.
     * @throws PDCTechnicalException Erro não esperado.
     * @throws SessionManagerException Erro de negócio.
     */
	public Session newSession(ILogManager logger, String productName, String language, 
							  String enterprise, String dependency) 
				throws PDCTechnicalException, SessionManagerException {
		
		// Assigned only inside the try, and every failure leaves by throwing, so the return below
		// is reached only after the controller has produced a session.
		Session session = null;
		
		logger.debug(this, "INICIO 'newSession'");
		logger.debug(this, "Parâmetro 'product' = '" + productName + "'");
		logger.debug(this, "Parâmetro 'language' = '" + language + "'");
		logger.debug(this, "Parâmetro 'enterprise' = '" + enterprise + "'");
		logger.debug(this, "Parâmetro 'dependency' = '" + dependency + "'");
		try {
			// A new repository facade is built per call, and both the product and the channel are
			// read through this one instance.
			RepositoryTie tie = new RepositoryTie(REPOSITORY_NAME);
			
			logger.debug(this, "Obtendo produto ...");
			Product product = null;
			try {
				// Repository failures are rewrapped with the requested product name, so the caller
				// sees which product could not be loaded.
				product = tie.getProduct(logger, productName);
			} catch (RepositoryException rEx) {
				throw new LoadProductException(productName, rEx);
			}
			logger.debug(this, "Produto obtido");

			logger.debug(this, "Obtendo canal ...");
			Channel channel = null;
			try {
				// The channel is not a parameter. It comes from the product just loaded, so this
				// step must stay after the product lookup.
				channel = tie.getChannel(logger, product.getChannel());
			} catch (RepositoryException rEx) {
				throw new LoadChannelException(product.getChannel(), rEx);
			}
			logger.debug(this, "Canal obtido");

			logger.debug(this, "Criando sessão ...");
			session = this.controller.newSession(product, channel, language, enterprise, dependency);
			logger.debug(this, "Sessão criada: '" + session.getId());
		} catch (PDCTechnicalException pdctEx) {
			// Only the two declared exception types are counted as failures for the monitor, and
			// they are rethrown unchanged.
			reportMonitor(true);
			throw pdctEx;
		} catch (SessionManagerException smEx) {
			reportMonitor(true);
			throw smEx;
		} finally {
			// Runs on every path, so on success the end marker is logged before
			// reportMonitor(false).
			logger.debug(this, "FIM 'newSession'");
		}
		// Reached only when the try completed. With the catch blocks, each call reports once as
		// success or failure, unless an exception of another type escapes.
		reportMonitor(false);
		
		return session;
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
		
		logger.debug(this, "INICIO 'setSession'");
		// getId() is read before the try, so a null session fails here with no monitor report.
		logger.debug(this, "Parâmetro 'sessionId' = '" + 
						   session.getId() + "'");
		try {
			logger.debug(this, "Atualizando sessão ...");
			this.controller.setSession(session);
			logger.debug(this, "Sessão atualizada");
		} catch (PDCTechnicalException pdctEx) {
			reportMonitor(true);
			throw pdctEx;
		} catch (SessionManagerException smEx) {
			reportMonitor(true);
			throw smEx;
		} finally {
			logger.debug(this, "FIM 'setSession'");
		}
		reportMonitor(false);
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
		
		Session session = null;
		
		logger.debug(this, "INICIO 'getSession'");
		logger.debug(this, "Parâmetro 'sessionId' = '" + sessionId + "'");
		// Same monitor pattern as newSession: failures are reported in the catch blocks, and
		// success is reported after the finally.
		try {
			logger.debug(this, "Obtendo sessão ...");
			session = this.controller.getSession(sessionId, false);
			logger.debug(this, "Sessão obtida");
		} catch (PDCTechnicalException pdctEx) {
			reportMonitor(true);
			throw pdctEx;
		} catch (SessionManagerException smEx) {
			reportMonitor(true);
			throw smEx;
		} finally {
			logger.debug(this, "FIM 'getSession'");
		}
		reportMonitor(false);
		
		return session;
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
		
		logger.debug(this, "INICIO 'deleteSession'");
		logger.debug(this, "Parâmetro 'sessionId' = '" + sessionId + "'");
		try {
			logger.debug(this, "Excluindo sessão ...");
			this.controller.deleteSession(sessionId);
			logger.debug(this, "Sessão excluída");
		} catch (PDCTechnicalException pdctEx) {
			reportMonitor(true);
			throw pdctEx;
		} catch (SessionManagerException smEx) {
			reportMonitor(true);
			throw smEx;
		} finally {
			logger.debug(this, "FIM 'deleteSession'");
		}
		reportMonitor(false);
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
		
		logger.debug(this, "INICIO 'touchSession'");
		logger.debug(this, "Parâmetro 'sessionId' = '" + sessionId + "'");
		try {
			logger.debug(this, "Atualizando sessão ...");
			this.controller.touchSession(sessionId);
			logger.debug(this, "Sessão atualizada");
		} catch (PDCTechnicalException pdctEx) {
			reportMonitor(true);
			throw pdctEx;
		} catch (SessionManagerException smEx) {
			reportMonitor(true);
			throw smEx;
		} finally {
			logger.debug(this, "FIM 'touchSession'");
		}
		reportMonitor(false);
	}
}
