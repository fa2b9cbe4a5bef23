package br.com.elnoza.pdc.connector;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Nome: ConnectorHome.<br>
 * Descricao: Interface home do EJB Connector.
 *
 */
public interface ConnectorHome extends EJBHome {

    /**
     * Descricao: Nome JNDI para o componente home do Connector.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/Connector";

    /**
     * Descricao: Nome JNDI para o componente global do Connector.
     */
    public static final String JNDI_NAME = "EJB/Session/Connector";

    /**
     * M?todo de cria??o.
     * @return Connector
     * @throws CreateException
     * @throws RemoteException
     */
    Connector create() throws CreateException, RemoteException;
}
