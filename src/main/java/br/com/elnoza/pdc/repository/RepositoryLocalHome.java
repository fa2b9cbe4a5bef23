/*
 * Local home for the repository bean, whose create() returns a RepositoryLocal bound under the two
 * JNDI names below.
 */
package br.com.elnoza.pdc.repository;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface RepositoryLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/RepositoryLocal";

	public static final String JNDI_NAME = "EJB/Session/Local/Repository";

	public RepositoryLocal create() throws CreateException;

}
