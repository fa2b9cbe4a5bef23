/*
 * Client-side RMI-IIOP stub for the ControllerHome remote interface: each public method runs one
 * home operation, either by marshalling a CORBA request to the remote object or, when Util.isLocal
 * reports a colocated target, by calling the servant directly on copies of arguments and results.
 * Every method loops until it returns or throws, and restarts when the ORB raises
 * RemarshalException or the local servant cannot be obtained. The static Class fields are shared,
 * filled lazily through loadClass and reused by all methods and instances.
 */
package br.com.elnoza.pdc.controller;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ControllerHome_Stub extends Stub implements ControllerHome
{
    /**
     * Repository ids returned by _ids, most derived interface first, naming the interfaces this
     * object reference supports: ControllerHome and the EJBHome it extends.
     */
    private static final String[] _type_ids = {
        "RMI:br.com.elnoza.pdc.controller.ControllerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes it for every stub.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    // Lazily resolved class references used for marshalling and local dispatch.
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class controllerClass;
    static Class createExceptionClass;
    /**
     * Only the local path of create uses this class, because create is declared on ControllerHome;
     * the other local paths pass ejbHomeClass because their operations come from EJBHome.
     */
    static Class controllerHomeClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy cache lookups
     * can sit inside expressions; callers check and assign without locking, so two threads may
     * both load a class, and the second assignment stores the same Class again.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Resolves to a Controller reference either from the remote reply or from the colocated
     * servant; CreateException is the only application exception passed through unchanged.
     */
    public br.com.elnoza.pdc.controller.Controller create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        while (true)
        {
            // Evaluated again on every loop pass, so a retry can switch between the remote and
            // local paths.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // The true flag asks for a reply; _invoke blocks until it arrives and
                        // returns the stream holding the result.
                        OutputStream out = super._request("create", true);
                        in = (InputStream)super._invoke(out);
                        // Passing the Controller class makes read_Object narrow the received
                        // object reference to that interface.
                        br.com.elnoza.pdc.controller.Controller result =
                            (br.com.elnoza.pdc.controller.Controller)in.read_Object(
                                controllerClass != null ? controllerClass : (controllerClass = loadClass("br.com.elnoza.pdc.controller.Controller")));
                        return result;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        // A user exception reply begins with its repository id; only the
                        // CreateException id is decoded into an exception, and any other id
                        // becomes UnexpectedException carrying that id.
                        String _id = in.read_string();
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                        // The ORB asks for the request to be sent again; the finally block
                        // releases the current reply before the loop builds a fresh request.
                        continue;
                    }
                }
                catch (SystemException ex)
                {
                    // CORBA system exceptions are converted into the matching RemoteException
                    // subclasses that the interface declares.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Runs on success, on exceptions and before a retry; in is still null if
                    // _invoke itself failed.
                    super._releaseReply(in);
                }
            }
            else
            {
                // A null ServantObject means the servant cannot be used in-process right now, so
                // the loop starts over and may take the remote path.
                ServantObject so = super._servant_preinvoke("create", controllerHomeClass != null ? controllerHomeClass : (controllerHomeClass = loadClass("br.com.elnoza.pdc.controller.ControllerHome")));
                if(so == null)
                    continue;
                try
                {
                    br.com.elnoza.pdc.controller.Controller result = ((br.com.elnoza.pdc.controller.ControllerHome)so.servant).create();
                    // Copying through the ORB keeps pass-by-value semantics, so the caller and the
                    // servant never share a mutable result object.
                    result = (br.com.elnoza.pdc.controller.Controller)Util.copyObject(result,  super._orb());
                    return result;
                }
                catch(Throwable ex)
                {
                    // The exception is copied as well; a CreateException is rethrown as declared,
                    // and anything else is converted by Util.wrapException into the
                    // RemoteException it returns.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,  super._orb());
                    if(exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Pairs with the successful _servant_preinvoke on every exit, including
                    // exceptions.
                    super._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Follows the same remote-or-local pattern as create, but declares no application exception.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        while (true)
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // The operation is named as an attribute getter, so the remote side
                        // handles it as reading the EJBMetaData attribute.
                        OutputStream out = super._request("_get_EJBMetaData", true);
                        in = (InputStream)super._invoke(out);
                        // EJBMetaData travels as a value type, so it is read with read_value
                        // instead of as an object reference.
                        javax.ejb.EJBMetaData result =
                            (javax.ejb.EJBMetaData)in.read_value(
                            ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

                        return result;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // No user exceptions are declared here, so every application exception id
                        // becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                        continue;
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    super._releaseReply(in);
                }
            }
            else
            {
                // The operation belongs to EJBHome, so the servant is looked up against that
                // interface.
                ServantObject so = super._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(so == null)
                    continue;
                try
                {
                    javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                    result = (javax.ejb.EJBMetaData)Util.copyObject(result,  super._orb());
                    return result;
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,  super._orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    super._servant_postinvoke(so);
                }
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        while (true)
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        OutputStream out = super._request("_get_homeHandle", true);
                        in = (InputStream)super._invoke(out);

                        // HomeHandle is read as an abstract interface because the reply may carry
                        // either a value or an object reference.
                        javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)in.read_abstract_interface(
                            homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));

                        return result;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // As with getEJBMetaData, any user exception id surfaces as
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                        continue;
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    super._releaseReply(in);
                }
            }
            else
            {
                ServantObject so = super._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(so == null)
                    continue;
                try
                {
                    // The servant call happens between preinvoke and postinvoke; the handle it
                    // returns is copied before it reaches the caller.
                    javax.ejb.HomeHandle result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
                    result = (javax.ejb.HomeHandle)Util.copyObject(result,  super._orb());
                    return result;
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,  super._orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    super._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes the bean with the given primary key; RemoveException is the only application
     * exception passed through unchanged.
     */
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        while (true)
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // The operation name carries the parameter type so the two remove
                        // overloads stay distinct on the wire.
                        OutputStream out = super._request("remove__java_lang_Object", true);
                        // The primary key is written as a CORBA any, since its static type is only
                        // Object.
                        Util.writeAny(out, primaryKey);
                        // The reply carries no result, so it is not read and in stays null for
                        // _releaseReply on success.
                        super._invoke(out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                        continue;
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    super._releaseReply(in);
                }
            }
            else
            {
                ServantObject so = super._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(so == null)
                    continue;
                try
                {
                    // The key is copied before the servant sees it, so changes the servant makes
                    // do not reach the caller's object.
                    Object primaryKeyCopy = Util.copyObject(primaryKey,  super._orb());
                    ((javax.ejb.EJBHome)so.servant).remove(primaryKeyCopy);
                    return;
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,  super._orb());
                    // RemoveException keeps its declared type; any other Throwable is converted by
                    // Util.wrapException.
                    if(exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    super._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes the bean identified by a Handle, with the same retry, exception and copy rules as
     * remove(Object).
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        while (true)
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // This name differs from the Object overload's only by the mangled
                        // parameter type, which is how the server side tells the two remove
                        // operations apart.
                        OutputStream out = super._request("remove__javax_ejb_Handle", true);
                        // Handle is written as an abstract object, so either a value or an object
                        // reference can be sent.
                        Util.writeAbstractObject(out, handle);
                        super._invoke(out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        // Reads the repository id that begins the user exception reply; only the
                        // RemoveException id is decoded into its exception.
                        String _id = in.read_string();

                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                        continue;
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    super._releaseReply(in);
                }
            }
            else
            {
                ServantObject so = super._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(so == null)
                    continue;
                try
                {
                    // The handle is copied before the local call, as the primary key is in the
                    // other overload.
                    javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util.copyObject(handle,  super._orb());

                    ((javax.ejb.EJBHome)so.servant).remove(handleCopy);
                    return;
                }
                catch(Throwable ex)
                {
                    // The copy makes sure the caller gets a RemoveException or wrapped exception
                    // that is separate from the servant's own object.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,  super._orb());
                    if(exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    super._servant_postinvoke(so);
                }
            }
        }
    }

}
