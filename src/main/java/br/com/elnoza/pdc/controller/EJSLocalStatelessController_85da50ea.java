/*
 * Carries each ControllerLocal business call through the EJB container to a ControllerBean
 * instance and returns the bean's response. Every method follows the same sequence: borrow an
 * EJSDeployedSupport from the container, pack the request for JACC only when the container asks,
 * call preInvoke to obtain the bean, call the matching bean method, record any exception on the
 * support object, then call postInvoke and hand the support object back. The container field comes
 * from the superclass and is shared by all methods. Each method has a fixed methodId; the eight
 * ids, 0 to 7, follow the alphabetical order of the method names.
 */
package br.com.elnoza.pdc.controller;

public class EJSLocalStatelessController_85da50ea extends com.ibm.ejs.container.EJSLocalWrapper
		implements br.com.elnoza.pdc.controller.ControllerLocal {
	@Override
	public br.com.elnoza.pdc.controller.container.NewSessionResponse newSession(
			br.com.elnoza.pdc.controller.container.NewSessionRequest arg0) {

		// newSession sorts between getTransactionRequest (5) and setProperties (7), so it takes 6;
		// the same value goes to preInvoke and postInvoke.
		final int methodId = 6;

		// The support object is taken before the try block, so if this call throws, neither
		// postInvoke nor putEJSDeployedSupport runs.
		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		// Starts as null and is only assigned when the bean call returns, so the value returned
		// below is null unless the bean produced a response.
		br.com.elnoza.pdc.controller.container.NewSessionResponse _EJB_RET = null;
		try {
			// The argument array is built only when the container reports it needs bean arguments
			// for JACC; otherwise null is passed to preInvoke.
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[1];
				ivJaccArgs[0] = arg0;
			}

			// preInvoke returns the bean instance chosen for this call, which is cast to
			// ControllerBean before the business method is called.
			ControllerBean ejb = (ControllerBean) container.preInvoke(this,
					methodId, ivSupport, ivJaccArgs);
			_EJB_RET = ejb.newSession(arg0);
		} catch (java.rmi.RemoteException ex) {
			ivSupport.setUncheckedLocalException(ex);
		} catch (Throwable throwable) {
			ivSupport.setUncheckedLocalException(throwable);
		} finally {
			// postInvoke runs whether the bean call succeeded or failed, and the inner finally
			// returns the support object even if postInvoke throws.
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
	public br.com.elnoza.pdc.controller.container.DeleteSessionResponse deleteSession(
			br.com.elnoza.pdc.controller.container.DeleteSessionRequest arg0) {

		// deleteSession comes first in alphabetical order, so it takes id 0.
		final int methodId = 0;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		br.com.elnoza.pdc.controller.container.DeleteSessionResponse _EJB_RET = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[1];
				ivJaccArgs[0] = arg0;
			}

			ControllerBean ejb = (ControllerBean) container.preInvoke(this,
					methodId, ivSupport, ivJaccArgs);
			// The request is passed to the bean unchanged; this wrapper makes no check on it and
			// adds nothing to the response.
			_EJB_RET = ejb.deleteSession(arg0);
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
		return _EJB_RET;
	}

	@Override
	public br.com.elnoza.pdc.controller.container.ExecuteProcessResponse executeProcess(
			br.com.elnoza.pdc.controller.container.ExecuteProcessRequest arg0) {

		// executeProcess is second alphabetically, so its id is 1.
		final int methodId = 1;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		br.com.elnoza.pdc.controller.container.ExecuteProcessResponse _EJB_RET = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[1];
				ivJaccArgs[0] = arg0;
			}

			ControllerBean ejb = (ControllerBean) container.preInvoke(this,
					methodId, ivSupport, ivJaccArgs);
			// Whatever the bean returns, including null, becomes the value this method returns
			// once postInvoke completes.
			_EJB_RET = ejb.executeProcess(arg0);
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
		return _EJB_RET;
	}

	@Override
	public br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse executeTransaction(
			br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest arg0) {

		// executeTransaction sorts after executeProcess, giving id 2.
		final int methodId = 2;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse _EJB_RET = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[1];
				ivJaccArgs[0] = arg0;
			}

			ControllerBean ejb = (ControllerBean) container.preInvoke(this,
					methodId, ivSupport, ivJaccArgs);
			// A RemoteException from the bean is caught before the general Throwable case, but
			// both end in the same setUncheckedLocalException call.
			_EJB_RET = ejb.executeTransaction(arg0);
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
		return _EJB_RET;
	}

	@Override
	public br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse getProcessDefinition(
			br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest arg0) {

		// getProcessDefinition is fourth alphabetically, so its id is 3.
		final int methodId = 3;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse _EJB_RET = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[1];
				ivJaccArgs[0] = arg0;
			}

			ControllerBean ejb = (ControllerBean) container.preInvoke(this,
					methodId, ivSupport, ivJaccArgs);
			// The bean call is the only step between preInvoke and the catch blocks, so an
			// exception caught here came from preInvoke or the bean.
			_EJB_RET = ejb.getProcessDefinition(arg0);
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
		return _EJB_RET;
	}

	@Override
	public br.com.elnoza.pdc.controller.container.GetPropertiesResponse getProperties(
			br.com.elnoza.pdc.controller.container.GetPropertiesRequest arg0) {

		// getProperties sorts after getProcessDefinition, giving id 4.
		final int methodId = 4;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		br.com.elnoza.pdc.controller.container.GetPropertiesResponse _EJB_RET = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[1];
				ivJaccArgs[0] = arg0;
			}

			ControllerBean ejb = (ControllerBean) container.preInvoke(this,
					methodId, ivSupport, ivJaccArgs);
			// This is the same shape as the other methods; only the id, the bean method and the
			// return type differ.
			_EJB_RET = ejb.getProperties(arg0);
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
		return _EJB_RET;
	}

	@Override
	public br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse getTransactionRequest(
			br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest arg0) {

		// getTransactionRequest follows getProperties alphabetically, giving id 5.
		final int methodId = 5;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse _EJB_RET = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[1];
				ivJaccArgs[0] = arg0;
			}

			ControllerBean ejb = (ControllerBean) container.preInvoke(this,
					methodId, ivSupport, ivJaccArgs);
			_EJB_RET = ejb.getTransactionRequest(arg0);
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
		return _EJB_RET;
	}

	@Override
	public br.com.elnoza.pdc.controller.container.SetPropertiesResponse setProperties(
			br.com.elnoza.pdc.controller.container.SetPropertiesRequest arg0) {

		// setProperties is last alphabetically, so it takes the highest id, 7.
		final int methodId = 7;

		com.ibm.ejs.container.EJSDeployedSupport ivSupport = container
				.getEJSDeployedSupport(this);
		Object[] ivJaccArgs = null;

		br.com.elnoza.pdc.controller.container.SetPropertiesResponse _EJB_RET = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				ivJaccArgs = new Object[1];
				ivJaccArgs[0] = arg0;
			}

			ControllerBean ejb = (ControllerBean) container.preInvoke(this,
					methodId, ivSupport, ivJaccArgs);
			// The bean instance from preInvoke is used for this single call only; nothing keeps it
			// after the method returns.
			_EJB_RET = ejb.setProperties(arg0);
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
				// Handing the support object back in the innermost finally means each method
				// returns exactly the one object it borrowed.
				container.putEJSDeployedSupport(ivSupport);
			}
		}
		return _EJB_RET;
	}

}
