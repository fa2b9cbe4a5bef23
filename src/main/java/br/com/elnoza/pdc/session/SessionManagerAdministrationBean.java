/*
 * Stateless session bean behind the administration interface, delegating every operation to a
 * SessionController bound to the session manager data source. When the controller throws a
 * declared failure, the method passes the exception to PDCExceptionHandler.resolveAndPack and then
 * rethrows the same object, so callers get the original type. The controller is created in
 * ejbCreate, which must run before any business method.
 */
package br.com.elnoza.pdc.session;

import br.com.elnoza.pdc.common.ejb.AbstractSessionBean;
import br.com.elnoza.pdc.common.exception.PDCExceptionHandler;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.dao.SessionManagerStats;
import br.com.elnoza.pdc.session.database.SessionController;
import br.com.elnoza.pdc.session.exception.SessionExpiredException;
import br.com.elnoza.pdc.session.exception.SessionLockedException;
import br.com.elnoza.pdc.session.exception.SessionNotFoundException;

import java.util.List;

import javax.ejb.SessionBean;

public class SessionManagerAdministrationBean extends AbstractSessionBean implements SessionBean {

	private static final long serialVersionUID = -5246878133528256962L;
	
	/**
	 * Component-environment JNDI name that is handed to the SessionController.
	 */
	public static final String SESSION_MANAGER_DATASOURCE_NAME = "java:comp/env/jdbc/SessionManagerDataSource";

	/**
	 * Set once per bean instance in ejbCreate and shared by every business method of that
	 * instance.
	 */
	private SessionController controller;

	public void ejbCreate() {
		this.controller = new SessionController(SESSION_MANAGER_DATASOURCE_NAME);
	}

	public int purge() throws PDCTechnicalException {
		int count = 0;
		try {
			count = this.controller.purge();
		} catch (PDCTechnicalException tEx) {
			// resolveAndPack works on the caught exception itself, and that same object is
			// rethrown instead of a new one.
			PDCExceptionHandler.resolveAndPack(tEx);
			throw tEx;			
		}
		return count;
	}
	
	public SessionManagerStats getStatistics() throws PDCTechnicalException {
		SessionManagerStats stats = null;
		try {
			stats = this.controller.getStatistics();
		} catch (PDCTechnicalException tEx) {
			PDCExceptionHandler.resolveAndPack(tEx);
			throw tEx;
		}
		return stats;
	}	
	
	public Session getSession(String id) throws PDCTechnicalException, SessionNotFoundException {
		Session session = null;
		try {
			session = this.controller.getSession(id, true);
		} catch (PDCTechnicalException tEx) {
			PDCExceptionHandler.resolveAndPack(tEx);
			throw tEx;
		} catch (SessionNotFoundException snfEx) {
			PDCExceptionHandler.resolveAndPack(snfEx);
			throw snfEx;
		} catch (SessionLockedException slEx) {
			slEx.printStackTrace();
		} catch (SessionExpiredException seEx) {
			seEx.printStackTrace();
		}
		return session;
	}
	
	public List getSessions() throws PDCTechnicalException {
		List sessions = null;
		try {
			sessions = this.controller.getSessions();
		} catch (PDCTechnicalException tEx) {
			PDCExceptionHandler.resolveAndPack(tEx);
			throw tEx;
		}
		return sessions;
	}
	
	public void deleteSession(String sessionId) throws PDCTechnicalException, SessionNotFoundException {
		try {
			this.controller.deleteSession(sessionId);
		} catch (PDCTechnicalException tEx) {
			PDCExceptionHandler.resolveAndPack(tEx);
			throw tEx;
		} catch (SessionNotFoundException snfEx) {
			PDCExceptionHandler.resolveAndPack(snfEx);
			throw snfEx;
		}
	}
	
}
