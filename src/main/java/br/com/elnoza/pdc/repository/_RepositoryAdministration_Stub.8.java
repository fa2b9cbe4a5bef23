package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RepositoryAdministration. Each method loops until it returns or
 * throws, so a remarshal request or a missing local servant leads to a fresh attempt rather than a
 * failure.
 */
public class _RepositoryAdministration_Stub extends Stub implements RepositoryAdministration {
    /**
     * Class objects used for marshalling, filled on first use and reused after that.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$br$com$bradesco$pdc$common$exception$PDCTechnicalException;
    static Class class$br$com$bradesco$pdc$repository$RepositoryAdministration;
    static Class class$java$lang$String;
    static Class class$java$util$List;
    static Class class$br$com$bradesco$pdc$repository$dao$TransactionDefinition;
    static Class class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException;

    /**
     * The server reads the arguments in the same order they are written, so systemName must be
     * written before transactionName.
     */
    public TransactionDefinition getTransaction(String systemName, String transactionName) throws PDCTechnicalException, TransactionNotFoundException, RemoteException {
        try {
            while (true) {
                TransactionDefinition _result;
                // Takes the in-process servant path when the object lives in this ORB. Otherwise
                // the call goes over IIOP.
                if (!Util.isLocal(this))
                {
                    InputStream in = null;
                    try {
                        try {
                            // The true flag asks for a reply, which is needed to read the result.
                            OutputStream out = (OutputStream) _request("getTransaction", true);
                            out.write_value(systemName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            out.write_value(transactionName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (InputStream) _invoke(out);
                            _result = (TransactionDefinition) in.read_value((class$br$com$bradesco$pdc$repository$dao$TransactionDefinition != null ? class$br$com$bradesco$pdc$repository$dao$TransactionDefinition : (class$br$com$bradesco$pdc$repository$dao$TransactionDefinition = class$("br.com.elnoza.pdc.repository.dao.TransactionDefinition"))));
                            return _result;
                        }
                        catch (ApplicationException exc) {
                            in = (InputStream) exc.getInputStream();
                            // A user exception reply starts with its repository ID. Only exact
                            // matches are mapped to the declared exceptions.
                            String remId = in.read_string();
                            if (remId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                throw (PDCTechnicalException) in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException"))));
                            }
                            else if (remId.equals("IDL:br/com/elnoza/pdc/repository/_exception/TransactionNotFoundEx:1.0")) {
                                throw (TransactionNotFoundException) in.read_value((class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException : (class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException = class$("br.com.elnoza.pdc.repository.exception.TransactionNotFoundException"))));
                            }
                            else {
                                // An ID that matches no declared exception still reaches the
                                // caller, as a RemoteException subtype.
                                throw new UnexpectedException(remId);
                            }
                        }
                        catch (RemarshalException exc) {
                            // The ORB asked for the request to be sent again, for example to a
                            // forwarded location, so the whole call is rebuilt.
                            continue;
                        }
                    }
                    catch (SystemException exc) {
                        // Converts CORBA system exceptions into the RemoteException form that
                        // callers of this interface expect.
                        throw Util.mapSystemException(exc);
                    }
                    finally {
                        // Runs on success as well, freeing the reply stream. in is still null if
                        // _invoke failed before a reply arrived.
                        _releaseReply(in);
                    }
                }
                else {
                    ServantObject so = _servant_preinvoke("getTransaction", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration"))));
                    // No servant is available in-process right now. Retrying lets Util.isLocal
                    // decide again, possibly choosing the remote path.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // The result is copied so the caller gets by-value semantics, as it would
                        // over the wire. Later changes by either side do not leak across.
                        _result = (TransactionDefinition) Util.copyObject(((RepositoryAdministration)so.servant).getTransaction(systemName, transactionName), _orb());
                        return _result;
                    }
                    catch (Throwable exc) {
                        // Exceptions are copied for the same reason. Declared ones are rethrown
                        // as-is, and anything else goes through Util.wrapException.
                        Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                        if (exCopy instanceof PDCTechnicalException) {
                            throw (PDCTechnicalException) exCopy;
                        }
                        if (exCopy instanceof TransactionNotFoundException) {
                            throw (TransactionNotFoundException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Must pair with every successful _servant_preinvoke, including when the
                        // servant throws.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Passes any exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as getTransaction. The only declared application exception here is
     * PDCTechnicalException.
     */
    public List getTransactions(String systemName) throws PDCTechnicalException, RemoteException {
        try {
            while (true) {
                List _result;
                if (!Util.isLocal(this))
                {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("getTransactions", true);
                            out.write_value(systemName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (InputStream) _invoke(out);
                            // The list comes back as a value type, so the caller receives its own
                            // copy.
                            _result = (List) in.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                            return _result;
                        }
                        catch (ApplicationException exc) {
                            in = (InputStream) exc.getInputStream();
                            String remId = in.read_string();
                            if (remId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                throw (PDCTechnicalException) in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException"))));
                            }
                            else {
                                throw new UnexpectedException(remId);
                            }
                        }
                        catch (RemarshalException exc) {
                            continue;
                        }
                    }
                    catch (SystemException exc) {
                        throw Util.mapSystemException(exc);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    ServantObject so = _servant_preinvoke("getTransactions", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        _result = (List) Util.copyObject(((RepositoryAdministration)so.servant).getTransactions(systemName), _orb());
                        return _result;
                    }
                    catch (Throwable exc) {
                        Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                        if (exCopy instanceof PDCTechnicalException) {
                            throw (PDCTechnicalException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Passes any exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Inherited EJBObject operation, dispatched through the same remote/local split.
     */
    public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
        try {
            while (true) {
                boolean _result;
                if (!Util.isLocal(this))
                {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                            // The argument is a remote reference, so it is marshalled as an object
                            // reference rather than as a value.
                            Util.writeRemoteObject(out, ejbObject);
                            in = _invoke(out);
                            // A primitive result needs no class lookup to read.
                            _result = in.read_boolean();
                            return _result;
                        }
                        catch (ApplicationException exc) {
                            in = exc.getInputStream();
                            String remId = in.read_string();
                            // isIdentical declares no application exceptions, so every user
                            // exception ID ends up as UnexpectedException.
                            throw new UnexpectedException(remId);
                        }
                        catch (RemarshalException exc) {
                            continue;
                        }
                    }
                    catch (SystemException exc) {
                        throw Util.mapSystemException(exc);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    ServantObject so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        // On the local path the argument is copied before the servant sees it,
                        // keeping by-value semantics for the parameter.
                        ejbObject = (EJBObject) Util.copyObject(ejbObject, _orb());
                        _result = ((EJBObject)so.servant).isIdentical(ejbObject);
                        return _result;
                    }
                    catch (Throwable exc) {
                        Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Passes any exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No arguments and no result. Only RemoveException is mapped from user exception replies.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            while (true) {
                if (!Util.isLocal(this))
                {
                    InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                            // The reply carries nothing to read, so in stays null on success and
                            // the finally block releases null.
                            _invoke(out);
                            return;
                        }
                        catch (ApplicationException exc) {
                            in = (InputStream) exc.getInputStream();
                            String remId = in.read_string();
                            // The remote ID must match the server's exactly. Any other ID becomes
                            // UnexpectedException.
                            if (remId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw (RemoveException) in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                            }
                            else {
                                throw new UnexpectedException(remId);
                            }
                        }
                        catch (RemarshalException exc) {
                            continue;
                        }
                    }
                    catch (SystemException exc) {
                        throw Util.mapSystemException(exc);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    ServantObject so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        ((EJBObject)so.servant).remove();
                        return;
                    }
                    catch (Throwable exc) {
                        Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                        if (exCopy instanceof RemoveException) {
                            throw (RemoveException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Passes any exception on unchanged
            throw rethrow$(undeclared$);
        }
    }
}
