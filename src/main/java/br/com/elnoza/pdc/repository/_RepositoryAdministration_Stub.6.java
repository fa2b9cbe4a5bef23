package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side IIOP proxy for RepositoryAdministration. Each method calls a colocated servant
 * directly when one is available, and otherwise marshals a request to the server. In both cases
 * failures are turned into the declared exceptions or a RemoteException.
 */
public class _RepositoryAdministration_Stub extends Stub implements br.com.elnoza.pdc.repository.RepositoryAdministration {

    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {
            while (true) {
                // True when the target lives in the same ORB as this stub, which allows
                // marshalling to be skipped.
                if (Util.isLocal(this)) {
                    // _servant_preinvoke may return null even though the object is local. The loop
                    // then re-checks isLocal and may fall through to the remote path, so no local
                    // call is ever made without a servant.
                    ServantObject so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (so != null) {
                        try {
                            try {

                                // The result is copied with the ORB so a colocated call keeps the
                                // same pass-by-value behaviour a remote call would have.
                                return (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());

                            }
                            catch (java.lang.Throwable ex) {
                                throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                            }

                        }
                        finally {
                            // Every non-null preinvoke must be paired with postinvoke, including
                            // when the servant throws, or the servant is left held by this call.
                            _servant_postinvoke(so);
                        }
                    }
                    // no servant available: check again
                    continue;
                }

                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // True means a reply is expected, which _invoke waits for.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome",true);
                    _in = _invoke(_out);
                    return (EJBHome) _in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                }
                catch (final org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _in = _ax.getInputStream();
                        // This method declares no application exceptions, so any user exception
                        // from the server surfaces as UnexpectedException carrying its repository
                        // ID.
                        final String _id = _in.read_string();throw new UnexpectedException(_id);
                    }
                    catch (final org.omg.CORBA.SystemException _sx) {
                        // A transport failure while reading the exception ID is reported like any
                        // other system exception.
                        throw Util.mapSystemException(_sx);
                    }
                }
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. The loop builds a fresh request instead of reusing the old stream.
                    continue;
                }
                catch (final org.omg.CORBA.SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
                finally {

                    // This runs on every exit, including a remarshal retry, so each reply stream
                    // is handed back before the next attempt or return.
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Handle getHandle() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (so != null) {
                        try {
                            try {

                                return (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(), _orb());

                            }
                            catch (java.lang.Throwable ex) {
                                throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                            }

                        }
                        finally {
                            _servant_postinvoke(so);
                        }
                    }
                    // no servant available: check again
                    continue;
                }

                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // A Handle may be sent either as an object reference or as a value, so it is
                    // read as an abstract interface. That read exists only on the CORBA_2_3
                    // stream, hence the casts.
                    return (Handle) _in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                }
                catch (final org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        final String _id = _in.read_string();throw new UnexpectedException(_id);
                    }
                    catch (final org.omg.CORBA.SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                }
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                }
                catch (final org.omg.CORBA.SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
                finally {

                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (so != null) {
                        try {
                            try {

                                return (java.lang.Object) Util.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey(), _orb());

                            }
                            catch (java.lang.Throwable ex) {
                                throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                            }

                        }
                        finally {
                            _servant_postinvoke(so);
                        }
                    }
                    // no servant available: check again
                    continue;
                }

                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey",true);
                    _in = _invoke(_out);
                    // The primary key is declared as Object, so it is marshalled as a CORBA any
                    // and its concrete type is known only after reading.
                    java.lang.Object __return = Util.readAny(_in);
                    return (java.lang.Object)__return;
                }
                catch (final org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _in = _ax.getInputStream();
                        final String _id = _in.read_string();throw new UnexpectedException(_id);
                    }
                    catch (final org.omg.CORBA.SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                }
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                }
                catch (final org.omg.CORBA.SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
                finally {

                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ProcessDefinition getProcess(java.lang.String productCode, java.lang.String processName) throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.ProductNotFoundException, br.com.elnoza.pdc.repository.exception.ProcessNotFoundException, java.rmi.RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("getProcess", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null) ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                    if (so != null) {
                        try {
                            try {

                                return (br.com.elnoza.pdc.repository.dao.ProcessDefinition) Util.copyObject(((br.com.elnoza.pdc.repository.RepositoryAdministration) so.servant).getProcess(productCode, processName), _orb());

                            }     catch (final java.lang.Throwable _ex) {
                                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                                 // The caught exception is tested after copying, and the first
                                 // matching instanceof wins. If these exception types ever share a
                                 // superclass, the most specific type must be tested first.
                                 // Anything not declared is wrapped, and RuntimeExceptions and
                                 // Errors come back as themselves.
                                 if (ex instanceof br.com.elnoza.pdc.common.exception.PDCTechnicalException)
                                    throw (br.com.elnoza.pdc.common.exception.PDCTechnicalException)ex
                                    ;

                                else
                                if (ex instanceof br.com.elnoza.pdc.repository.exception.ProductNotFoundException)
                                    throw (br.com.elnoza.pdc.repository.exception.ProductNotFoundException)ex
                                    ;

                                else
                                if (ex instanceof br.com.elnoza.pdc.repository.exception.ProcessNotFoundException)
                                    throw (br.com.elnoza.pdc.repository.exception.ProcessNotFoundException)ex
                                    ;

                                else 
                                    throw Util.wrapException(ex);
                            }

                        }
                        finally {
                            _servant_postinvoke(so);
                        }
                    }
                    // no servant available: check again
                    continue;
                }

                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getProcess",true);
                    // Strings go out as value types rather than plain IDL strings, so a null
                    // productCode or processName can be sent and arrives as null.
                    _out.write_value(productCode, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _out.write_value(processName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The declared type is passed so the value is read as a ProcessDefinition. The
                    // result is null when the server returned null.
                    java.lang.Object __return = _in.read_value((class$br$com$bradesco$pdc$repository$dao$ProcessDefinition != null ? class$br$com$bradesco$pdc$repository$dao$ProcessDefinition : (class$br$com$bradesco$pdc$repository$dao$ProcessDefinition = class$("br.com.elnoza.pdc.repository.dao.ProcessDefinition"))));
                    return (br.com.elnoza.pdc.repository.dao.ProcessDefinition)__return;
                }
                catch (final org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        final String _id = _in.read_string();
                         // These repository IDs must match what the server writes for each
                         // exception. The Java-to-IDL mapping turns the package name "exception"
                         // into "_exception" and the "Exception" suffix into "Ex". Renaming either
                         // exception class or its package without regenerating these strings makes
                         // the server's exception arrive as UnexpectedException.
                         if (_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                            throw (br.com.elnoza.pdc.common.exception.PDCTechnicalException)_in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException"))))

                        ;
                        else if (_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0"))
                            throw (br.com.elnoza.pdc.repository.exception.ProductNotFoundException)_in.read_value((class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException"))))

                        ;
                        else if (_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProcessNotFoundEx:1.0"))
                            throw (br.com.elnoza.pdc.repository.exception.ProcessNotFoundException)_in.read_value((class$br$com$bradesco$pdc$repository$exception$ProcessNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ProcessNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ProcessNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProcessNotFoundException"))))

                        ;
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (final org.omg.CORBA.SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                }
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    continue;
                }
                catch (final org.omg.CORBA.SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
                finally {

                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Class lookups are cached in these fields on first use. Two threads racing here both store
     * the same Class, so no locking is needed.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$br$com$bradesco$pdc$common$exception$PDCTechnicalException;
    static Class class$br$com$bradesco$pdc$repository$RepositoryAdministration;
    static Class class$java$lang$String;
    static Class class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException;
    static Class class$br$com$bradesco$pdc$repository$dao$ProcessDefinition;
    static Class class$br$com$bradesco$pdc$repository$exception$ProcessNotFoundException;


}
