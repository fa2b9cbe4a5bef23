/*
 * Acts as the CORBA server-side tie for the home object. The ORB passes each incoming request to
 * _invoke, which picks a handler by operation name. The handler reads any arguments from the input
 * stream, calls the matching method on the target home, and writes either the result or a declared
 * EJB exception into a reply. Every handler calls through target, so setTarget must run before
 * requests arrive; otherwise the NullPointerException reaches the client as an UnknownException.
 * The orb field follows the delegate, and value classes are resolved once, on first use, into
 * static fields.
 */
package br.com.elnoza.pdc.controller.wsdl;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteStatelessControllerPortHome_1f7b352d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	private br.com.elnoza.pdc.controller.wsdl.EJSRemoteStatelessControllerPortHome_1f7b352d target = null;

	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs that _ids reports to clients. The array itself is returned, not a copy, so
	 * callers must not change it.
	 */
	private static final java.lang.String _type_ids[] = { "RMI:br.com.elnoza.pdc.controller.wsdl.ControllerPortHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Disconnects only while a delegate is set. Clearing the delegate then nulls orb through
	 * _set_delegate, so a second call does nothing.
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
	 * Any Remote that is not this home's implementation class makes the cast throw
	 * ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (br.com.elnoza.pdc.controller.wsdl.EJSRemoteStatelessControllerPortHome_1f7b352d) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Only registers this tie with the ORB. The orb field is filled later, when _set_delegate
	 * receives a non-null delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Keeps orb in step with the delegate, which is what deactivate checks to decide whether a
	 * disconnect is still needed.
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
	 * Switches on the name's length first and then compares exact strings. For example,
	 * "remove__javax_ejb_Handle" has 24 characters and is tested against both remove names in case
	 * 24. An unknown name of a listed length leaves the switch and hits the trailing
	 * BAD_OPERATION; any other length hits default.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			java.lang.String opName = method;

			switch (opName.length()) {
			case 6: {
				if (opName.equals("create"))
					return create(in, reply);
				break;
			}
			case 24: {
				if (opName.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				if (opName.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				break;
			}
			case 15: {
				if (opName.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				break;
			}
			case 16: {
				if (opName.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				break;
			}
			default:
				throw new BAD_OPERATION();
			}
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * A CreateException becomes an exception reply: its IDL repository ID string is written first
	 * and the exception follows as a value, so the client can match it and unmarshal it. On
	 * success, the new bean's remote reference is written instead.
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		br.com.elnoza.pdc.controller.wsdl.ControllerPortRI result;
		try {
			result = target.create();
		} catch (javax.ejb.CreateException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			out.write_string(id);
			// The Class is looked up on the first exception and cached in the static field for
			// later calls.
			out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.EJBMetaData returnValue = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) returnValue, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * The handle is written as an abstract interface, which lets the stream send it either as a
	 * reference or as a value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.HomeHandle returnValue = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, returnValue);
		return out;
	}

	/**
	 * The handle argument is read before the call. A RemoveException is marshalled like the one in
	 * create, and success returns an empty reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws java.lang.Throwable {
		javax.ejb.Handle arg1 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			target.remove(arg1);
		} catch (javax.ejb.RemoveException ex) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		return reply.createReply();
	}

	static java.lang.Class handleClass;

	/**
	 * The primary key arrives as a CORBA any because its declared type is Object. The two remove
	 * overloads are told apart only by their operation names.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws java.lang.Throwable {
		java.lang.Object arg1 = Util.readAny(in);
		try {
			target.remove(arg1);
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

	static java.lang.Class ejbMetaDataClass;

	static java.lang.Class createExceptionClass;

	/**
	 * Used by every cached class lookup. A missing class becomes NoClassDefFoundError with the
	 * original message, which _invoke still wraps as UnknownException.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
