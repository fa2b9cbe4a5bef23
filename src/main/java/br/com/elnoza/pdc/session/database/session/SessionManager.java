package br.com.elnoza.pdc.session.database.session;

import br.com.elnoza.pdc.common.database.DatabaseManager;
import br.com.elnoza.pdc.common.database.JDBCConnection;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.dao.SessionManagerChannelStats;
import br.com.elnoza.pdc.session.dao.SessionManagerProductStats;
import br.com.elnoza.pdc.session.dao.SessionManagerStats;
import br.com.elnoza.pdc.session.dao.SessionSketch;
import br.com.elnoza.pdc.session.exception.DependencyInvalidException;
import br.com.elnoza.pdc.session.exception.DeserializationException;
import br.com.elnoza.pdc.session.exception.EnterpriseInvalidException;
import br.com.elnoza.pdc.session.exception.ExpirationInvalidException;
import br.com.elnoza.pdc.session.exception.LanguageInvalidException;
import br.com.elnoza.pdc.session.exception.SerializationException;
import br.com.elnoza.pdc.session.exception.SessionExpiredException;
import br.com.elnoza.pdc.session.exception.SessionLockedException;
import br.com.elnoza.pdc.session.exception.SessionNotFoundException;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <code>SessionManager</code> Classe respons&aacute;vel por gerenciar todas as opera&ccedil;&otilde;es relacionadas com sess&atilde;o.
 *
 */
public class SessionManager extends DatabaseManager {
		
	/**
	 * Session ids are 15 decimal digits, so there are 10^15 possible ids. Leading zeros are kept
	 * because the id is built as a string.
	 */
	private static final int SESSION_ID_SIZE = 15;	
	/**
	 * This is the bound passed to nextInt, so each digit is 0 to 9.
	 */
	private static final int RANDOM_MULTIPLIER = 10;
	private static final SecureRandom RANDOM = new SecureRandom();
		
	/**
	 * Constructor
	 * @param	<code>datasource</code> Datasource da sess&atilde;o.
	 */	
	public SessionManager(String datasource) {
		super(datasource,"SessionManager");
	}
	
	/**
	 * <code>newSession</code> Define uma sessão para o produto definido
	 * @param	<code>product</code> Produto a qual a sessão está relacionada.
	 * @param 	<code>channel</code> Canal a qual a sessão está relacionada.
	 * @param 	<code>language</code> Idioma a qual a sessão está relacionada.
	 * @param 	<code>enterprise</code> Empresa a qual a sessão está relacionada.
	 * @param 	<code>dependency</code> Dependencia a qual a sessão está relacionada.
	 * @return <code>Session</code>
	 * @throws  <code>PDCTechnicalException</code> 
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.EnterpriseInvalidException}.
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.DependencyInvalidException}.
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.LanguageInvalidException}.
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.ExpirationInvalidException}.
	 * @throws 	{@link br.com.elnoza.pdc.session.exception.SerializationException}.
	 */
	public Session newSession(Product product, Channel channel, String language, String enterprise, String dependency) 
			throws PDCTechnicalException, LanguageInvalidException, EnterpriseInvalidException, DependencyInvalidException, ExpirationInvalidException, SerializationException {
					
		// Obtem uma sessão inicial
		Session session = null;
		
		SessionJDBC sessionHelper = new SessionJDBC();
		
		// The id is drawn before the product properties are checked. A configuration error is
		// therefore thrown after the id lookups but before any insert, so nothing is written.
		String sessionId = generateSessionId(sessionHelper);
		
		session = new Session(sessionId);
		session.setProduct(product);
		session.setChannel(channel);
						
		// Determina o idioma da sessao
		if (language == null || language.length() == 0) {
			
			// Se o idioma estiver vazio, obtem o idioma padrao do produto
			language = product.getProperties().getProperty("session.language");			
			// Only a missing property is rejected; an empty-string value from the properties is
			// accepted as is. The same rule applies to enterprise and dependency.
			if (language == null) {
				throw new LanguageInvalidException();
			}			
		}
		
		session.getUserInformation().setLanguage(language);

		// Determina o nome da empresa do produto
		if (enterprise == null || enterprise.length() == 0) {
			
			// Se o nome da empresa estiver vazio, obtem o nome da empresa padrao do produto
			enterprise = product.getProperties().getProperty("enterprise");
			if (enterprise == null) {
				throw new EnterpriseInvalidException();	
			}			
		}

		// Define a empresa
		session.getUserInformation().setEnterprise(enterprise);

		// Determina a dependencia da Empresa do produto 
		if (dependency == null || dependency.length() == 0) {
			
			// Se a dependencia da empresa estiver vazia, obtem o dependencia da empresa padrao do produto
			dependency = product.getProperties().getProperty("dependency");
			if (dependency == null) {
				throw new DependencyInvalidException();					
			}			
		}
		
		// Define a  dependencia  
		session.getUserInformation().setDependency(dependency);
		
		
		// A duracao da vida da sessao no servidor e inicialmente igual a zero
		session.setDuration(0);
		
		// A expiracao da vida da sessao no servidor e inicialmente setada como um 
		// valor definido nas propriedades do produto		
		String productExpiration = product.getProperties().getProperty("session.expiration");
		if (productExpiration != null) {			
			try {
				// The property is a millisecond offset; the insert stores now plus this value as
				// the expiration. A missing or non-numeric value raises
				// ExpirationInvalidException.
				session.setExpiration(Long.parseLong(productExpiration));
			} catch(NumberFormatException nfEx) {
				throw new ExpirationInvalidException(productExpiration);
			}			
		} else {
			throw new ExpirationInvalidException("Invalid session expiration '' in product '" + product.getName() + " 'configuration");
		}		
		
		sessionHelper.insert(getConnection(),session);
		
		return session;
					
	}	
	
	private String generateSessionId(SessionJDBC sessionHelper) throws PDCTechnicalException {
				
		String sessionId = null;
		
		// Gera uma identificação única para a sessao
		do {				
			StringBuffer sbf = new StringBuffer();
			for(int i = 0; i < SESSION_ID_SIZE; i++) {
				sbf.append(String.valueOf(RANDOM.nextInt(RANDOM_MULTIPLIER)));				
			}
			sessionId = sbf.toString();
			// The id is accepted only when select throws SessionNotFoundException. An existing
			// row, or a row whose data cannot be deserialized, discards the id and the loop draws
			// again. A technical error ends the loop by propagating.
			try {
				sessionHelper.select(getConnection(),sessionId);			
				// já existe uma sessão com este identificador
				sessionId = null;				
				// A excessao SessionNotFound e lançada caso nao encontre a session em questao, ou seja, o id esta livre  
			} catch(SessionNotFoundException snfEx) {																		
			} catch(DeserializationException sdEx) {
				sessionId = null;
			}
		} while (sessionId == null);
		
		return sessionId;
		
	}
	
	/**
	 * <code>setSession</code> Efetua a atualiza&ccedil;&atilde;o da sess&atilde;o informada e a desbloqueia.
	 * @param session Sessão a ser atualizada.
	 * @throws PDCTechnicalException Erro t&eacute;cnico.
	 * @throws SessionNotFoundException Quando a Sessão não for criada ou localizada previamente.
	 * @throws SerializationException Obrigat&oacute;rio para armazenar a Sessão no banco de dados.
	 */
	public void setSession(Session session) throws PDCTechnicalException, SessionNotFoundException, SerializationException {
		
		SessionJDBC sessionHelper = new SessionJDBC();
		
		// Update and unlock are two separate statements. The unlock runs even when update throws,
		// so the session does not stay locked.
		try {
			sessionHelper.update(getConnection(),session);
		} finally {
			sessionHelper.unlock(getConnection(),session.getId());
		}
		
	}
	
	/**
	 * <code>getSession</code> Obtem Sess&atilde;o, efetua leitura e bloqueio na Sess&atilde;o quando n&atilde;o informado "readOnly".
	 * @param sessionId Identificador da Sess&atilde;o obrigat&oacute;rio para localiza&ccedil;&atilde;o da mesma no banco de dados.
	 * @param readOnly True para apenas efetuar leitura na Sess&atilde;o, False para bloaquar e impedir a atualiza&ccedil;&atilde;o.
	 * @return Sessão.
	 * @throws PDCTechnicalException Erro t&eacute;cnico.
	 * @throws SessionNotFoundException Quando a Sessão não for criada ou localizada previamente.
	 * @throws DeserializationException Obrigat&oacute;rio para transformar o objeto byte em Sess&atilde;o.
	 * @throws SessionExpiredException Valida data/hora da Sess&atilde;o expirou.
	 * @throws SessionLockedException Valida se a Sess&atilde;o j&aacute; est&aacute; bloqueada.
	 */
	public Session getSession(String sessionId, boolean readOnly) throws PDCTechnicalException, SessionNotFoundException, DeserializationException, SessionExpiredException, SessionLockedException {
		
		SessionJDBC sessionHelper = new SessionJDBC();
		
		SessionDBO dboSession = sessionHelper.select(getConnection(),sessionId);
		 
		// With readOnly, the expiry check, the lock check and the locking are all skipped, and the
		// data is returned as stored.
		if (!readOnly) {
			
			// Verifica se a sessao em questao nao expirou				
			long current = System.currentTimeMillis();
			long expiration = dboSession.getExpiration().getTime();
			// A time equal to expiration still counts as valid; only a time strictly past it is
			// rejected. Expiry is tested before the lock, so an expired and locked session reports
			// SessionExpiredException.
			if(current > expiration) {				
				throw new SessionExpiredException(sessionId);
			}
		
		}	
		
		// Verifica se a sessao em questao esta bloqueada
		if(!readOnly && dboSession.isLocked())
			throw new SessionLockedException(sessionId);

		// Bloqueia a sessao em questao
		if(!readOnly) {
			// The lock is a separate UPDATE issued after the read. The returned data is the state
			// read before locking.
			sessionHelper.lock(getConnection(),sessionId);
		}
	
		return dboSession.getData();
	
	}
	
	/**
	 * <code>deleteSession</code> Efetua a exclus&atilde;o da Sess&atilde;o no banco de dados.
	 * @param sessionId Identificador da Sess&atilde;o obrigat&oacute;rio para localiza&ccedil;&atilde;o da mesma no banco de dados.
	 * @throws PDCTechnicalException Erro t&eacute;cnico.
	 * @throws SessionNotFoundException Quando a Sess&atilde;o n&atilde;o for criada ou localizada previamente.
	 */
	public void deleteSession(String sessionId) throws PDCTechnicalException, SessionNotFoundException {
		
		SessionJDBC sessionHelper = new SessionJDBC();
		
		sessionHelper.delete(getConnection(),sessionId);
		
	}
	
	/**
	 * <code>touchSession</code> Efetua a atualiza&ccedil;&atilde;o o tempo de expira&ccedil;&atilde;o baseado em sua configura&ccedil;&atilde;o original na tabela "tDadosSessPlatfDistr".
	 * @param sessionId Identificador da Sess&atilde;o obrigat&oacute;rio para localiza&ccedil;&atilde;o da mesma no banco de dados.
	 * @throws PDCTechnicalException Erro t&eacute;cnico.
	 * @throws SessionNotFoundException Quando a Sess&atilde;o n&atilde;o for criada ou localizada previamente.
	 * @throws DeserializationException Obrigat&oacute;rio para transformar o objeto byte em Sess&atilde;o.
	 * @throws SessionExpiredException Valida data/hora da Sess&atilde;o expirou.
	 * @throws SessionLockedException Valida se a Sess&atilde;o j&aacute; est&aacute; bloqueada.
	 * @throws SerializationException Obrigat&oacute;rio para armazenar a Sess&atilde;o no banco de dados.
	 */
	public void touchSession(String sessionId) throws PDCTechnicalException, SessionNotFoundException, DeserializationException, SessionExpiredException, SessionLockedException, SerializationException {
		
		// The session is read with locking, so expiry and lock are checked. setSession then
		// refreshes expiration and unlocks the row.
		Session session = getSession(sessionId,false);
		setSession(session);
		
	}
	
	/**
	 * <code>purge</code> Efetua o purgamento da tabela de sess&atilde;o Deletando as sess&otilde;es expiradas (baseado no tempo de expira&ccedil;&atilde;o).
	 * @return int Quantidade de sess&otilde;es exclu&iacute;das.
	 * @throws PDCTechnicalException Erro t&eacute;cnico.
	 */
	public int purge() throws PDCTechnicalException {
				
	    SessionJDBC sessionHelper = new SessionJDBC();
	    
		// This returns the number of expired rows removed.
		return sessionHelper.deleteExpired(getConnection());
		
	}
	
	/**
	 * Método <code>getStatistics</code> Busca no banco as quantidades de sess&otilde;es totais, ativas e expiradas,
	 * 	por produto e por canal.
	 * @return SessionManagerStats
	 * @throws PDCTechnicalException Erro t&eacute;cnico.
	 */
	public SessionManagerStats getStatistics() throws PDCTechnicalException { 
		
		SessionManagerStats stats = new SessionManagerStats();

	    SessionJDBC sessionHelper = new SessionJDBC();

	    // All four count queries run on this one connection.
	    JDBCConnection connection = getConnection();

	    // Busca  estatisticas de cada produto
		int total = 0;
		int expired = 0;
		
		List countProduct = sessionHelper.countByProduct(connection);
		Iterator itCountProduct = countProduct.iterator();
		while( itCountProduct.hasNext() ) {
	    	
			SessionCountDBO sessionCountDBO = (SessionCountDBO)itCountProduct.next();
	    	
			int totalProduct = sessionCountDBO.getCount();
			
	    	SessionManagerProductStats productStats = new SessionManagerProductStats();
	    	productStats.setName(sessionCountDBO.getName());
	        productStats.setTotal(totalProduct);
	        // Active starts equal to total and is lowered by the expired counts below. For
	        // example, a product with 10 sessions, 3 of them expired, ends with active 7.
	        productStats.setActive(totalProduct);
	        stats.addProduct(productStats);
	        
	        // The overall total and expired figures come from the product lists only; the channel
	        // loops do not change them.
	        total = total + totalProduct;
	        	        
		}
	    
		// Busca estatisticas de cada canal
		List countChannel = sessionHelper.countByChannel(connection);
		Iterator itCountChannel = countChannel.iterator();
		while( itCountChannel.hasNext() ) {
			
			SessionCountDBO sessionCountDBO = (SessionCountDBO)itCountChannel.next();
			
			int totalChannel = sessionCountDBO.getCount();
			
			SessionManagerChannelStats channelStats = new SessionManagerChannelStats();
			channelStats.setName(sessionCountDBO.getName());
			channelStats.setTotal(totalChannel);
			channelStats.setActive(totalChannel);
			stats.addChannel(channelStats);
			
		}		
		
		// Busca estatisticas de cada produto, pegando somente as sessoes expiradas
		List countExpiredProduct = sessionHelper.countExpiredByProduct(connection);		
		Iterator itCountExpiredProduct = countExpiredProduct.iterator();
		while( itCountExpiredProduct.hasNext() ) {
			
			SessionCountDBO sessionCountDBO = (SessionCountDBO)itCountExpiredProduct.next();
			
			// Expired counts for a name absent from the totals list are ignored.
			SessionManagerProductStats productStats = stats.getProduct(sessionCountDBO.getName());
			if (productStats != null) {
				
				int expiredProduct = sessionCountDBO.getCount();
				
				productStats.setExpired(expiredProduct);
				productStats.setActive(productStats.getTotal() - expiredProduct);				
				
				expired = expired + expiredProduct;
			}			
			
		}

		// Busca estatisticas de cada canal, pegando somente as sessoes expiradas
		List countExpiredChannel = sessionHelper.countExpiredByChannel(connection);
		Iterator itCountExpiredChannel = countExpiredChannel.iterator();
		while( itCountExpiredChannel.hasNext() ) {
			
			SessionCountDBO sessionCountDBO = (SessionCountDBO)itCountExpiredChannel.next();
			
			SessionManagerChannelStats channelStats = stats.getChannel(sessionCountDBO.getName());
			if (channelStats != null) {
				
				int expiredChannel = sessionCountDBO.getCount();			
				channelStats.setExpired(expiredChannel);
				channelStats.setActive(channelStats.getTotal() - expiredChannel);				
			}			
			
		}
				
		stats.setTotal(total);
		stats.setExpired(expired);
		stats.setActive(total - expired);
		
		return stats;
		
	}
	
	/**
	 * <code>getSessions</code> Consulta todas as sess&otilde;es.
	 * @return List Lista de <code>SessionSketch</code> das sess&otilde;es.
	 * @throws PDCTechnicalException Erro t&eacute;cnico.
	 */
	public List getSessions() throws PDCTechnicalException { 
		
		List sessions = new ArrayList();

		SessionJDBC sessionHelper = new SessionJDBC();
		
		List dboSessions = sessionHelper.getSessions(getConnection());
		 
		Iterator itDBOSessions = dboSessions.iterator();
		while( itDBOSessions.hasNext() ) {
		
			SessionDBO dboSession = (SessionDBO)itDBOSessions.next();
			
			SessionSketch session = new SessionSketch();
			// Only summary fields are copied; the sketch holds no session data.
			session.setId(dboSession.getSessionId());
			session.setProduct(dboSession.getProduct());
			session.setChannel(dboSession.getChannel());
			session.setLocked(dboSession.isLocked());
			session.setExpirationTime(dboSession.getExpiration());
			session.setCreateTime(dboSession.getCreateTime());
			session.setUpdateTime(dboSession.getUpdateTime());
			
			sessions.add(session);
			
		}
		
		return sessions;
		
	}

}
