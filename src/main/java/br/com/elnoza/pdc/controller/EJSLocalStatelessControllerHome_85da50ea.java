package br.com.elnoza.pdc.controller;

/**
 * Serves the Controller local home by routing each call through the EJB container to the home
 * bean. Both methods follow one sequence: take an EJSDeployedSupport from the container, build
 * JACC arguments only if the container asks for them, call preInvoke to get the home bean, invoke
 * it, record any exception on the support object, then call postInvoke and give the support object
 * back. The container field comes from the superclass and is shared by both methods.
 */
public class EJSLocalStatelessControllerHome_85da50ea extends com.ibm.ejs.container.EJSLocalWrapper
		implements br.com.elnoza.pdc.controller.ControllerLocalHome {
	@Override
	public br.com.elnoza.pdc.controller.ControllerLocal create()
			throws javax.ejb.CreateException {
		// The same id goes to preInvoke and postInvoke so both calls refer to the same method;
		// remove uses id 1.
		final int methodId = 0;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		br.com.elnoza.pdc.controller.ControllerLocal _EJB_RET = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// create takes no parameters, so the JACC argument array is empty rather than null
				// when the container wants arguments.
				ivJaccArgs = new Object[0];
			}
			EJSStatelessControllerHomeBean_85da50ea home = (EJSStatelessControllerHomeBean_85da50ea) container
					.preInvoke(this, methodId, ivSupport, ivJaccArgs);
			// create_Local is called rather than create, which returns the local ControllerLocal
			// reference and not the remote one.
			_EJB_RET = home.create_Local();
		} catch (javax.ejb.CreateException ex) {
			// CreateException is a declared checked exception, so it is recorded as checked and
			// rethrown to the caller as is.
			ivSupport.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			ivSupport.setUncheckedLocalException(ex);
		} catch (Throwable throwable) {
			ivSupport.setUncheckedLocalException(throwable);
		} finally {
			// The inner finally means the support object is returned to the container even when
			// postInvoke itself throws.
			try {
				container.postInvoke(this, methodId, ivSupport);
			} catch (java.rmi.RemoteException ex) {
				ivSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ivSupport);
			}
		}

		return _EJB_RET;
	}

	@Override
	public void remove(java.lang.Object arg0) throws javax.ejb.RemoveException,
			javax.ejb.EJBException {
		final int methodId = 1;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// The single argument is copied into the JACC array in parameter order, giving an
				// array of length one.
				ivJaccArgs = new Object[1];
				ivJaccArgs[0] = arg0;
			}
			EJSStatelessControllerHomeBean_85da50ea home = (EJSStatelessControllerHomeBean_85da50ea) container
					.preInvoke(this, methodId, ivSupport, ivJaccArgs);
			home.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is treated like CreateException in create: recorded as checked, then
			// rethrown; EJBException and other failures are only recorded.
			ivSupport.setCheckedException(ex);
			throw ex;
		}

		catch (javax.ejb.EJBException ex) {
			ivSupport.setUncheckedLocalException(ex);
		} catch (java.rmi.RemoteException ex) {
			ivSupport.setUncheckedLocalException(ex);
		} catch (Throwable throwable) {
			ivSupport.setUncheckedLocalException(throwable);
		} finally {
			try {
				container.postInvoke(this, methodId, ivSupport);
			} catch (java.rmi.RemoteException ex) {
				ivSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ivSupport);
			}
		}
	}
}
