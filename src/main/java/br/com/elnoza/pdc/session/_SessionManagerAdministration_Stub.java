/*
 * Client-side proxy that carries calls on the session administration interface over RMI-IIOP,
 * either by marshalling them into a CORBA request or, when the target is in the same ORB, by
 * calling the servant directly. Each method runs one loop. It checks Util.isLocal, and on the
 * remote branch it writes arguments after _request, sends them with _invoke, reads the result and
 * turns ApplicationException and SystemException into Java exceptions. On the local branch it
 * wraps the servant call in _servant_preinvoke and _servant_postinvoke and passes results and
 * exceptions through Util.copyObject. The static Class fields are shared caches that loadClass
 * fills on first use.
 */
package br.com.elnoza.pdc.session;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.session.exception.SessionNotFoundException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Five operations belong to the session interface and five are the standard EJBObject operations.
 * The javax.rmi.CORBA Stub base supplies the delegate behind _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method below relies on.
 */
public class _SessionManagerAdministration_Stub extends Stub implements SessionManagerAdministration {

    /**
     * Repository ids this reference claims to support: the session administration interface first,
     * then its EJBObject parent. The ORB consults them for type checks such as narrowing.
     */
    private static final String[] typeIds = {
        "RMI:br.com.elnoza.pdc.session.SessionManagerAdministration:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * The same static array is handed out on every call, so all callers share one instance.
     */
    public String[] _ids() {
        return typeIds;
    }

    /**
     * Resolves a class by name through Class.forName, which uses the loader of this stub class.
     */
    static java.lang.Class loadClass(java.lang.String clazz) {
        try {
            return java.lang.Class.forName(clazz);
        } catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an unchecked Error, so loadClass can
            // sit inline in call expressions with no checked exception to declare.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Class references resolved lazily on first use.
    static java.lang.Class ejbHomeClass;
    /**
     * Used as the expected type in _servant_preinvoke for the five EJBObject operations, while
     * sessionManagerAdministrationClass serves the five session operations.
     */
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class pdcTechnicalExceptionClass;
    static java.lang.Class sessionManagerAdministrationClass;
    /**
     * Each cache field is tested for null and, if still empty, set by loadClass inside the call
     * expression itself. Later calls skip the lookup, and a class that is never used is never
     * resolved.
     */
    static java.lang.Class sessionManagerStatsClass;
    static java.lang.Class stringClass;
    static java.lang.Class sessionClass;
    static java.lang.Class sessionNotFoundExceptionClass;
    static java.lang.Class listClass;

    /**
     * Fetches the list of sessions. The endless loop only lets a remarshal request or a refused
     * local dispatch start the whole call over. Every other path either returns or throws.
     */
    public java.util.List getSessions() throws PDCTechnicalException, RemoteException {
        while (true) {
            // Checked again on every pass, so a retried call may switch between the remote and the
            // local branch.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        in = (InputStream)this._invoke(this._request("getSessions", true));
                        // The list arrives as a serialized value, and java.util.List only names
                        // the type expected for the cast. The actual class travels with the
                        // stream.
                        java.util.List ret_value = (java.util.List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                        return ret_value;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // A declared exception comes back as an ApplicationException whose stream
                        // starts with the exception's repository id. Only the
                        // PDCTechnicalException id is recognised here, and its body is read as a
                        // value. Any other id is raised as UnexpectedException carrying that id.
                        String ex_id = in.read_string();                        if (ex_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                        throw (PDCTechnicalException)in.read_value(pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = loadClass("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                        else throw new UnexpectedException(ex_id);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again. continue restarts the
                        // loop, so a fresh request is built rather than the old stream being
                        // reused.
                        continue;
                    } catch (SystemException ex) {
                        // Util.mapSystemException converts CORBA system exceptions into
                        // RemoteException subclasses, which is why the method needs to declare
                        // only RemoteException besides its application exception.
                        throw Util.mapSystemException(ex);
                    }
                } finally {
                    // Runs on every exit, including continue. in may still be null if the failure
                    // came before any reply stream was obtained.
                    this._releaseReply(in);
                }
            } else {
                // Asks the ORB for direct access to the colocated servant for this operation,
                // checked against the session interface type.
                ServantObject so = _servant_preinvoke("getSessions", sessionManagerAdministrationClass != null ? sessionManagerAdministrationClass : (sessionManagerAdministrationClass = loadClass("br.com.elnoza.pdc.session.SessionManagerAdministration")));
                // A null result means local dispatch cannot be used right now, so the loop retries
                // and may take the remote branch instead.
                if (so == null)  continue;
                try {
                    SessionManagerAdministration servant = (SessionManagerAdministration)so.servant;
                    java.util.List ret = servant.getSessions();
                    // The list is passed through Util.copyObject, so the caller receives a copy,
                    // as it would after remote marshalling, rather than the servant's own object.
                    return (java.util.List)Util.copyObject(ret, _orb()); 
                } catch (Throwable ex) {
                    // Exceptions are copied too. The declared PDCTechnicalException is rethrown as
                    // it is, so callers can catch it directly. Anything else goes to
                    // Util.wrapException, and the RemoteException it returns is thrown.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof PDCTechnicalException) {
                        throw (PDCTechnicalException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must follow every successful _servant_preinvoke, including when the servant
                    // throws, so the ORB can release its local dispatch state.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Deletes the session whose id is p0. Unlike the list and statistics calls, it can also fail
     * with SessionNotFoundException.
     */
    public void deleteSession(java.lang.String p0) throws PDCTechnicalException, SessionNotFoundException, RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)this._request("deleteSession", true);
                        // The id is written as a value typed as String, so a null p0 is marshalled
                        // as a null value instead of being rejected here.
                        out.write_value(p0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The reply carries no result, so the stream _invoke returns is not read
                        // and the method returns at once.
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // Two declared exceptions are matched by repository id,
                        // PDCTechnicalException first and then SessionNotFoundException. Any other
                        // id becomes UnexpectedException.
                        String ex_id = in.read_string();                        if (ex_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                        throw (PDCTechnicalException)in.read_value(pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = loadClass("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                        else if (ex_id.equals("IDL:br/com/elnoza/pdc/session/_exception/SessionNotFoundEx:1.0"))
                        throw (SessionNotFoundException)in.read_value(sessionNotFoundExceptionClass != null ? sessionNotFoundExceptionClass : (sessionNotFoundExceptionClass = loadClass("br.com.elnoza.pdc.session.exception.SessionNotFoundException")));
                        else throw new UnexpectedException(ex_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("deleteSession", sessionManagerAdministrationClass != null ? sessionManagerAdministrationClass : (sessionManagerAdministrationClass = loadClass("br.com.elnoza.pdc.session.SessionManagerAdministration")));
                if (so == null)  continue;
                try {
                    SessionManagerAdministration servant = (SessionManagerAdministration)so.servant;
                    // p0 is passed to the servant without copying. A String cannot be modified, so
                    // sharing the instance exposes no change to either side.
                    servant.deleteSession(p0);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof PDCTechnicalException) {
                        throw (PDCTechnicalException)exCopy;
                    }
                    // Each declared type is rethrown unwrapped so the caller's catch clauses for
                    // it still work. Only undeclared failures fall through to wrapException.
                    if (exCopy instanceof SessionNotFoundException) {
                        throw (SessionNotFoundException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Looks up one session by the id p0. It returns a Session value or raises
     * SessionNotFoundException, on either branch.
     */
    public br.com.elnoza.pdc.session.dao.Session getSession(java.lang.String p0) throws PDCTechnicalException, SessionNotFoundException, RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)this._request("getSession", true);
                        out.write_value(p0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        in = (InputStream)this._invoke(out);
                        // The reply stream was assigned to in before this read, so the finally
                        // block releases it once the Session has been read.
                        br.com.elnoza.pdc.session.dao.Session ret_value = (br.com.elnoza.pdc.session.dao.Session)in.read_value(sessionClass != null ? sessionClass : (sessionClass = loadClass("br.com.elnoza.pdc.session.dao.Session")));
                        return ret_value;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String ex_id = in.read_string();                        if (ex_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                        throw (PDCTechnicalException)in.read_value(pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = loadClass("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                        else if (ex_id.equals("IDL:br/com/elnoza/pdc/session/_exception/SessionNotFoundEx:1.0"))
                        throw (SessionNotFoundException)in.read_value(sessionNotFoundExceptionClass != null ? sessionNotFoundExceptionClass : (sessionNotFoundExceptionClass = loadClass("br.com.elnoza.pdc.session.exception.SessionNotFoundException")));
                        else throw new UnexpectedException(ex_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getSession", sessionManagerAdministrationClass != null ? sessionManagerAdministrationClass : (sessionManagerAdministrationClass = loadClass("br.com.elnoza.pdc.session.SessionManagerAdministration")));
                if (so == null)  continue;
                try {
                    SessionManagerAdministration servant = (SessionManagerAdministration)so.servant;
                    br.com.elnoza.pdc.session.dao.Session ret = servant.getSession(p0);
                    // Copied the same way as the list in getSessions, so changes the caller makes
                    // to the returned Session do not reach the servant's instance.
                    return (br.com.elnoza.pdc.session.dao.Session)Util.copyObject(ret, _orb()); 
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof PDCTechnicalException) {
                        throw (PDCTechnicalException)exCopy;
                    }
                    if (exCopy instanceof SessionNotFoundException) {
                        throw (SessionNotFoundException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Follows the same protocol as getSessions with no arguments and returns a SessionManagerStats
     * value. Only PDCTechnicalException is mapped from the reply.
     */
    public br.com.elnoza.pdc.session.dao.SessionManagerStats getStatistics() throws PDCTechnicalException, RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        in = (InputStream)this._invoke(this._request("getStatistics", true));
                        // SessionManagerStats must be loadable by this stub's class loader.
                        // Otherwise loadClass throws NoClassDefFoundError on the first call that
                        // reaches this read.
                        br.com.elnoza.pdc.session.dao.SessionManagerStats ret_value = (br.com.elnoza.pdc.session.dao.SessionManagerStats)in.read_value(sessionManagerStatsClass != null ? sessionManagerStatsClass : (sessionManagerStatsClass = loadClass("br.com.elnoza.pdc.session.dao.SessionManagerStats")));
                        return ret_value;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String ex_id = in.read_string();                        if (ex_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                        throw (PDCTechnicalException)in.read_value(pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = loadClass("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                        else throw new UnexpectedException(ex_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getStatistics", sessionManagerAdministrationClass != null ? sessionManagerAdministrationClass : (sessionManagerAdministrationClass = loadClass("br.com.elnoza.pdc.session.SessionManagerAdministration")));
                if (so == null)  continue;
                try {
                    SessionManagerAdministration servant = (SessionManagerAdministration)so.servant;
                    br.com.elnoza.pdc.session.dao.SessionManagerStats ret = servant.getStatistics();
                    return (br.com.elnoza.pdc.session.dao.SessionManagerStats)Util.copyObject(ret, _orb()); 
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof PDCTechnicalException) {
                        throw (PDCTechnicalException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Invokes the server's purge operation and returns its int result. PDCTechnicalException is
     * the only application exception declared.
     */
    public int purge() throws PDCTechnicalException, RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        in = (InputStream)this._invoke(this._request("purge", true));
                        // The int travels as a CORBA long, which is 32 bits wide, so any Java int,
                        // for example 2147483647, arrives unchanged.
                        int ret_value = in.read_long();
                        return ret_value;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String ex_id = in.read_string();                        if (ex_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                        throw (PDCTechnicalException)in.read_value(pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = loadClass("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                        else throw new UnexpectedException(ex_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("purge", sessionManagerAdministrationClass != null ? sessionManagerAdministrationClass : (sessionManagerAdministrationClass = loadClass("br.com.elnoza.pdc.session.SessionManagerAdministration")));
                if (so == null)  continue;
                try {
                    SessionManagerAdministration servant = (SessionManagerAdministration)so.servant;
                    int ret = servant.purge();
                    // A primitive return needs no Util.copyObject, because the int is already
                    // passed by value.
                    return (int)ret; 
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof PDCTechnicalException) {
                        throw (PDCTechnicalException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the bean's home. The call goes out under the attribute-getter name _get_EJBHome, and
     * the local branch uses the same name.
     */
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        in = this._invoke(this._request("_get_EJBHome", true));
                        // read_Object reads a remote object reference narrowed to EJBHome rather
                        // than a serialized value, so the result refers to the home instead of
                        // carrying its state.
                        javax.ejb.EJBHome ret_value = (javax.ejb.EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                        return ret_value;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // This operation declares no application exceptions, so whatever id the
                        // reply holds becomes UnexpectedException.
                        String ex_id = in.read_string();                        throw new UnexpectedException(ex_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } finally {
                    this._releaseReply(in);
                }
            } else {
                // Local dispatch is checked against EJBObject rather than the session interface,
                // because this operation comes from the EJBObject contract.
                ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null)  continue;
                try {
                    javax.ejb.EJBObject servant = (javax.ejb.EJBObject)so.servant;
                    javax.ejb.EJBHome ret = servant.getEJBHome();
                    return (javax.ejb.EJBHome)Util.copyObject(ret, _orb()); 
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the bean's handle. The operation is sent under the name _get_handle.
     */
    public javax.ejb.Handle getHandle() throws RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        in = (InputStream)this._invoke(this._request("_get_handle", true));
                        // Handle is read as an abstract interface, whose stream form can hold
                        // either an object reference or a value. read_abstract_interface picks the
                        // form from the stream.
                        javax.ejb.Handle ret_value = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                        return ret_value;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String ex_id = in.read_string();                        throw new UnexpectedException(ex_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null)  continue;
                try {
                    javax.ejb.EJBObject servant = (javax.ejb.EJBObject)so.servant;
                    javax.ejb.Handle ret = servant.getHandle();
                    return (javax.ejb.Handle)Util.copyObject(ret, _orb()); 
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the bean's primary key as a plain Object. The operation is sent under the name
     * _get_primaryKey.
     */
    public java.lang.Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        in = this._invoke(this._request("_get_primaryKey", true));
                        // The signature does not fix the key's type, so Util.readAny reads a CORBA
                        // any from the reply and turns it back into a Java object.
                        java.lang.Object ret_value = Util.readAny(in);
                        return ret_value;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String ex_id = in.read_string();                        throw new UnexpectedException(ex_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null)  continue;
                try {
                    javax.ejb.EJBObject servant = (javax.ejb.EJBObject)so.servant;
                    java.lang.Object ret = servant.getPrimaryKey();
                    return (java.lang.Object)Util.copyObject(ret, _orb()); 
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Asks whether p0 refers to the same bean as this reference. The answer comes from the
     * servant, not from comparing references in the stub.
     */
    public boolean isIdentical(javax.ejb.EJBObject p0) throws RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                        // Util.writeRemoteObject writes p0 as a remote object reference, so its
                        // identity, not its state, reaches the server.
                        Util.writeRemoteObject(out, p0);
                        in = this._invoke(out);
                        boolean ret_value = in.read_boolean();
                        return ret_value;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String ex_id = in.read_string();                        throw new UnexpectedException(ex_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null)  continue;
                try {
                    // On the local path the argument is copied before the call, to match how it
                    // would arrive after remote marshalling. The copy happens inside the try, so a
                    // copying failure is wrapped the same way as a servant failure.
                    javax.ejb.EJBObject p0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(p0, _orb());
                    javax.ejb.EJBObject servant = (javax.ejb.EJBObject)so.servant;
                    boolean ret = servant.isIdentical(p0Copy);
                    return (boolean)ret; 
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes the bean through the EJBObject remove operation. RemoveException is the only
     * application exception mapped.
     */
    public void remove() throws RemoteException, RemoveException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        this._invoke(this._request("remove", true));
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The reply's id is compared with the RemoveException repository id. On a
                        // match the exception is read as a value and thrown, and any other id
                        // becomes UnexpectedException.
                        String ex_id = in.read_string();                        if (ex_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else throw new UnexpectedException(ex_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null)  continue;
                try {
                    javax.ejb.EJBObject servant = (javax.ejb.EJBObject)so.servant;
                    servant.remove();
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The copied RemoveException is rethrown directly, keeping it catchable as
                    // declared. Any other failure is wrapped into a RemoteException.
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

}
