package br.com.elnoza.pdc.controller;

/**
* Home interface for Enterprise Bean: Controller
*/
public interface ControllerHome extends javax.ejb.EJBHome
{
   /**
    * JNDI name.
    */
	public static final java.lang.String COMP_NAME="java:comp/env/ejb/Controller";
	/**
	 * Global JNDI name of the remote home; COMP_NAME is the component-scoped java:comp/env
	 * reference.
	 */
	public static final java.lang.String JNDI_NAME="EJB/Session/Controller";
/**
 * Creates a default instance of Session Bean: Controller
 */
public br.com.elnoza.pdc.controller.Controller create()
throws javax.ejb.CreateException, java.rmi.RemoteException;
}
