/*
 * Client-side RMI-IIOP proxy for the ControllerPortHome home interface; each call goes either
 * through the ORB or straight to a servant in the same process. Every method loops. When
 * Util.isLocal says the target is remote, it marshals the operation name and arguments with
 * _request, sends them with _invoke, reads the reply and releases it. Otherwise it gets the
 * servant from _servant_preinvoke, calls it directly, and copies arguments, results and exceptions
 * through Util.copyObject. The static Class fields are a shared cache filled on demand by
 * loadClass. Application exceptions are matched by repository id, and an unmatched id becomes
 * UnexpectedException.
 */
package br.com.elnoza.pdc.controller.wsdl;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub RMI-IIOP do home ControllerPortHome
 */
public class _ControllerPortHome_Stub extends Stub implements ControllerPortHome
{
    /**
     * Repository ids reported by _ids(), with the home interface first and its EJBHome base
     * second; the ORB compares them against the ids a target supports.
     */
    private static final String[] _type_ids = {
            "RMI:br.com.elnoza.pdc.controller.wsdl.ControllerPortHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Lazily cached Class objects. Each stays null until a method first needs it; the method then
     * fills it through loadClass, and later calls reuse it. The fields are package-visible and
     * unsynchronised, so two threads may both perform the lookup.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class controllerPortRiClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class controllerPortHomeClass;

    @Override
	public String[] _ids()
    {
        // Hands back the shared static array itself rather than a copy.
        return _type_ids;
    }

    /**
     * Resolves a class with Class.forName and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so it can be called inside the conditional expressions below without a
     * try block.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cria um ControllerPortRI
     */
    @Override
	public br.com.elnoza.pdc.controller.wsdl.ControllerPortRI create()
        throws java.rmi.RemoteException,
        javax.ejb.CreateException
    {
        // The endless loop lets a RemarshalException resend the whole request. When
        // _servant_preinvoke returns null on the local path, the loop also runs again and repeats
        // the isLocal check.
        while (true) {
            // Util.isLocal is true only when the target object is served by an ORB in this same
            // process; that case skips marshalling entirely.
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    {
                        // The boolean true asks for a response, so _invoke blocks until a reply or
                        // exception arrives.
                        OutputStream $out = _request(
                                "create", true);
                        $in = (InputStream) _invoke($out);
                        // create returns a remote object reference, so the reply is read with
                        // read_Object and narrowed to ControllerPortRI, not read_value.
                        br.com.elnoza.pdc.controller.wsdl.ControllerPortRI $result = (br.com.elnoza.pdc.controller.wsdl.ControllerPortRI) $in
                                .read_Object((controllerPortRiClass != null) ? controllerPortRiClass
                                        : (controllerPortRiClass = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPortRI")));
                        return $result;
                    }
                }
                catch (ApplicationException $ex) {
                    // A user exception reply carries the exception's repository id string first,
                    // followed by the marshalled exception value.
                    $in = (InputStream) $ex.getInputStream();
                    String id = $in.read_string();
                    // CreateException is the only application exception create declares, so only
                    // its id is unmarshalled and rethrown; any other id becomes
                    // UnexpectedException.
                    if (id
                          .equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) $in
                            .read_value((createExceptionClass != null) ? createExceptionClass
                                    : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    else {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException $rm) {
                    // The ORB signals that the request must be sent again; continue builds a fresh
                    // request on the next pass.
                    continue;
                }
                catch (SystemException ex) {
                    // Util.mapSystemException converts the CORBA system exception into the
                    // matching java.rmi RemoteException subclass.
                    throw Util.mapSystemException(ex);
                } finally {
                    // This runs on every exit path, including when $in is still null because
                    // _invoke threw before any reply stream existed.
                    _releaseReply($in);
                }
            }
            else {
                ServantObject servObj;
                // The operation name and expected servant type let the ORB hand back the colocated
                // servant, or null when it cannot be used directly.
                servObj = _servant_preinvoke("create",
                        (controllerPortHomeClass != null) ? controllerPortHomeClass
                                : (controllerPortHomeClass = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPortHome")));
                if (servObj != null) {
                    try {
                        ControllerPortHome home = (ControllerPortHome) servObj.servant;
                        // The result is copied through the ORB so the caller gets the same value
                        // semantics a marshalled remote call would give.
                        return (br.com.elnoza.pdc.controller.wsdl.ControllerPortRI) Util
                                .copyObject(home
                                            .create(),
                                        _orb());
                    }
                    catch (Throwable ex) {
                        // The thrown exception is copied too. A declared CreateException is
                        // rethrown as is, and anything else goes to Util.wrapException for the
                        // client-side exception.
                        Throwable exCopy = (Throwable) Util
                                .copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Every _servant_preinvoke that returned a servant must be paired with
                        // this _servant_postinvoke, whether the call returned or threw.
                        _servant_postinvoke(servObj);
                    }
                }
            }
        }
    }

    /**
     * Meta dados do bean
     */
    @Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    {
                        OutputStream $out = _request(
                                "_get_EJBMetaData", true);
                        $in = (InputStream) _invoke($out);
                        // EJBMetaData is a serializable value type, so it is read with read_value
                        // instead of as an object reference.
                        javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) $in
                                .read_value((ejbMetaDataClass != null) ? ejbMetaDataClass
                                        : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                        return $result;
                    }
                }
                catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String id = $in.read_string();
                    // getEJBMetaData declares no application exceptions, so every user exception
                    // id is reported as unexpected.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException $rm) {
                    continue;
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            }
            else {
                ServantObject servObj;
                // The servant type given is EJBHome, because getEJBMetaData is inherited from
                // EJBHome, not declared on ControllerPortHome.
                servObj = _servant_preinvoke(
                                "_get_EJBMetaData",
                                (ejbHomeClass != null) ? ejbHomeClass
                                        : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (servObj != null) {
                    try {
                        EJBHome home = (EJBHome) servObj.servant;
                        return (javax.ejb.EJBMetaData) Util.copyObject(
                                home.getEJBMetaData(), _orb());
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util
                                .copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            }
        }
    }

    /**
     * Obtem um HomeHandle
     */
    @Override
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    {
                        // Under the Java-to-IDL mapping, the getter getHomeHandle appears on the
                        // wire as the attribute accessor _get_homeHandle.
                        OutputStream $out = _request(
                                "_get_homeHandle", true);
                        $in = (InputStream) _invoke($out);
                        // HomeHandle maps to an abstract interface, so read_abstract_interface
                        // accepts either a value or an object reference in the reply.
                        javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) $in
                                .read_abstract_interface((homeHandleClass != null) ? homeHandleClass
                                        : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));

                        return $result;
                    }
                }
                catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String id = $in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException $rm) {
                    continue;
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            }
            else {
                ServantObject servObj;
                servObj = _servant_preinvoke(
                                "_get_homeHandle",
                                (ejbHomeClass != null) ? ejbHomeClass
                                        : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (servObj != null) {
                    try {
                        EJBHome home = (EJBHome) servObj.servant;
                        return (javax.ejb.HomeHandle) Util.copyObject(home
                                    .getHomeHandle(),
                                _orb());
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util
                                .copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            }
        }
    }

    /**
     * Removes an entity by primary key. It uses the same remote and local dispatch as create, but
     * has no result to read.
     */
    @Override
	public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    {
                        // The two remove overloads are told apart on the wire by operation names
                        // mangled with their parameter types, here remove__java_lang_Object versus
                        // remove__javax_ejb_Handle.
                        OutputStream $out = _request(
                                "remove__java_lang_Object", true);
                        // The primary key's type is only known as Object, so it is written as a
                        // CORBA any, which carries its own type code.
                        Util.writeAny($out, primaryKey);
                        // The reply has no body, so the returned stream is not kept; $in stays
                        // null unless an exception reply sets it.
                        _invoke($out);
                        return;
                    }
                }
                catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String id = $in.read_string();
                    if (id
                          .equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // RemoveException is the only declared application exception for remove,
                        // so it is recognised by its id and unmarshalled.
                        throw (javax.ejb.RemoveException) $in
                            .read_value((removeExceptionClass != null) ? removeExceptionClass
                                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    else {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException $rm) {
                    continue;
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            }
            else {
                ServantObject servObj;
                servObj = _servant_preinvoke(
                                "remove__java_lang_Object",
                                (ejbHomeClass != null) ? ejbHomeClass
                                        : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (servObj != null) {
                    try {
                        // The key is copied before the servant sees it, so the servant cannot
                        // change the caller's object. This matches what marshalling would do
                        // remotely.
                        java.lang.Object primaryKey_copy = (java.lang.Object) Util
                                .copyObject(primaryKey, _orb());
                        EJBHome home = (EJBHome) servObj.servant;
                        home.remove(primaryKey_copy);
                        return;
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util
                                .copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            }
        }
    }

    /**
     * Removes an entity through its Handle. It follows the same steps as the primary-key overload,
     * differing only in operation name and argument encoding.
     */
    @Override
	public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    {
                        OutputStream $out = _request(
                                "remove__javax_ejb_Handle", true);
                        // Handle is an abstract interface, so writeAbstractObject writes it as a
                        // value or as a reference, depending on the object passed.
                        Util.writeAbstractObject($out, handle);
                        _invoke($out);
                        return;
                    }
                }
                catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String id = $in.read_string();
                    if (id
                          .equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) $in
                            .read_value((removeExceptionClass != null) ? removeExceptionClass
                                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    else {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException $rm) {
                    continue;
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            }
            else {
                ServantObject servObj;
                servObj = _servant_preinvoke(
                                "remove__javax_ejb_Handle",
                                (ejbHomeClass != null) ? ejbHomeClass
                                        : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (servObj != null) {
                    try {
                        // The handle is copied for the same pass-by-value reason as the primary
                        // key in the other overload.
                        javax.ejb.Handle handle_copy = (javax.ejb.Handle) Util
                                .copyObject(handle, _orb());
                        EJBHome home = (EJBHome) servObj.servant;
                        home.remove(handle_copy);
                        return;
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util
                                .copyObject(ex, _orb());
                        // A copied RemoveException is rethrown with its declared type; any other
                        // throwable is wrapped by Util.wrapException.
                        if (exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            }
        }
    }
}
