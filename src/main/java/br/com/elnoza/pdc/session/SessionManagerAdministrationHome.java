/*
 * Home interface that clients look up in order to get the administration bean's remote interface
 * through create.
 */
package br.com.elnoza.pdc.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SessionManagerAdministrationHome extends EJBHome {

	/**
	 * COMP_NAME is the component-environment reference, while JNDI_NAME is a name outside the
	 * java:comp/env namespace.
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/SessionManagerAdministration";
	public static final String JNDI_NAME = "EJB/Session/SessionManagerAdministration";

	public SessionManagerAdministration create() throws CreateException, RemoteException;

}
