/*
 * Acts as the CORBA tie for the controller bean's remote object. The ORB hands each request to
 * _invoke, which selects a handler by operation name; the handler unmarshals arguments, calls the
 * target and marshals the result into a reply. The EJBObject operations (remove, isIdentical and
 * the getters for handle, home and primary key) reach the target through its EJSWrapper type. The
 * controller operations instead read one request value, call the same-named method on target and
 * write one response value. Connection state follows the delegate through _set_delegate, and
 * setTarget must run before requests arrive because every handler uses target.
 */
package br.com.elnoza.pdc.controller.wsdl;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteStatelessControllerPort_1f7b352d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	private br.com.elnoza.pdc.controller.wsdl.EJSRemoteStatelessControllerPort_1f7b352d target = null;

	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs that _ids returns for this object. The array is handed out directly, so
	 * callers must not modify it.
	 */
	private static final java.lang.String _type_ids[] = { "RMI:br.com.elnoza.pdc.controller.wsdl.ControllerPortRI:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:br.com.elnoza.pdc.controller.wsdl.ControllerPort:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Does nothing unless a delegate is set. Clearing the delegate also clears orb, so repeated
	 * calls are harmless.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			this._set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Accepts only this bean's remote implementation class; any other Remote throws
	 * ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (br.com.elnoza.pdc.controller.wsdl.EJSRemoteStatelessControllerPort_1f7b352d) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Connecting does not set orb here. The field is filled when _set_delegate later receives a
	 * non-null delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Tracks the delegate in orb so that deactivate knows whether to disconnect.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Dispatches by name length, then by exact name. For example, "getProperties" has 13
	 * characters, so case 13 first compares it with "deleteSession" and then matches it on the
	 * second test. Case 11 likewise holds both "isIdentical" and "_get_handle". A 13-character
	 * name that matches none of the three leaves the switch and reaches the BAD_OPERATION after
	 * it, while a length with no case at all, such as 3, hits default.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			java.lang.String opName = method;

			switch (opName.length()) {
			case 6: {
				if (opName.equals("remove"))
					return remove(in, reply);
				break;
			}
			case 14: {
				if (opName.equals("executeProcess"))
					return executeProcess(in, reply);
				break;
			}
			case 12: {
				if (opName.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				break;
			}
			case 15: {
				if (opName.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				break;
			}
			case 10: {
				if (opName.equals("newSession"))
					return newSession(in, reply);
				break;
			}
			case 13: {
				if (opName.equals("deleteSession"))
					return deleteSession(in, reply);
				if (opName.equals("getProperties"))
					return getProperties(in, reply);
				if (opName.equals("setProperties"))
					return setProperties(in, reply);
				break;
			}
			case 11: {
				if (opName.equals("isIdentical"))
					return isIdentical(in, reply);
				if (opName.equals("_get_handle"))
					return _get_handle(in, reply);
				break;
			}
			case 20: {
				if (opName.equals("getProcessDefinition"))
					return getProcessDefinition(in, reply);
				break;
			}
			default:
				throw new BAD_OPERATION();
			}
			// Reached only when the length matched a case but no name in that case did.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * The EJBObject getters go through EJSWrapper, so a target that is not an EJSWrapper fails
	 * here with ClassCastException. The home is written as a remote object reference.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.EJBHome returnValue = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, returnValue);
		return out;
	}

	/**
	 * The handle is written as an abstract interface, so the stream may send it as a reference or
	 * as a value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.Handle returnValue = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, returnValue);
		return out;
	}

	/**
	 * The primary key is written as a CORBA any because its static type is Object.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Object returnValue = ((EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeAny(out, returnValue);
		return out;
	}

	/**
	 * On RemoveException the reply carries the IDL repository ID string first and the exception
	 * value after it, which is the order the client reads them in. Success returns an empty reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		return reply.createReply();
	}

	static java.lang.Class removeExceptionClass;

	/**
	 * The argument is read as an object reference for the EJBObject class, and the answer is a
	 * single boolean.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.EJBObject arg1 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean returnValue = ((EJSWrapper) target).isIdentical(arg1);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_boolean(returnValue);
		return out;
	}

	static java.lang.Class ejbObjectClass;

	/**
	 * The request is read as a value of its concrete class, passed to the target, and the response
	 * is written as a value of its own class. The cast to Serializable is what write_value
	 * requires, so a response object that is not Serializable fails with ClassCastException.
	 */
	private org.omg.CORBA.portable.OutputStream newSession(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType arg1 = (br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType) in.read_value(newSessionRequestTypeClass != null ? newSessionRequestTypeClass : (newSessionRequestTypeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType")));
		br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType returnValue = target.newSession(arg1);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) returnValue, newSessionResponseTypeClass != null ? newSessionResponseTypeClass : (newSessionResponseTypeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType")));
		return out;
	}

	/**
	 * Each of these Class fields stays null until its operation first runs, and then it holds the
	 * class for every later call.
	 */
	static java.lang.Class newSessionRequestTypeClass;

	static java.lang.Class newSessionResponseTypeClass;

	/**
	 * Uses the same request-value, call, response-value sequence as newSession, with the
	 * deleteSession types.
	 */
	private org.omg.CORBA.portable.OutputStream deleteSession(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType arg1 = (br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType) in.read_value(deleteSessionRequestTypeClass != null ? deleteSessionRequestTypeClass : (deleteSessionRequestTypeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType")));
		br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType returnValue = target.deleteSession(arg1);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) returnValue, deleteSessionResponseTypeClass != null ? deleteSessionResponseTypeClass : (deleteSessionResponseTypeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType")));
		return out;
	}

	static java.lang.Class deleteSessionRequestTypeClass;

	static java.lang.Class deleteSessionResponseTypeClass;

	/**
	 * Follows the same value-in, value-out sequence; each of the two classes is cached separately
	 * on first use.
	 */
	private org.omg.CORBA.portable.OutputStream setProperties(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType arg1 = (br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType) in.read_value(setPropertiesRequestTypeClass != null ? setPropertiesRequestTypeClass : (setPropertiesRequestTypeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType")));
		br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType returnValue = target
				.setProperties(arg1);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) returnValue, setPropertiesResponseTypeClass != null ? setPropertiesResponseTypeClass
				: (setPropertiesResponseTypeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType")));
		return out;
	}

	static java.lang.Class setPropertiesRequestTypeClass;

	static java.lang.Class setPropertiesResponseTypeClass;

	/**
	 * Same sequence again. No checked exception is caught here, so any failure in the target is
	 * wrapped as UnknownException by _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream getProperties(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType arg1 = (br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType) in.read_value(getPropertiesRequestTypeClass != null ? getPropertiesRequestTypeClass : (getPropertiesRequestTypeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType")));
		br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType returnValue = target
				.getProperties(arg1);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) returnValue, getPropertiesResponseTypeClass != null ? getPropertiesResponseTypeClass
				: (getPropertiesResponseTypeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType")));
		return out;
	}

	static java.lang.Class getPropertiesRequestTypeClass;

	static java.lang.Class getPropertiesResponseTypeClass;

	/**
	 * Same value-in, value-out handling. Its 20-character name is the only entry in case 20.
	 */
	private org.omg.CORBA.portable.OutputStream getProcessDefinition(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType arg1 = (br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType) in
				.read_value(getProcessDefinitionRequestTypeClass != null ? getProcessDefinitionRequestTypeClass
						: (getProcessDefinitionRequestTypeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType")));
		br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType returnValue = target
				.getProcessDefinition(arg1);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(
				(java.io.Serializable) returnValue,
				getProcessDefinitionResponseTypeClass != null ? getProcessDefinitionResponseTypeClass
						: (getProcessDefinitionResponseTypeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType")));
		return out;
	}

	static java.lang.Class getProcessDefinitionRequestTypeClass;

	static java.lang.Class getProcessDefinitionResponseTypeClass;

	/**
	 * Same handling. Its 14-character name is the only entry in case 14.
	 */
	private org.omg.CORBA.portable.OutputStream executeProcess(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType arg1 = (br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType) in
				.read_value(executeProcessRequestTypeClass != null ? executeProcessRequestTypeClass
						: (executeProcessRequestTypeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType")));
		br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType returnValue = target
				.executeProcess(arg1);
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(
				(java.io.Serializable) returnValue,
				executeProcessResponseTypeClass != null ? executeProcessResponseTypeClass
						: (executeProcessResponseTypeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType")));
		return out;
	}

	/**
	 * Cached request class for executeProcess, resolved on the first call.
	 */
	static java.lang.Class executeProcessRequestTypeClass;

	static java.lang.Class executeProcessResponseTypeClass;

	/**
	 * Shared by every lazy lookup in this class. A ClassNotFoundException becomes
	 * NoClassDefFoundError carrying the original message, which _invoke wraps as UnknownException.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
