/*
 * Client-side RMI-IIOP stub for the Connector home interface, with the EJBHome methods it
 * inherits. Each method loops: when Util.isLocal is false it marshals a CORBA request named after
 * the operation and unmarshals the reply; otherwise it calls a colocated servant directly, copying
 * values with Util.copyObject. A user exception reply carries a repository id string and then the
 * exception value; declared exceptions are rebuilt from it, and any other id becomes an
 * UnexpectedException. The static Class fields are filled lazily through classForName and shared
 * by every instance.
 */
package br.com.elnoza.pdc.connector;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ConnectorHome_Stub extends Stub implements ConnectorHome {

	/**
	 * Returns the shared static array itself, not a copy, so a change to it would affect every
	 * instance; the ORB uses these repository ids to identify the interfaces this stub supports.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public br.com.elnoza.pdc.connector.Connector create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Retries until the call is served remotely or by an available local servant
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						// The true argument marks the request as expecting a reply.
						org.omg.CORBA.portable.OutputStream $out = _request("create", true);
						$in = (InputStream) _invoke($out);
						// The Connector class is looked up on first use and cached in a static
						// field for later calls.
						return (br.com.elnoza.pdc.connector.Connector) $in.read_Object(connectorClass != null ? connectorClass : (connectorClass = classForName("br.com.elnoza.pdc.connector.Connector")));
					} catch (ApplicationException e$$) {
						// A user exception reply starts with the repository id string, so it is
						// read before any exception value.
						$in = (InputStream) e$$.getInputStream();
						String id = $in.read_string();
						// CreateException is the only declared exception here, so its id is
						// matched literally and its value read back and rethrown.
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) $in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
						// UnexpectedException is a RemoteException, which keeps unknown server
						// exceptions within the method's throws clause.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// The ORB asked for the request to be sent again; the loop repeats and
						// re-tests Util.isLocal before doing so.
						continue;
					}
				} catch (SystemException ex) {
					// Converts the CORBA system exception into a RemoteException for the caller.
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on every exit, including return and continue, so the reply stream is
					// handed back to the ORB before another attempt.
					_releaseReply($in);
				}
			} else {
				// A null result means the servant can't be used locally; nothing returns then, so
				// the loop goes round and checks again.
				ServantObject so = this._servant_preinvoke("create", connectorHomeClass != null ? connectorHomeClass : (connectorHomeClass = classForName("br.com.elnoza.pdc.connector.ConnectorHome")));
				if (so != null) {
					try {
						// The result goes through Util.copyObject so the caller gets pass-by-value
						// semantics, as it would from a remote call.
						return (br.com.elnoza.pdc.connector.Connector) Util.copyObject(((br.com.elnoza.pdc.connector.ConnectorHome) so.servant).create(), _orb());
					} catch (Throwable ex) {
						// The exception is copied before its type is tested, so a CreateException
						// is rethrown directly and anything else is wrapped by Util.wrapException.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						// Pairs with the successful _servant_preinvoke above and runs whether the
						// call returns or throws.
						_servant_postinvoke(so);
					}
				}
			}
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						// The operation name uses the IDL attribute getter form, because the
						// method is a getter inherited from EJBHome.
						org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
						$in = (InputStream) _invoke($out);
						return (javax.ejb.EJBMetaData) $in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
					} catch (ApplicationException e$$) {
						$in = (InputStream) e$$.getInputStream();
						String id = $in.read_string();
						// This operation declares no application exceptions, so every id ends up
						// here.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				// The servant is typed as EJBHome because the method comes from that interface;
				// ejbHomeClass is shared with the other inherited methods.
				ServantObject so = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
				if (so != null) {
					try {
						return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), _orb());
					} catch (Throwable ex) {
						throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
						$in = (InputStream) _invoke($out);
						// HomeHandle is read as an abstract interface, so the reply can carry
						// either an object reference or a value.
						return (javax.ejb.HomeHandle) $in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
					} catch (ApplicationException e$$) {
						$in = (InputStream) e$$.getInputStream();
						String id = $in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
				if (so != null) {
					try {
						return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), _orb());
					} catch (Throwable ex) {
						throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		}
	}

	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						// The two remove overloads are told apart by operation names that include
						// the parameter type.
						org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
						// The key is declared as Object, so writeAny sends it together with its
						// runtime type.
						Util.writeAny($out, primaryKey);
						// There is no return value, so the reply stream is not read on success.
						_invoke($out);
						return;
					} catch (ApplicationException e$$) {
						$in = (InputStream) e$$.getInputStream();
						String id = $in.read_string();
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
				if (so != null) {
					try {
						// The key is copied before the servant sees it, so the servant can't
						// change the caller's object.
						java.lang.Object argCopy = (Object) Util.copyObject(primaryKey, _orb());
						((javax.ejb.EJBHome) so.servant).remove(argCopy);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		}
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
						// The handle is written as an abstract object, mirroring how HomeHandle is
						// read in getHomeHandle.
						Util.writeAbstractObject($out, handle);
						_invoke($out);
						return;
					} catch (ApplicationException e$$) {
						$in = (InputStream) e$$.getInputStream();
						String id = $in.read_string();
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
				if (so != null) {
					try {
						javax.ejb.Handle argCopy = (Handle) Util.copyObject(handle, _orb());
						((javax.ejb.EJBHome) so.servant).remove(argCopy);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy cache
	 * expressions can call it inline without try blocks.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The most-derived interface is listed first, followed by EJBHome.
	 */
	private static final String[] _type_ids = {"RMI:br.com.elnoza.pdc.connector.ConnectorHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
	/**
	 * Each Class field stays null until its first use, when classForName fills it.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class connectorClass;
	static Class createExceptionClass;
	static Class connectorHomeClass;
}
