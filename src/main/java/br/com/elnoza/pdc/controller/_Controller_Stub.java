/*
 * Forwards Controller and EJBObject calls either through the ORB to a remote bean or straight to a
 * servant running in the same JVM. Each method first asks Util.isLocal which path to take. On the
 * remote path it opens a request named after the operation, marshals the argument, invokes, and
 * unmarshals the reply, turning CORBA user and system exceptions into RemoteException forms and
 * resending when the ORB asks for a remarshal. On the local path it borrows the servant with
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB, and returns the
 * servant in a finally. The static Class fields are shared caches, filled lazily through
 * loadClass, used by both paths.
 */
package br.com.elnoza.pdc.controller;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate and the _request, _invoke,
 * _releaseReply and servant pre/post-invoke calls used by every method. Besides the Controller
 * operations it also carries the EJBObject methods named in _type_ids.
 */
public class _Controller_Stub
        extends Stub
        implements Controller {

    /**
     * Repository IDs of the interfaces this stub presents, Controller first and then EJBObject;
     * the ORB reads them through _ids() when it checks whether a target object can be treated as
     * this type.
     */
    private final static String _type_ids[] = {
                "RMI:br.com.elnoza.pdc.controller.Controller:0000000000000000",
                "RMI:javax.ejb.EJBObject:0000000000000000"
            };

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the IDs seen by every stub instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends a DeleteSessionRequest and returns the DeleteSessionResponse, marshalled over IIOP or
     * handed to a colocated servant; the other Controller methods below follow this same two-path
     * layout with their own request and response types.
     */
    public br.com.elnoza.pdc.controller.container.DeleteSessionResponse deleteSession(br.com.elnoza.pdc.controller.container.DeleteSessionRequest param0)
            throws RemoteException {
        // Util.isLocal asks the delegate whether the target servant lives in this JVM; only then
        // may the stub skip marshalling entirely.
        if (!Util.isLocal(this)) {
            // Declared outside the inner try so the finally can release whichever reply stream was
            // obtained, from a normal reply or from an ApplicationException.
            InputStream in = null;
            try {
                try {
                    // The true flag asks for a reply; the operation string must match the name the
                    // server side dispatches on.
                    OutputStream out = (OutputStream) this._request("deleteSession", true);
                    // Writes the request as an RMI-IIOP value type. The ternary resolves the Class
                    // once and caches it in deleteSessionRequestClass, so later calls skip
                    // Class.forName.
                    out.write_value(param0, ((deleteSessionRequestClass != null) ? deleteSessionRequestClass : (deleteSessionRequestClass = loadClass("br.com.elnoza.pdc.controller.container.DeleteSessionRequest"))));
                    in = (InputStream) this._invoke(out);
                    // The reply body is read back as a value of the response class; the cast only
                    // restates the type already asked for.
                    br.com.elnoza.pdc.controller.container.DeleteSessionResponse $result = (br.com.elnoza.pdc.controller.container.DeleteSessionResponse) in.read_value(((deleteSessionResponseClass != null) ? deleteSessionResponseClass : (deleteSessionResponseClass = loadClass("br.com.elnoza.pdc.controller.container.DeleteSessionResponse"))));
                    // Returning inside the try still runs the finally, so the reply stream is
                    // released before the caller gets the result.
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user-exception reply starts with its repository ID; this operation
                    // declares no application exception, so any ID ends up as an
                    // UnexpectedException whose message is that ID.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB wants the request sent again, for example after a location forward;
                    // the method recurses and repeats the isLocal check against the updated
                    // target.
                    return deleteSession(param0);
                } finally {
                    // Runs on success, on ApplicationException and on remarshal; when in is still
                    // null no reply was received.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Util.mapSystemException turns the CORBA SystemException into the matching
                // RemoteException, which is what the method's throws clause lets callers see.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Borrows the local servant for this operation, checked against the Controller type; a
            // null result means the local shortcut cannot be used right now.
            ServantObject so = _servant_preinvoke("deleteSession", ((controllerClass != null) ? controllerClass : (controllerClass = loadClass("br.com.elnoza.pdc.controller.Controller"))));
            if (so == null) {
                // Starts the whole call over; isLocal is evaluated again, so this attempt may go
                // remote. The method keeps recursing for as long as preinvoke keeps returning
                // null.
                return deleteSession(param0);
            }
            try {
                // The argument is copied through the ORB so the servant gets the same
                // pass-by-value view a remote caller would, and changes it makes are not seen in
                // the caller's object.
                br.com.elnoza.pdc.controller.container.DeleteSessionRequest copy0 = (br.com.elnoza.pdc.controller.container.DeleteSessionRequest) Util.copyObject(param0, _orb());
                // The servant's result is copied as well, so the caller does not keep a reference
                // into the servant's state.
                br.com.elnoza.pdc.controller.container.DeleteSessionResponse $result = (br.com.elnoza.pdc.controller.container.DeleteSessionResponse) Util.copyObject(((Controller) so.servant).deleteSession(copy0), _orb());
                return $result;
            } catch (Throwable ex) {
                // Catching Throwable also covers failures of the two copies above; the exception
                // is copied for the same pass-by-value reason as the arguments.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Util.wrapException turns the servant-side exception into the client-side form
                // the caller sees.
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with every non-null _servant_preinvoke, including when an exception
                // escapes.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends an ExecuteProcessRequest under the operation name executeProcess and returns the
     * ExecuteProcessResponse, with the same remote and local paths as deleteSession.
     */
    public br.com.elnoza.pdc.controller.container.ExecuteProcessResponse executeProcess(br.com.elnoza.pdc.controller.container.ExecuteProcessRequest param0)
            throws RemoteException {
        // Colocated servants are served without marshalling; all others go through the ORB request
        // below.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Operation name used on the wire; it must match the server-side dispatch name
                    // exactly.
                    OutputStream out = (OutputStream) this._request("executeProcess", true);
                    // The request class is cached in executeProcessRequestClass on first use.
                    out.write_value(param0, ((executeProcessRequestClass != null) ? executeProcessRequestClass : (executeProcessRequestClass = loadClass("br.com.elnoza.pdc.controller.container.ExecuteProcessRequest"))));
                    in = (InputStream) this._invoke(out);
                    // The response class is cached in executeProcessResponseClass the first time a
                    // reply is read.
                    br.com.elnoza.pdc.controller.container.ExecuteProcessResponse $result = (br.com.elnoza.pdc.controller.container.ExecuteProcessResponse) in.read_value(((executeProcessResponseClass != null) ? executeProcessResponseClass : (executeProcessResponseClass = loadClass("br.com.elnoza.pdc.controller.container.ExecuteProcessResponse"))));
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The repository ID of the user exception; no ID is matched here, so every
                    // application exception becomes UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resends the whole request when the ORB signals a remarshal.
                    return executeProcess(param0);
                } finally {
                    // Releases the reply stream on every exit from the inner try.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Maps the CORBA system exception to a RemoteException for the caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local servant is looked up with the Controller type, cached in controllerClass.
            ServantObject so = _servant_preinvoke("executeProcess", ((controllerClass != null) ? controllerClass : (controllerClass = loadClass("br.com.elnoza.pdc.controller.Controller"))));
            if (so == null) {
                // No servant was handed out; recursing re-checks isLocal and may fall back to the
                // remote path.
                return executeProcess(param0);
            }
            try {
                // Copying the request keeps the servant from sharing it with the caller.
                br.com.elnoza.pdc.controller.container.ExecuteProcessRequest copy0 = (br.com.elnoza.pdc.controller.container.ExecuteProcessRequest) Util.copyObject(param0, _orb());
                // The response is copied before it leaves the servant's call.
                br.com.elnoza.pdc.controller.container.ExecuteProcessResponse $result = (br.com.elnoza.pdc.controller.container.ExecuteProcessResponse) Util.copyObject(((Controller) so.servant).executeProcess(copy0), _orb());
                return $result;
            } catch (Throwable ex) {
                // Exceptions are copied before being wrapped, like arguments and results.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Converted into the exception type the caller sees.
                throw Util.wrapException(exCopy);
            } finally {
                // Hands the servant back to the ORB whether the call succeeded or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends an ExecuteTransactionRequest and returns the ExecuteTransactionResponse, remote or
     * local as decided by Util.isLocal.
     */
    public br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse executeTransaction(br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest param0)
            throws RemoteException {
        // Only a colocated target takes the else branch.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // The operation name here is executeTransaction.
                    OutputStream out = (OutputStream) this._request("executeTransaction", true);
                    // Request value written with the class cached in
                    // executeTransactionRequestClass.
                    out.write_value(param0, ((executeTransactionRequestClass != null) ? executeTransactionRequestClass : (executeTransactionRequestClass = loadClass("br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest"))));
                    in = (InputStream) this._invoke(out);
                    // Reply read as an ExecuteTransactionResponse value, class cached on first
                    // use.
                    br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse $result = (br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse) in.read_value(((executeTransactionResponseClass != null) ? executeTransactionResponseClass : (executeTransactionResponseClass = loadClass("br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse"))));
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // Any user-exception ID is reported as UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal means the request is sent again from scratch.
                    return executeTransaction(param0);
                } finally {
                    // Reply stream released on all inner exits.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Borrow the servant for executeTransaction, typed as Controller.
            ServantObject so = _servant_preinvoke("executeTransaction", ((controllerClass != null) ? controllerClass : (controllerClass = loadClass("br.com.elnoza.pdc.controller.Controller"))));
            if (so == null) {
                // Retry from the top when no local servant was provided.
                return executeTransaction(param0);
            }
            try {
                // Pass-by-value copy of the request for the servant.
                br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest copy0 = (br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest) Util.copyObject(param0, _orb());
                // The result is copied back before it is returned.
                br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse $result = (br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse) Util.copyObject(((Controller) so.servant).executeTransaction(copy0), _orb());
                return $result;
            } catch (Throwable ex) {
                // The caught exception, possibly from a copy step, is itself copied first.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Wrapped into the caller-side exception type.
                throw Util.wrapException(exCopy);
            } finally {
                // Always releases the borrowed servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the EJBHome of the bean; it takes no argument, so nothing is written after the request
     * header.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws RemoteException {
        // The local test decides between the ORB round trip and a direct servant call.
        if (!Util.isLocal(this)) {
            // Plain portable streams suffice here since no value types are written or read.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    // The operation name follows the _get_ prefix form used for attribute
                    // accessors, not the Java method name.
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
                    in = this._invoke(out);
                    // The home comes back as an object reference, and the EJBHome class tells the
                    // ORB which stub type to produce for it.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome) in.read_Object(((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                    return $result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    // No application exception is expected from this accessor, so any ID becomes
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resend on remarshal by calling the accessor again.
                    return getEJBHome();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions become RemoteException forms.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The EJBObject accessors borrow the servant with the EJBObject type, cached in
            // ejbObjectClass, not the Controller type.
            ServantObject so = _servant_preinvoke("_get_EJBHome", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (so == null) {
                // Without a local servant the accessor is retried and may go remote.
                return getEJBHome();
            }
            try {
                // There is no argument to copy; only the returned home is copied.
                javax.ejb.EJBHome $result = (javax.ejb.EJBHome) Util.copyObject(((EJBObject) so.servant).getEJBHome(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Exception copied and wrapped as in the other local paths.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant borrowed for _get_EJBHome.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the bean's Handle through the _get_handle accessor.
     */
    public javax.ejb.Handle getHandle()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            // Typed as the CORBA 2.3 stream because read_abstract_interface is needed below.
            InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
                    in = (InputStream) this._invoke(out);
                    // A Handle is read as an abstract interface, so the reply may carry it either
                    // as an object reference or as a value.
                    javax.ejb.Handle $result = (javax.ejb.Handle) in.read_abstract_interface(((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any application exception ID is reported as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal triggers a full resend.
                    return getHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts CORBA system failures for the caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant borrowed with the EJBObject type for _get_handle.
            ServantObject so = _servant_preinvoke("_get_handle", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (so == null) {
                // Retry when the local shortcut is refused.
                return getHandle();
            }
            try {
                // The handle returned by the servant is copied before the caller sees it.
                javax.ejb.Handle $result = (javax.ejb.Handle) Util.copyObject(((EJBObject) so.servant).getHandle(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Copied exceptions are wrapped for the caller.
                throw Util.wrapException(exCopy);
            } finally {
                // Servant handed back in every case.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the bean's primary key through the _get_primaryKey accessor.
     */
    public Object getPrimaryKey()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
                    in = this._invoke(out);
                    // The declared type is Object, so the key travels as a CORBA any and
                    // Util.readAny extracts whatever Java value it holds.
                    Object $result = (Object) Util.readAny(in);
                    return $result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    // No application exception is expected; any ID becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resend on remarshal.
                    return getPrimaryKey();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exception mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Borrows the servant as an EJBObject for _get_primaryKey.
            ServantObject so = _servant_preinvoke("_get_primaryKey", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (so == null) {
                // Falls back to a fresh attempt when no servant is given.
                return getPrimaryKey();
            }
            try {
                // The key is copied so the caller cannot change the servant's key object.
                Object $result = (Object) Util.copyObject(((EJBObject) so.servant).getPrimaryKey(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Exception copied, then wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Servant released on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a GetProcessDefinitionRequest and returns the GetProcessDefinitionResponse, following
     * the two-path layout of deleteSession.
     */
    public br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse getProcessDefinition(br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest param0)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Operation name getProcessDefinition.
                    OutputStream out = (OutputStream) this._request("getProcessDefinition", true);
                    // The request class is resolved and cached on the first call only.
                    out.write_value(param0, ((getProcessDefinitionRequestClass != null) ? getProcessDefinitionRequestClass : (getProcessDefinitionRequestClass = loadClass("br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest"))));
                    in = (InputStream) this._invoke(out);
                    // The response class is resolved and cached the first time a reply arrives.
                    br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse $result = (br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse) in.read_value(((getProcessDefinitionResponseClass != null) ? getProcessDefinitionResponseClass : (getProcessDefinitionResponseClass = loadClass("br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse"))));
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Every application exception becomes UnexpectedException here.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal leads to a complete resend.
                    return getProcessDefinition(param0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions mapped for the caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant borrowed with the Controller type.
            ServantObject so = _servant_preinvoke("getProcessDefinition", ((controllerClass != null) ? controllerClass : (controllerClass = loadClass("br.com.elnoza.pdc.controller.Controller"))));
            if (so == null) {
                // Retry when preinvoke returns null.
                return getProcessDefinition(param0);
            }
            try {
                // Request copied before the servant sees it.
                br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest copy0 = (br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest) Util.copyObject(param0, _orb());
                // Response copied before it is returned.
                br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse $result = (br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse) Util.copyObject(((Controller) so.servant).getProcessDefinition(copy0), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is wrapped into the caller's form.
                throw Util.wrapException(exCopy);
            } finally {
                // Borrowed servant always returned.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a GetPropertiesRequest and returns the GetPropertiesResponse over the ORB or locally.
     */
    public br.com.elnoza.pdc.controller.container.GetPropertiesResponse getProperties(br.com.elnoza.pdc.controller.container.GetPropertiesRequest param0)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getProperties", true);
                    // Request written as a value of the cached GetPropertiesRequest class.
                    out.write_value(param0, ((getPropertiesRequestClass != null) ? getPropertiesRequestClass : (getPropertiesRequestClass = loadClass("br.com.elnoza.pdc.controller.container.GetPropertiesRequest"))));
                    in = (InputStream) this._invoke(out);
                    // Reply read as a GetPropertiesResponse value.
                    br.com.elnoza.pdc.controller.container.GetPropertiesResponse $result = (br.com.elnoza.pdc.controller.container.GetPropertiesResponse) in.read_value(((getPropertiesResponseClass != null) ? getPropertiesResponseClass : (getPropertiesResponseClass = loadClass("br.com.elnoza.pdc.controller.container.GetPropertiesResponse"))));
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Unrecognised user exceptions surface as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resend on remarshal.
                    return getProperties(param0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local servant for getProperties is checked against Controller.
            ServantObject so = _servant_preinvoke("getProperties", ((controllerClass != null) ? controllerClass : (controllerClass = loadClass("br.com.elnoza.pdc.controller.Controller"))));
            if (so == null) {
                // Retry the call when no servant is lent.
                return getProperties(param0);
            }
            try {
                // Request copied for the servant.
                br.com.elnoza.pdc.controller.container.GetPropertiesRequest copy0 = (br.com.elnoza.pdc.controller.container.GetPropertiesRequest) Util.copyObject(param0, _orb());
                // Response copied on the way back.
                br.com.elnoza.pdc.controller.container.GetPropertiesResponse $result = (br.com.elnoza.pdc.controller.container.GetPropertiesResponse) Util.copyObject(((Controller) so.servant).getProperties(copy0), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Exception wrapped after being copied.
                throw Util.wrapException(exCopy);
            } finally {
                // Servant returned to the ORB.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a GetTransactionRequestRequest and returns the matching response type, using the
     * operation name getTransactionRequest.
     */
    public br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse getTransactionRequest(br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest param0)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("getTransactionRequest", true);
                    // Request class cached in getTransactionRequestRequestClass on first use.
                    out.write_value(param0, ((getTransactionRequestRequestClass != null) ? getTransactionRequestRequestClass : (getTransactionRequestRequestClass = loadClass("br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest"))));
                    in = (InputStream) this._invoke(out);
                    // Response class cached in getTransactionRequestResponseClass on first use.
                    br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse $result = (br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse) in.read_value(((getTransactionRequestResponseClass != null) ? getTransactionRequestResponseClass : (getTransactionRequestResponseClass = loadClass("br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse"))));
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any user-exception ID is reported as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Full resend on remarshal.
                    return getTransactionRequest(param0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exception mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local servant borrowed, checked against Controller.
            ServantObject so = _servant_preinvoke("getTransactionRequest", ((controllerClass != null) ? controllerClass : (controllerClass = loadClass("br.com.elnoza.pdc.controller.Controller"))));
            if (so == null) {
                // Retry on a null servant object.
                return getTransactionRequest(param0);
            }
            try {
                // The request is copied for the servant.
                br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest copy0 = (br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest) Util.copyObject(param0, _orb());
                // The response is copied before it is returned.
                br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse $result = (br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse) Util.copyObject(((Controller) so.servant).getTransactionRequest(copy0), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Copied exception wrapped for the caller.
                throw Util.wrapException(exCopy);
            } finally {
                // Servant always handed back.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks the bean whether param0 refers to the same EJB object; the answer is a primitive
     * boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject param0)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    // Plain portable streams are enough since the argument goes out as a
                    // reference.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("isIdentical", true);
                    // The EJBObject argument is written as a remote object reference, not as a
                    // value, so the server compares object identity.
                    Util.writeRemoteObject(out, param0);
                    in = (org.omg.CORBA.portable.InputStream) this._invoke(out);
                    // The reply holds a single boolean.
                    boolean $result = (boolean) in.read_boolean();
                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any application exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal leads to resending the same argument.
                    return isIdentical(param0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant borrowed with the EJBObject type.
            ServantObject so = _servant_preinvoke("isIdentical", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (so == null) {
                // Retry when no servant is provided.
                return isIdentical(param0);
            }
            try {
                // The EJBObject argument is copied through the ORB, as it would be for a remote
                // call.
                javax.ejb.EJBObject copy0 = (javax.ejb.EJBObject) Util.copyObject(param0, _orb());
                // No copy of the result is made because a primitive boolean is returned by value.
                boolean $result = (boolean) ((EJBObject) so.servant).isIdentical(copy0);
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Exception copied and wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Servant released after the comparison.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a NewSessionRequest and returns the NewSessionResponse, remote or colocated.
     */
    public br.com.elnoza.pdc.controller.container.NewSessionResponse newSession(br.com.elnoza.pdc.controller.container.NewSessionRequest param0)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("newSession", true);
                    // Request class cached in newSessionRequestClass on first use.
                    out.write_value(param0, ((newSessionRequestClass != null) ? newSessionRequestClass : (newSessionRequestClass = loadClass("br.com.elnoza.pdc.controller.container.NewSessionRequest"))));
                    in = (InputStream) this._invoke(out);
                    // Response class cached in newSessionResponseClass on first use.
                    br.com.elnoza.pdc.controller.container.NewSessionResponse $result = (br.com.elnoza.pdc.controller.container.NewSessionResponse) in.read_value(((newSessionResponseClass != null) ? newSessionResponseClass : (newSessionResponseClass = loadClass("br.com.elnoza.pdc.controller.container.NewSessionResponse"))));
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Every user-exception ID becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resend on remarshal.
                    return newSession(param0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local servant looked up with the Controller type.
            ServantObject so = _servant_preinvoke("newSession", ((controllerClass != null) ? controllerClass : (controllerClass = loadClass("br.com.elnoza.pdc.controller.Controller"))));
            if (so == null) {
                // Retry when the servant is not lent.
                return newSession(param0);
            }
            try {
                // Request copied before the servant call.
                br.com.elnoza.pdc.controller.container.NewSessionRequest copy0 = (br.com.elnoza.pdc.controller.container.NewSessionRequest) Util.copyObject(param0, _orb());
                // Result copied before it reaches the caller.
                br.com.elnoza.pdc.controller.container.NewSessionResponse $result = (br.com.elnoza.pdc.controller.container.NewSessionResponse) Util.copyObject(((Controller) so.servant).newSession(copy0), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Copied exception wrapped into the caller's form.
                throw Util.wrapException(exCopy);
            } finally {
                // Servant returned in all cases.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean; unlike the other methods it returns nothing and can raise RemoveException
     * as an application exception.
     */
    public void remove()
            throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
                    // The reply is not kept, so in stays null unless an ApplicationException
                    // provides a stream.
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // RemoveException is the only user exception this operation recognises,
                    // matched by the exact repository ID string.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // The exception body is read as a RemoveException value and rethrown with
                        // its original type.
                        throw (javax.ejb.RemoveException) in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        // Any other ID becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // Resends the removal; when that call returns normally, this one also
                    // completes normally.
                    remove();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant borrowed with the EJBObject type for remove.
            ServantObject so = _servant_preinvoke("remove", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (so == null) {
                // Retry on a null servant object, then return without touching the servant.
                remove();
                return;
            }
            try {
                ((EJBObject) so.servant).remove();
                // Returning inside the try still runs the finally that releases the servant.
                return;
            } catch (Throwable ex) {
                // The exception is copied first so the type test below sees the copy.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    // A RemoveException is rethrown as is, so callers can catch the declared type.
                    throw (javax.ejb.RemoveException) exCopy;
                } else {
                    // Everything else is wrapped into the caller-side form.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Servant handed back whether removal succeeded or failed.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a SetPropertiesRequest and returns the SetPropertiesResponse over the ORB or to a
     * colocated servant.
     */
    public br.com.elnoza.pdc.controller.container.SetPropertiesResponse setProperties(br.com.elnoza.pdc.controller.container.SetPropertiesRequest param0)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request("setProperties", true);
                    // Request class cached in setPropertiesRequestClass on first use.
                    out.write_value(param0, ((setPropertiesRequestClass != null) ? setPropertiesRequestClass : (setPropertiesRequestClass = loadClass("br.com.elnoza.pdc.controller.container.SetPropertiesRequest"))));
                    in = (InputStream) this._invoke(out);
                    // Response class cached in setPropertiesResponseClass on first use.
                    br.com.elnoza.pdc.controller.container.SetPropertiesResponse $result = (br.com.elnoza.pdc.controller.container.SetPropertiesResponse) in.read_value(((setPropertiesResponseClass != null) ? setPropertiesResponseClass : (setPropertiesResponseClass = loadClass("br.com.elnoza.pdc.controller.container.SetPropertiesResponse"))));
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any user-exception ID becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resend on remarshal.
                    return setProperties(param0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant borrowed with the Controller type.
            ServantObject so = _servant_preinvoke("setProperties", ((controllerClass != null) ? controllerClass : (controllerClass = loadClass("br.com.elnoza.pdc.controller.Controller"))));
            if (so == null) {
                // Retry when preinvoke yields null.
                return setProperties(param0);
            }
            try {
                // Request copied before the servant sees it.
                br.com.elnoza.pdc.controller.container.SetPropertiesRequest copy0 = (br.com.elnoza.pdc.controller.container.SetPropertiesRequest) Util.copyObject(param0, _orb());
                // Response copied before it is returned.
                br.com.elnoza.pdc.controller.container.SetPropertiesResponse $result = (br.com.elnoza.pdc.controller.container.SetPropertiesResponse) Util.copyObject(((Controller) so.servant).setProperties(copy0), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Copied exception wrapped for the caller.
                throw Util.wrapException(exCopy);
            } finally {
                // Servant released on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    // Lazily resolved classes used for marshalling and servant lookup
    static Class ejbHomeClass;
    /**
     * Expected servant type for the EJBObject methods getEJBHome, getHandle, getPrimaryKey,
     * isIdentical and remove.
     */
    static Class ejbObjectClass;
    /**
     * Used only by remove, to read a RemoveException carried in an application-exception reply.
     */
    static Class removeExceptionClass;
    /**
     * Used only by getHandle, to read the reply as an abstract interface.
     */
    static Class handleClass;
    /**
     * Each request/response pair below holds the classes that one Controller operation writes with
     * write_value and reads with read_value.
     */
    static Class newSessionRequestClass;
    static Class newSessionResponseClass;
    /**
     * Expected servant type passed to _servant_preinvoke by every Controller operation.
     */
    static Class controllerClass;
    static Class deleteSessionRequestClass;
    static Class deleteSessionResponseClass;
    static Class setPropertiesRequestClass;
    static Class setPropertiesResponseClass;
    static Class getPropertiesRequestClass;
    static Class getPropertiesResponseClass;
    static Class getProcessDefinitionRequestClass;
    static Class getProcessDefinitionResponseClass;
    static Class executeProcessRequestClass;
    static Class executeProcessResponseClass;
    static Class getTransactionRequestRequestClass;
    static Class getTransactionRequestResponseClass;
    static Class executeTransactionRequestClass;
    static Class executeTransactionResponseClass;

    /**
     * Resolves a class by name for the caching ternaries; the fields are static and
     * unsynchronised, so the first caller in any thread may end up calling this.
     */
    static Class loadClass(String clsName) {
        try {
            // Class.forName uses the loader that defined this stub class.
            return Class.forName(clsName);
        } catch (ClassNotFoundException ex) {
            // Rethrown as an Error so the ternaries need no checked handler; it is not a
            // SystemException, so it passes the stub's catch blocks and reaches the caller as is.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
