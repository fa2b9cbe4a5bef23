/*
 * Remote business interface that clients use for session administration: purging, statistics,
 * looking up one or all sessions, and deleting a session by ID. As an EJBObject, each method may
 * also throw RemoteException, and each one declares PDCTechnicalException.
 */
package br.com.elnoza.pdc.session;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.dao.SessionManagerStats;
import br.com.elnoza.pdc.session.exception.SessionNotFoundException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface SessionManagerAdministration extends EJBObject {

	public int purge() throws PDCTechnicalException, RemoteException;

	public SessionManagerStats getStatistics() throws PDCTechnicalException, RemoteException;

	public Session getSession(String id) throws PDCTechnicalException, SessionNotFoundException, RemoteException;

	public List getSessions() throws PDCTechnicalException, RemoteException;

	public void deleteSession(String sessionId) throws PDCTechnicalException, SessionNotFoundException, RemoteException;

}
