/*
 * Client-side proxy for ControllerPortRI that sends each call either across IIOP to a remote
 * object or straight to a servant in the same ORB. Every method runs the same loop. When the stub
 * is not local, it marshals any argument, invokes the operation by name, unmarshals the reply, and
 * turns CORBA failures into RMI exceptions. When it is local, it obtains the servant, copies
 * object arguments and results so caller and servant share no instances, and then releases the
 * servant. The static Class fields are filled lazily through loadClass and shared by all methods;
 * a remarshal request or an unavailable local servant sends control back to the top of the loop.
 */
package br.com.elnoza.pdc.controller.wsdl;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used by every method. Each interface
 * method has to be implemented twice here, once for the remote path and once for the local path,
 * and both paths must stay consistent in which exceptions reach the caller.
 */
public class _ControllerPortRI_Stub extends javax.rmi.CORBA.Stub implements br.com.elnoza.pdc.controller.wsdl.ControllerPortRI {
    /**
     * Each static Class field starts null and is set the first time a method needs it, using the
     * pattern (field != null ? field : (field = loadClass(name))). The fields are shared by all
     * instances and all methods, so a class is looked up by name at most once per field unless two
     * threads race to fill it.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class newSessionRequestClass;
    static Class newSessionResponseClass;
    static Class controllerPortClass;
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
    /**
     * Repository ids this stub reports through _ids(), and so the types the ORB treats the
     * reference as supporting. The first entry is the most derived interface, followed by the EJB
     * object interface and then the port interface it extends.
     */
    private static final String[] _type_ids = {
            "RMI:br.com.elnoza.pdc.controller.wsdl.ControllerPortRI:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:br.com.elnoza.pdc.controller.wsdl.ControllerPort:0000000000000000"};

    /**
     * Returns the shared static array itself, not a copy, so any caller that changed its elements
     * would change the ids reported by every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by its fully qualified name with Class.forName, which uses the loader that
     * defined this stub. The per-method Class caches are filled through this method.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows the checked ClassNotFoundException as NoClassDefFoundError, an Error, so
            // the stub methods need not declare it. Only the message is carried over; the original
            // exception is not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends deleteSession and returns the response, taking one of two paths chosen on each pass of
     * the loop. The remaining ControllerPort operations repeat this method's structure and differ
     * only in operation name and value types.
     */
    public br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType deleteSession
            (br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType $request)
            throws java.rmi.RemoteException {
        // The loop only ends by return or throw. A RemarshalException, or a local servant that
        // cannot be obtained, falls through to the next pass, which runs isLocal again and may
        // choose the other path.
        while (true) {
            // isLocal is true when the reference is served by an object in this process's ORB. In
            // that case the call skips marshalling and goes to the servant directly in the else
            // branch.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteSession", true);
                    // Marshals the request as a value type, passing the cached class as the
                    // expected type. The cast to Serializable throws ClassCastException before
                    // anything is sent if the argument is not serializable, and that exception is
                    // not caught below.
                    $out.write_value((java.io.Serializable) $request,
                            (deleteSessionRequestClass != null ? deleteSessionRequestClass :
                                    (deleteSessionRequestClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType"))));
                    // _invoke sends the request and blocks for the reply. It can also throw
                    // ApplicationException for an exception raised by the server,
                    // RemarshalException when the ORB asks for the call to be sent again, or a
                    // CORBA SystemException.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The reply body holds a single value of the response class. It is read back
                    // with the response class as the expected type and cast to that type for the
                    // caller.
                    return
                            (br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType)
                                    $in.read_value((deleteSessionResponseClass != null ? deleteSessionResponseClass :
                                            (deleteSessionResponseClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // The exception stream starts with the repository id of the exception the
                    // server raised. deleteSession declares no application exception, so every id
                    // takes the same path.
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // Only the id is read. The rest of the exception body is left unread,
                        // because no exception type here is matched against it.
                        String _id = $in.read_string();
                        // Reports the server exception as UnexpectedException, with the repository
                        // id as its message so the caller can see which type was raised.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        // Reading the exception stream can itself fail with a CORBA system
                        // exception. That failure is converted the same way as one from the call.
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // retry the call
                } catch (org.omg.CORBA.SystemException $ex) {
                    // mapSystemException converts the CORBA system exception into the matching RMI
                    // exception, so callers only deal with java.rmi exception types.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    // Runs after every remote attempt, including the return, each throw and a
                    // remarshal retry. $in is the reply stream, the exception stream, or still
                    // null when the call failed before any reply arrived.
                    _releaseReply($in);
                }
            } else {
                // Asks the ORB for the local servant, giving the operation name and the interface
                // the servant must implement. The servant is cast to this port interface below.
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("deleteSession", (controllerPortClass != null ?
                                controllerPortClass : (controllerPortClass = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPort"))));
                // A null ServantObject means no local servant could be used for this call. The if
                // is then skipped and the while loop starts over, checking isLocal again.
                if (_so != null) {
                    try {
                        // Copies the request through the ORB so the servant works on its own
                        // instance. Changes the servant makes to its argument then do not reach
                        // the caller's object, as with a real remote call.
                        br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType
                                $request_copy =
                                (br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType)
                                        javax.rmi.CORBA.Util.copyObject($request, _orb());
                        // The servant's result is copied before it is returned, so the caller does
                        // not hold an object the servant may still reference.
                        return
                                (br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType)
                                        javax.rmi.CORBA.Util.copyObject(((br.com.elnoza.pdc.controller.wsdl.ControllerPort)
                                                _so.servant).deleteSession($request_copy), _orb());
                    } catch (Throwable $ex) {
                        // Any Throwable from copying or from the servant is itself copied first,
                        // so the caller never receives the servant's own exception instance.
                        Throwable $ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        // wrapException returns the client-side exception that corresponds to the
                        // copied throwable, and that exception is thrown here. No exception type
                        // is let through unwrapped, because deleteSession declares only
                        // RemoteException.
                        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
                    } finally {
                        // Always paired with the _servant_preinvoke above, and run on return and
                        // on throw, so the ORB can release the servant obtained for this call.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Same two-path flow as deleteSession for the executeProcess operation. It uses its own pair
     * of cached request and response classes and shares the port class cache for the local servant
     * check.
     */
    public br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType executeProcess
            (br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType $request)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("executeProcess", true);
                    $out.write_value((java.io.Serializable) $request,
                            (executeProcessRequestClass != null ? executeProcessRequestClass :
                                    (executeProcessRequestClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return
                            (br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType)
                                    $in.read_value((executeProcessResponseClass != null ? executeProcessResponseClass :
                                            (executeProcessResponseClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // retry the call
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("executeProcess", (controllerPortClass != null ?
                                controllerPortClass : (controllerPortClass = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPort"))));
                if (_so != null) {
                    try {
                        br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType
                                $request_copy =
                                (br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType)
                                        javax.rmi.CORBA.Util.copyObject($request, _orb());
                        return
                                (br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType)
                                        javax.rmi.CORBA.Util.copyObject(((br.com.elnoza.pdc.controller.wsdl.ControllerPort)
                                                _so.servant).executeProcess($request_copy), _orb());
                    } catch (Throwable $ex) {
                        Throwable $ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Fetches the EJB home with no arguments, using the operation name _get_EJBHome for the remote
     * call. On the local path, the servant is checked against the EJB object interface rather than
     * the port interface, because this method belongs to that interface.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Nothing is written after the header because the operation takes no
                    // arguments. The plain portable stream type is enough here, since no value
                    // type is marshalled.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                    $in = _invoke($out);
                    // The home comes back as an object reference, not a value. read_Object with
                    // the EJBHome class lets the ORB build a reference of that type.
                    return
                            (javax.ejb.EJBHome) $in.read_Object((ejbHomeClass != null ? ejbHomeClass :
                                    (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // retry the call
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ?
                                ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                if (_so != null) {
                    try {
                        // The servant's home is copied through the ORB before it is returned,
                        // matching what a remote caller would receive.
                        return (javax.ejb.EJBHome)
                                javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
                    } catch (Throwable $ex) {
                        Throwable $ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Fetches the bean's handle through the _get_handle operation. The same retry,
     * exception-mapping and local-copy rules as getEJBHome apply.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // read_abstract_interface is used because a Handle may arrive either as an
                    // object reference or as a serialized value. The stream records which form was
                    // sent.
                    return
                            (javax.ejb.Handle) $in.read_abstract_interface((handleClass != null ? handleClass :
                                    (handleClass = loadClass("javax.ejb.Handle"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // retry the call
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("_get_handle", (ejbObjectClass != null ?
                                ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                if (_so != null) {
                    try {
                        return (javax.ejb.Handle)
                                javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
                    } catch (Throwable $ex) {
                        Throwable $ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Fetches the primary key through _get_primaryKey. The result is typed only as Object, so it
     * travels as a CORBA any.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                    $in = _invoke($out);
                    // readAny decodes whatever type the server wrote into the any and returns it
                    // as an Object. Unlike the other getters, no expected class is passed.
                    return javax.rmi.CORBA.Util.readAny($in);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // retry the call
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ?
                                ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                if (_so != null) {
                    try {
                        // The key is copied, so the caller cannot change the instance held by the
                        // servant.
                        return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
                    } catch (Throwable $ex) {
                        Throwable $ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Same two-path flow as deleteSession for the getProcessDefinition operation. It uses its own
     * cached request and response classes, and its local branch checks the servant against the
     * port interface.
     */
    public br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType
    getProcessDefinition(
            br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType $request)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("getProcessDefinition", true);
                    $out.write_value((java.io.Serializable) $request,
                            (getProcessDefinitionRequestClass != null ? getProcessDefinitionRequestClass :
                                    (getProcessDefinitionRequestClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return
                            (br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType)
                                    $in.read_value((getProcessDefinitionResponseClass != null ? getProcessDefinitionResponseClass :
                                            (getProcessDefinitionResponseClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // retry the call
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("getProcessDefinition", (controllerPortClass != null ?
                                controllerPortClass : (controllerPortClass = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPort"))));
                if (_so != null) {
                    try {
                        br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType
                                $request_copy =
                                (br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType)
                                        javax.rmi.CORBA.Util.copyObject($request, _orb());
                        return
                                (br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType)
                                        javax.rmi.CORBA.Util.copyObject(((br.com.elnoza.pdc.controller.wsdl.ControllerPort)
                                                _so.servant).getProcessDefinition($request_copy), _orb());
                    } catch (Throwable $ex) {
                        Throwable $ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Same two-path flow as deleteSession for the getProperties operation. The request and
     * response value types are resolved into their own static caches on first use.
     */
    public br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType getProperties
            (br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType $request)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("getProperties", true);
                    $out.write_value((java.io.Serializable) $request,
                            (getPropertiesRequestClass != null ? getPropertiesRequestClass :
                                    (getPropertiesRequestClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return
                            (br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType)
                                    $in.read_value((getPropertiesResponseClass != null ? getPropertiesResponseClass :
                                            (getPropertiesResponseClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // retry the call
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("getProperties", (controllerPortClass != null ?
                                controllerPortClass : (controllerPortClass = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPort"))));
                if (_so != null) {
                    try {
                        br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType
                                $request_copy =
                                (br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType)
                                        javax.rmi.CORBA.Util.copyObject($request, _orb());
                        return
                                (br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType)
                                        javax.rmi.CORBA.Util.copyObject(((br.com.elnoza.pdc.controller.wsdl.ControllerPort)
                                                _so.servant).getProperties($request_copy), _orb());
                    } catch (Throwable $ex) {
                        Throwable $ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Asks whether another EJB object refers to the same bean. The argument is sent as a remote
     * object, and the answer comes back as a primitive boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                    // writeRemoteObject marshals the argument as an object reference rather than a
                    // value, so the server compares references and not copies of state.
                    javax.rmi.CORBA.Util.writeRemoteObject($out, other);
                    $in = _invoke($out);
                    // The reply holds only a boolean, so there is no stream cast and no class
                    // lookup on this path.
                    return $in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // retry the call
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("isIdentical", (ejbObjectClass != null ?
                                ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                if (_so != null) {
                    try {
                        // On the local path the argument is still copied through the ORB before
                        // the servant sees it, keeping the same isolation as the other local
                        // calls.
                        javax.ejb.EJBObject other_copy =
                                (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
                        // The boolean result is returned as is, since a primitive needs no copy.
                        return ((javax.ejb.EJBObject) _so.servant).isIdentical(other_copy);
                    } catch (Throwable $ex) {
                        Throwable $ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Same two-path flow as deleteSession for the newSession operation. It fills the newSession
     * request and response class caches on first use.
     */
    public br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType newSession
            (br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType $request)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("newSession", true);
                    $out.write_value((java.io.Serializable) $request,
                            (newSessionRequestClass != null ? newSessionRequestClass :
                                    (newSessionRequestClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return
                            (br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType)
                                    $in.read_value((newSessionResponseClass != null ? newSessionResponseClass :
                                            (newSessionResponseClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // retry the call
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("newSession", (controllerPortClass != null ?
                                controllerPortClass : (controllerPortClass = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPort"))));
                if (_so != null) {
                    try {
                        br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType $request_copy =
                                (br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType)
                                        javax.rmi.CORBA.Util.copyObject($request, _orb());
                        return
                                (br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType)
                                        javax.rmi.CORBA.Util.copyObject(((br.com.elnoza.pdc.controller.wsdl.ControllerPort)
                                                _so.servant).newSession($request_copy), _orb());
                    } catch (Throwable $ex) {
                        Throwable $ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Removes the bean. This is the only method here that declares an application exception,
     * RemoveException, which both paths hand to the caller as itself rather than wrapped.
     */
    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                    // The reply has no body because the method returns void, so the stream _invoke
                    // returns is neither kept nor read.
                    _invoke($out);
                    // The explicit return is what ends the loop on success. Without it, the
                    // while(true) would send the request again.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Compares the raised exception's repository id with the one for
                        // RemoveException. Only that exact string leads to decoding the exception
                        // body; any other id becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // The exception body follows the id on the same stream and is read as
                            // a value of the RemoveException class. The result is thrown directly,
                            // keeping its declared type for the caller.
                            throw (javax.ejb.RemoveException)
                                    $in.read_value((removeExceptionClass != null ? removeExceptionClass :
                                            (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // retry the call
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("remove", (ejbObjectClass != null ?
                                ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                if (_so != null) {
                    try {
                        ((javax.ejb.EJBObject) _so.servant).remove();
                        // As on the remote path, this return stops the loop once the servant's
                        // remove has completed.
                        return;
                    } catch (Throwable $ex) {
                        Throwable $ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        // A copied RemoveException is rethrown unchanged, so local and remote
                        // callers see the same declared exception. Every other throwable goes
                        // through wrapException.
                        if ($ex_copy instanceof javax.ejb.RemoveException)
                            throw ((javax.ejb.RemoveException) $ex_copy);
                        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Same two-path flow as deleteSession for the setProperties operation. It caches its own
     * request and response classes, and on the local path it copies both the request and the
     * servant's response.
     */
    public br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType setProperties
            (br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType $request)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("setProperties", true);
                    $out.write_value((java.io.Serializable) $request,
                            (setPropertiesRequestClass != null ? setPropertiesRequestClass :
                                    (setPropertiesRequestClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return
                            (br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType)
                                    $in.read_value((setPropertiesResponseClass != null ? setPropertiesResponseClass :
                                            (setPropertiesResponseClass = loadClass("br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // retry the call
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("setProperties", (controllerPortClass != null ?
                                controllerPortClass : (controllerPortClass = loadClass("br.com.elnoza.pdc.controller.wsdl.ControllerPort"))));
                if (_so != null) {
                    try {
                        br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType $request_copy =
                                (br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType)
                                        javax.rmi.CORBA.Util.copyObject($request, _orb());
                        return
                                (br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType)
                                        javax.rmi.CORBA.Util.copyObject(((br.com.elnoza.pdc.controller.wsdl.ControllerPort)
                                                _so.servant).setProperties($request_copy), _orb());
                    } catch (Throwable $ex) {
                        Throwable $ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }
}
