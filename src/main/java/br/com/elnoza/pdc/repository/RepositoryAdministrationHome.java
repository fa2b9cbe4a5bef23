/*
 * Remote home for the repository administration bean; clients look it up by COMP_NAME or JNDI_NAME
 * and call create to obtain its remote interface.
 */
package br.com.elnoza.pdc.repository;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RepositoryAdministrationHome extends EJBHome
{
    public static final String COMP_NAME = "java:comp/env/ejb/RepositoryAdministration";
    
    public static final String JNDI_NAME = "EJB/Session/RepositoryAdministration";

    public RepositoryAdministration create() throws CreateException, RemoteException;
}
