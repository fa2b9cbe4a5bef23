/*
 * Hands out remote and local Connector references for a stateless bean by having the inherited
 * EJSHome build a wrapper and casting it to the matching interface. In each path, a failure sets a
 * flag so the finally block reports it to the container before the exception leaves.
 */
package br.com.elnoza.pdc.connector;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessConnectorHomeBean_d08a9d64 extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSStatelessConnectorHomeBean_d08a9d64() throws java.rmi.RemoteException {
		super();
	}

	public Connector create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		BeanO bean_ = null;
		Object o_ = null;
		boolean createFailure = false;
		try {
			o_ = super.createWrapper(null);
			return (Connector) o_;
		} catch (javax.ejb.CreateException ex) {
			createFailure = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailure = true;
			throw ex;
		} catch (Throwable ex) {
			createFailure = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		} finally {
			// The flag is set only in the catch blocks, so a successful return skips this
			// callback.
			if (createFailure) {
				super.createFailure(bean_);
			}
		}
	}

	/**
	 * Local counterpart of create, using createWrapper_Local and ConnectorLocal with the same
	 * failure handling.
	 */
	public ConnectorLocal create_Local() throws javax.ejb.CreateException,
			java.rmi.RemoteException {
		BeanO bean_ = null;
		Object o_ = null;
		boolean createFailure = false;
		boolean afterCreateCalled = false;
		try {
			o_ = super.createWrapper_Local(null);
			return (ConnectorLocal) o_;
		} catch (javax.ejb.CreateException ex) {
			createFailure = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailure = true;
			throw ex;
		} catch (Throwable ex) {
			createFailure = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		} finally { 
			if ((createFailure )) {
				super.createFailure(bean_);
			}
		}
	}
}
