package br.com.elnoza.pdc.connector;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Nome: ConnectorLocalHome.<br>
 * Descricao: Inteface local home do EJB Connector.
 *
 */
public interface ConnectorLocalHome extends EJBLocalHome {

    /**
     * Descricao: Nome JNDI para o componente home local do Connector.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/ConnectorLocal";

    /**
     * Descricao: Nome JNDI para o componente global local do Connector.
     */
    public static final String JNDI_NAME = "EJB/Session/Local/Connector";

    /**
     * M?todo de cria??o.
     * @return ConnectorLocal
     * @throws CreateException
     */
    ConnectorLocal create() throws CreateException;
}
