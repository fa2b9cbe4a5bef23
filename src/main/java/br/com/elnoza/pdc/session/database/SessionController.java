/*
 * Front for session operations against one named datasource. Each public method creates a new
 * SessionManager for that datasource, delegates a single call to it and closes it in a finally
 * block. The manager is therefore closed whether the call returns or throws, and only the
 * datasource name is kept between calls. Exceptions raised by the manager pass straight through to
 * the caller.
 */
package br.com.elnoza.pdc.session.database;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.dao.SessionManagerStats;
import br.com.elnoza.pdc.session.database.session.SessionManager;
import br.com.elnoza.pdc.session.exception.DependencyInvalidException;
import br.com.elnoza.pdc.session.exception.DeserializationException;
import br.com.elnoza.pdc.session.exception.EnterpriseInvalidException;
import br.com.elnoza.pdc.session.exception.ExpirationInvalidException;
import br.com.elnoza.pdc.session.exception.LanguageInvalidException;
import br.com.elnoza.pdc.session.exception.SerializationException;
import br.com.elnoza.pdc.session.exception.SessionExpiredException;
import br.com.elnoza.pdc.session.exception.SessionLockedException;
import br.com.elnoza.pdc.session.exception.SessionNotFoundException;

import java.util.List;

public class SessionController {

	/**
	 * Only identifies the datasource; every method opens and closes its own manager with it, so no
	 * connection state lives in the controller.
	 */
	private String datasource;

	public SessionController(String newDatasource) {

		datasource = newDatasource;
	}

	/**
	 * The session variable starts null so it is definitely assigned for the return after the
	 * finally block; a successful call returns whatever the manager created.
	 */
	public Session newSession(Product product, Channel channel, String language, String enterprise, String dependency) throws PDCTechnicalException, LanguageInvalidException, EnterpriseInvalidException, DependencyInvalidException, ExpirationInvalidException, SerializationException {
	
		Session session = null;
		SessionManager manager = new SessionManager(datasource);
		try {
			session = manager.newSession(product, channel, language, enterprise, dependency);
		}
		finally {
			manager.close();
		}
		
		return session;
	}

	public void setSession(Session session) throws PDCTechnicalException, SessionNotFoundException, SerializationException {
	
		SessionManager manager = new SessionManager(datasource);
		try {
			manager.setSession(session);
		}
		finally {
			manager.close();
		}
	}

	/**
	 * readOnly is passed to the manager unchanged; the declared exceptions show the lookup may
	 * fail for a session that is missing, expired or locked, or that cannot be deserialized.
	 */
	public Session getSession(String sessionId, boolean readOnly) throws PDCTechnicalException, SessionNotFoundException, DeserializationException, SessionExpiredException, SessionLockedException {
	
		Session session = null;
		SessionManager manager = new SessionManager(datasource);
		try {
			session = manager.getSession(sessionId, readOnly);
		}
		finally {
			manager.close();
		}
		
		return session;
	}

	public void deleteSession(String sessionId) throws PDCTechnicalException, SessionNotFoundException {
	
		SessionManager manager = new SessionManager(datasource);
		try {
			manager.deleteSession(sessionId);
		}
		finally {
			manager.close();
		}
	}

	public void touchSession(String sessionId) throws PDCTechnicalException, SessionNotFoundException, DeserializationException, SessionExpiredException, SessionLockedException, SerializationException {
	
		SessionManager manager = new SessionManager(datasource);
		try {
			manager.touchSession(sessionId);
		}
		finally {
			manager.close();
		}
	}

	/**
	 * Returns the count reported by the manager, because a failure throws instead of returning the
	 * initial 0.
	 */
	public int purge() throws PDCTechnicalException {
	
		int count = 0;
		SessionManager manager = new SessionManager(datasource);
		try {
			count = manager.purge();
		}
		finally {
			manager.close();
		}
		
		return count;
	}

	public SessionManagerStats getStatistics() throws PDCTechnicalException {
	
		SessionManagerStats stats = null;
		SessionManager manager = new SessionManager(datasource);
		try {
			stats = manager.getStatistics();
		}
		finally {
			manager.close();
		}
		
		return stats;
	}

	/**
	 * The list comes straight from the manager, and this raw List fixes no element type.
	 */
	public List getSessions() throws PDCTechnicalException {
	
		List sessions = null;
		SessionManager manager = new SessionManager(datasource);
		try {
			sessions = manager.getSessions();
		}
		finally {
			manager.close();
		}
		
		return sessions;
	}

}
