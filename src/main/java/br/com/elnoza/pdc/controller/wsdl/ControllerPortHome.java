/*
 * Declares the remote home whose create() hands out a ControllerPortRI reference.
 */
package br.com.elnoza.pdc.controller.wsdl;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ControllerPortHome extends EJBHome {

	public ControllerPortRI create() throws RemoteException, CreateException;

}
