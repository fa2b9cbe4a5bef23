package br.com.elnoza.pdc.connector;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Wrapper remoto do EJB Connector, gerado para o container.
 */
public class EJSRemoteStatelessConnector_d08a9d64 extends EJSWrapper implements Connector {

    /**
     * Empty, since Connector declares no business methods to dispatch.
     */
    public EJSRemoteStatelessConnector_d08a9d64() throws RemoteException {
    }

}
