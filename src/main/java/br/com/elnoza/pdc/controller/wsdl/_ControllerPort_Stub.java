/*
 * Acts as the client-side RMI-IIOP proxy for the ControllerPort remote interface. Each of its six
 * operations is forwarded either over the ORB or straight to a servant in the same process. Every
 * operation runs the same loop. When the target is remote, it marshals the request value, invokes,
 * and unmarshals the response value. When the target is local, it asks the ORB for the servant,
 * calls it with a copy of the argument and returns a copy of the result. A RemarshalException, or
 * a servant that cannot be obtained, restarts the loop. The static Class fields form a lazily
 * filled cache shared by all methods and instances, populated through loadClass.
 */
package br.com.elnoza.pdc.controller.wsdl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Inherits from javax.rmi.CORBA.Stub the delegate-based helpers used below, such as _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb; the ORB must attach a
 * delegate to the stub before any operation is called.
 */
public class _ControllerPort_Stub extends javax.rmi.CORBA.Stub implements br.com.elnoza.pdc.controller.wsdl.ControllerPort {

	/**
	 * A public no-argument constructor lets the ORB and narrowing code instantiate the stub
	 * reflectively and attach the delegate afterwards.
	 */
	public _ControllerPort_Stub() {
		super();
	}

	/**
	 * Returns the repository ids the ORB compares when narrowing or type-testing this reference;
	 * the shared static array is handed out directly, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name with Class.forName and turns a missing class into
	 * NoClassDefFoundError, an unchecked Error, so the operation methods need not declare
	 * ClassNotFoundException.
	 */
	static Class loadClass(String str) {
		try {
			return Class.forName(str);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The single RMI-format repository id naming ControllerPort, which the ORB matches against the
	 * remote object's ids.
	 */
	private static final String[] _type_ids = { "RMI:br.com.elnoza.pdc.controller.wsdl.ControllerPort:0000000000000000" };

	/**
	 * Sends a DeleteSessionRequestType and returns the DeleteSessionResponseType; both travel by
	 * value on either path, so the caller never shares an instance with the servant.
	 */
	public br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType deleteSession(
			br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType deleteSessionRequest) throws java.rmi.RemoteException {
		// The loop only repeats through continue, after a RemarshalException on the remote path or
		// when no local servant could be obtained; every other exit is a return or a throw.
		while (true) {
			// Checked again on each pass, so a retry takes whichever path applies at that moment.
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					// The second argument true requests a two-way call, so _invoke returns the
					// reply stream for reading the result.
					OutputStream _out = (OutputStream) _request("deleteSession",
							true);
					// write_value marshals the request as a value type using its declared class;
					// that Class comes from the static cache and is loaded on first use only.
					_out.write_value(
							(java.io.Serializable) deleteSessionRequest,
							(classDeleteSessionRequestType != null ? classDeleteSessionRequestType
									: (classDeleteSessionRequestType = loadClass("br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType"))));
					in = (InputStream) _invoke(_out);
					// read_value unmarshals the reply as a value of the expected response class,
					// which is loaded and cached the same way as the request class.
					br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType _result = (br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType) in
							.read_value((classDeleteSessionResponseType != null ? classDeleteSessionResponseType
									: (classDeleteSessionResponseType = loadClass("br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType"))));
					return _result;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					// An ApplicationException carries a user exception raised by the server.
					// Because this method declares only RemoteException, the stub reads just the
					// repository id from the reply stream and reports it as an
					// UnexpectedException.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// RemarshalException asks for the whole request to be sent again, so the loop
					// restarts and marshals from a fresh output stream.
					continue;
				} catch (SystemException _sys_ex) {
					// Converts the CORBA system exception into the corresponding
					// java.rmi.RemoteException subtype and throws it.
					throw Util.mapSystemException(_sys_ex);
				} finally {
					// Runs on every exit, including the retry; in is still null if the failure
					// came before _invoke returned a stream.
					_releaseReply(in);
				}
			} else {
				// Asks the ORB for the co-located servant, passing the operation name and the
				// interface class the servant must implement.
				ServantObject _so = _servant_preinvoke(
						"deleteSession",
						(classControllerPort != null ? classControllerPort
								: (classControllerPort = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPort"))));
				// A null ServantObject means the servant cannot be used in-process on this pass,
				// so the loop restarts and Util.isLocal chooses the path again.
				if (_so == null) {
					continue;
				}
				try {
					// Copying the argument through the ORB gives the servant its own instance,
					// keeping pass-by-value behaviour the same as on the remote path, so later
					// changes on one side are not visible to the other.
					br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType deleteSessionRequest_copy = (br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType) Util
							.copyObject(deleteSessionRequest, _orb());
					br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType _result = ((br.com.elnoza.pdc.controller.wsdl.ControllerPort) _so.servant)
							.deleteSession(deleteSessionRequest_copy);
					// The result is copied back for the same reason before it reaches the caller.
					return (br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType) Util
							.copyObject(_result, _orb());
				} catch (Throwable ex) {
					// Any throwable from the servant or from the copies is copied, then handed to
					// Util.wrapException, which converts it into the client-side exception thrown
					// here.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// _servant_postinvoke must follow every non-null _servant_preinvoke, so it
					// sits in finally and also runs when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same remote and local paths as deleteSession, with "executeProcess" as the operation name
	 * and the ExecuteProcess request and response classes.
	 */
	public br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType executeProcess(
			br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType executeProcessRequest) throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream) _request("executeProcess",
							true);
					_out.write_value(
							(java.io.Serializable) executeProcessRequest,
							(classExecuteProcessRequestType != null ? classExecuteProcessRequestType
									: (classExecuteProcessRequestType = loadClass("br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType"))));
					in = (InputStream) _invoke(_out);
					br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType _result = (br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType) in
							.read_value((classExecuteProcessResponseType != null ? classExecuteProcessResponseType
									: (classExecuteProcessResponseType = loadClass("br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType"))));
					return _result;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					// The reply carries only an exception id; no exception object is unmarshalled
					// or rethrown as its own type.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					continue;
				} catch (SystemException _sys_ex) {
					throw Util.mapSystemException(_sys_ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"executeProcess",
						(classControllerPort != null ? classControllerPort
								: (classControllerPort = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPort"))));
				if (_so == null) {
					// A null servant restarts the loop instead of falling through to the remote
					// branch within the same pass.
					continue;
				}
				try {
					// The servant receives only this copy, never the caller's request object.
					br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType executeProcessRequest_copy = (br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType) Util
							.copyObject(executeProcessRequest, _orb());
					br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType _result = ((br.com.elnoza.pdc.controller.wsdl.ControllerPort) _so.servant)
							.executeProcess(executeProcessRequest_copy);
					return (br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType) Util
							.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern for "getProcessDefinition"; the operation string passed to _request and to
	 * _servant_preinvoke is the name the server side dispatches on, so both must match the
	 * interface method.
	 */
	public br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType getProcessDefinition(
			br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType getProcessDefinitionRequest) throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream) _request(
							"getProcessDefinition", true);
					_out.write_value(
							(java.io.Serializable) getProcessDefinitionRequest,
							(classGetProcessDefinitionRequestType != null ? classGetProcessDefinitionRequestType
									: (classGetProcessDefinitionRequestType = loadClass("br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType"))));
					in = (InputStream) _invoke(_out);
					// The cast is unchecked at compile time; a reply value of another type would
					// surface as a ClassCastException here, outside the CORBA exception handlers.
					br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType _result = (br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType) in
							.read_value((classGetProcessDefinitionResponseType != null ? classGetProcessDefinitionResponseType
									: (classGetProcessDefinitionResponseType = loadClass("br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType"))));
					return _result;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					continue;
				} catch (SystemException _sys_ex) {
					throw Util.mapSystemException(_sys_ex);
				} finally {
					// The reply stream is released even when read_value fails partway.
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"getProcessDefinition",
						(classControllerPort != null ? classControllerPort
								: (classControllerPort = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPort"))));
				if (_so == null) {
					continue;
				}
				try {
					br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType getProcessDefinitionRequest_copy = (br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType) Util
							.copyObject(getProcessDefinitionRequest, _orb());
					br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType _result = ((br.com.elnoza.pdc.controller.wsdl.ControllerPort) _so.servant)
							.getProcessDefinition(getProcessDefinitionRequest_copy);
					return (br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType) Util
							.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern for "getProperties", using the GetProperties request and response classes from
	 * the shared cache.
	 */
	public br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType getProperties(
			br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType getPropertiesRequest) throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream) _request("getProperties",
							true);
					_out.write_value(
							(java.io.Serializable) getPropertiesRequest,
							(classGetPropertiesRequestType != null ? classGetPropertiesRequestType
									: (classGetPropertiesRequestType = loadClass("br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType"))));
					in = (InputStream) _invoke(_out);
					br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType _result = (br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType) in
							.read_value((classGetPropertiesResponseType != null ? classGetPropertiesResponseType
									: (classGetPropertiesResponseType = loadClass("br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType"))));
					return _result;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Only a remarshal request loops; system exceptions end the call through
					// mapSystemException.
					continue;
				} catch (SystemException _sys_ex) {
					throw Util.mapSystemException(_sys_ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"getProperties",
						(classControllerPort != null ? classControllerPort
								: (classControllerPort = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPort"))));
				if (_so == null) {
					continue;
				}
				try {
					br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType getPropertiesRequest_copy = (br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType) Util
							.copyObject(getPropertiesRequest, _orb());
					// The servant is cast to ControllerPort, the class given to
					// _servant_preinvoke, so the cast matches the type the ORB was asked for.
					br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType _result = ((br.com.elnoza.pdc.controller.wsdl.ControllerPort) _so.servant)
							.getProperties(getPropertiesRequest_copy);
					return (br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType) Util
							.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern for "newSession", using the NewSession request and response classes.
	 */
	public br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType newSession(
			br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType newSessionRequest) throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream) _request("newSession",
							true);
					_out.write_value(
							(java.io.Serializable) newSessionRequest,
							(classNewSessionRequestType != null ? classNewSessionRequestType
									: (classNewSessionRequestType = loadClass("br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType"))));
					in = (InputStream) _invoke(_out);
					br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType _result = (br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType) in
							.read_value((classNewSessionResponseType != null ? classNewSessionResponseType
									: (classNewSessionResponseType = loadClass("br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType"))));
					// The remote path returns the unmarshalled value directly, while the local
					// path below copies its result; both give the caller an object no one else
					// holds.
					return _result;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					continue;
				} catch (SystemException _sys_ex) {
					throw Util.mapSystemException(_sys_ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"newSession",
						(classControllerPort != null ? classControllerPort
								: (classControllerPort = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPort"))));
				if (_so == null) {
					// As in the other operations, a missing servant only retries and never raises
					// an exception here.
					continue;
				}
				try {
					br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType newSessionRequest_copy = (br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType) Util
							.copyObject(newSessionRequest, _orb());
					br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType _result = ((br.com.elnoza.pdc.controller.wsdl.ControllerPort) _so.servant)
							.newSession(newSessionRequest_copy);
					return (br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType) Util
							.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Pairs with the preceding successful _servant_preinvoke, running whether the
					// servant returned or threw.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern for "setProperties", using the SetProperties request and response classes.
	 */
	public br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType setProperties(
			br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType setPropertiesRequest) throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream) _request("setProperties",
							true);
					_out.write_value(
							(java.io.Serializable) setPropertiesRequest,
							(classSetPropertiesRequestType != null ? classSetPropertiesRequestType
									: (classSetPropertiesRequestType = loadClass("br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType"))));
					in = (InputStream) _invoke(_out);
					br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType _result = (br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType) in
							.read_value((classSetPropertiesResponseType != null ? classSetPropertiesResponseType
									: (classSetPropertiesResponseType = loadClass("br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType"))));
					return _result;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					// The unexpected user exception is reported by its repository id, the only
					// data read from the reply.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					continue;
				} catch (SystemException _sys_ex) {
					throw Util.mapSystemException(_sys_ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"setProperties",
						(classControllerPort != null ? classControllerPort
								: (classControllerPort = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPort"))));
				if (_so == null) {
					continue;
				}
				try {
					// The request copy is made with the ORB from _orb(), the same ORB that copies
					// the result and any exception below.
					br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType setPropertiesRequest_copy = (br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType) Util
							.copyObject(setPropertiesRequest, _orb());
					br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType _result = ((br.com.elnoza.pdc.controller.wsdl.ControllerPort) _so.servant)
							.setProperties(setPropertiesRequest_copy);
					return (br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType) Util
							.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// The wrapped exception is thrown from inside the loop, so the local path ends
					// without a retry.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Per-type Class caches that start null and are filled by the ternaries in each method on
	 * first use. They are not synchronized, so concurrent first calls may each run loadClass
	 * before storing the result.
	 */
	static Class classNewSessionRequestType;
	static Class classNewSessionResponseType;
	/**
	 * Shared by all six local paths as the interface the servant must implement.
	 */
	static Class classControllerPort;
	static Class classDeleteSessionRequestType;
	static Class classDeleteSessionResponseType;
	static Class classSetPropertiesRequestType;
	static Class classSetPropertiesResponseType;
	static Class classGetPropertiesRequestType;
	static Class classGetPropertiesResponseType;
	static Class classGetProcessDefinitionRequestType;
	static Class classGetProcessDefinitionResponseType;
	static Class classExecuteProcessRequestType;
	static Class classExecuteProcessResponseType;
}
