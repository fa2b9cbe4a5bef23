package br.com.elnoza.pdc.controller;

/**
 * Local Home interface for Enterprise Bean: Controller
 */
public interface ControllerLocalHome extends javax.ejb.EJBLocalHome {
	/**
	 * JNDI name.
	 */
	public static final String JNDI_NAME = "EJB/Session/Local/Controller";
	/**
	 * Differs from the remote COMP_NAME ("ControllerLocal" vs "Controller"), so both references
	 * can coexist.
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/ControllerLocal";

	/**
	 * Creates a default instance of Session Bean: Controller
	 */
	public br.com.elnoza.pdc.controller.ControllerLocal create()
			throws javax.ejb.CreateException;
}
