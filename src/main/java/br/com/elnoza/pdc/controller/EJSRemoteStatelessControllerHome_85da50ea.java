/*
 * Serves the remote Controller home by routing each call through the EJB container to the home
 * bean. Every method borrows an EJSDeployedSupport, builds JACC arguments only when the container
 * asks for them, calls preInvoke to get the home bean, invokes it, and then runs postInvoke and
 * hands the support object back. Declared checked exceptions such as CreateException and
 * RemoveException are recorded and rethrown, while any other Throwable is recorded and rethrown
 * wrapped in a RemoteException. Unlike the local wrappers, postInvoke failures are not caught
 * here, so they propagate to the remote caller.
 */
package br.com.elnoza.pdc.controller;

public class EJSRemoteStatelessControllerHome_85da50ea extends com.ibm.ejs.container.EJSWrapper
		implements br.com.elnoza.pdc.controller.ControllerHome {
	/**
	 * The no-argument constructor only calls the superclass, declaring RemoteException because a
	 * remote wrapper's construction can fail that way.
	 */
	public EJSRemoteStatelessControllerHome_85da50ea() throws java.rmi.RemoteException {
		super();
	}

	@Override
	public br.com.elnoza.pdc.controller.Controller create()
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		// The method ids run 0 to 4 in the order create, getEJBMetaData, getHomeHandle,
		// remove(Object), remove(Handle).
		final int methodId = 0;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		br.com.elnoza.pdc.controller.Controller _EJB_RET = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[0];
			}

			EJSStatelessControllerHomeBean_85da50ea home = (EJSStatelessControllerHomeBean_85da50ea) container
					.preInvoke(this, methodId, ivSupport, ivJaccArgs);
			// home.create returns the remote Controller interface; the local home calls
			// create_Local instead.
			_EJB_RET = home.create();
		} catch (javax.ejb.CreateException ex) {
			ivSupport.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// A RemoteException is recorded as unchecked but not rethrown here, so unless a later
			// step throws, the method returns the null _EJB_RET.
			ivSupport.setUncheckedException(ex);
		} catch (Throwable throwable) {
			// Any other Throwable, such as a RuntimeException or Error from the bean, reaches the
			// remote caller as a RemoteException with the original as its cause.
			ivSupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					throwable);
		} finally {
			// There is no catch around postInvoke here, so a RemoteException from it propagates,
			// while the inner finally still returns the support object.
			try {
				container.postInvoke(this, methodId, ivSupport);
			} finally {
				container.putEJSDeployedSupport(ivSupport);
			}
		}

		return _EJB_RET;
	}

	@Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// getEJBMetaData takes no arguments, so the JACC array has length zero when it is built at
		// all.
		final int methodId = 1;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		javax.ejb.EJBMetaData _EJB_RET = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[0];
			}

			EJSStatelessControllerHomeBean_85da50ea home = (EJSStatelessControllerHomeBean_85da50ea) container
					.preInvoke(this, methodId, ivSupport, ivJaccArgs);
			// Metadata comes from the home bean and is returned as is; this method declares no
			// checked exception besides RemoteException.
			_EJB_RET = home.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			ivSupport.setUncheckedException(ex);
		} catch (Throwable throwable) {
			ivSupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					throwable);
		} finally {
			try {
				container.postInvoke(this, methodId, ivSupport);
			} finally {
				container.putEJSDeployedSupport(ivSupport);
			}
		}

		return _EJB_RET;
	}

	@Override
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		final int methodId = 2;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		javax.ejb.HomeHandle _EJB_RET = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[0];
			}

			EJSStatelessControllerHomeBean_85da50ea home = (EJSStatelessControllerHomeBean_85da50ea) container
					.preInvoke(this, methodId, ivSupport, ivJaccArgs);
			// A RemoteException here is handled as in getEJBMetaData: recorded but not rethrown,
			// so a null handle can be returned.
			_EJB_RET = home.getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			ivSupport.setUncheckedException(ex);
		} catch (Throwable throwable) {
			ivSupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					throwable);
		} finally {
			try {
				container.postInvoke(this, methodId, ivSupport);
			} finally {
				container.putEJSDeployedSupport(ivSupport);
			}
		}

		return _EJB_RET;
	}

	@Override
	public void remove(java.lang.Object arg0)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// remove(Object) and remove(Handle) share one name, so each overload gets its own id, 3
		// and 4, to tell them apart at the container.
		final int methodId = 3;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[1];
				ivJaccArgs[0] = arg0;
			}

			EJSStatelessControllerHomeBean_85da50ea home = (EJSStatelessControllerHomeBean_85da50ea) container
					.preInvoke(this, methodId, ivSupport, ivJaccArgs);
			// The RemoteException catch comes before RemoveException; since neither class extends
			// the other, the order does not change which catch applies.
			home.remove(arg0);
		} catch (java.rmi.RemoteException ex) {
			ivSupport.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is a declared checked exception, so it is recorded as checked and
			// rethrown unchanged.
			ivSupport.setCheckedException(ex);
			throw ex;
		} catch (Throwable throwable) {
			ivSupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					throwable);
		} finally {
			try {
				container.postInvoke(this, methodId, ivSupport);
			} finally {
				container.putEJSDeployedSupport(ivSupport);
			}
		}
	}

	@Override
	public void remove(javax.ejb.Handle arg0)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		final int methodId = 4;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[1];
				// The handle object goes into the JACC array exactly as given, with no check for
				// null.
				ivJaccArgs[0] = arg0;
			}

			EJSStatelessControllerHomeBean_85da50ea home = (EJSStatelessControllerHomeBean_85da50ea) container
					.preInvoke(this, methodId, ivSupport, ivJaccArgs);
			home.remove(arg0);
		} catch (java.rmi.RemoteException ex) {
			ivSupport.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			ivSupport.setCheckedException(ex);
			throw ex;
		} catch (Throwable throwable) {
			ivSupport.setUncheckedException(throwable);
			// As in the other remote methods, an unexpected Throwable leaves as a RemoteException
			// with the original exception as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception",
					throwable);
		} finally {
			try {
				container.postInvoke(this, methodId, ivSupport);
			} finally {
				container.putEJSDeployedSupport(ivSupport);
			}
		}
	}
}
