package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.exception.ClazzNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Remote-call stub for the repository administration interface. Each method invokes
// the remote object or, when it is local, the servant directly, and maps returned
// failures back to their declared exception types.
public class _RepositoryAdministration_Stub extends Stub implements RepositoryAdministration {
    /**
     * Each static Class field caches the Class that class$ returns for its name. The ternaries at
     * each use fill it on first use and reuse it afterwards.
     */
    static Class class$br$com$bradesco$pdc$common$exception$PDCTechnicalException;
    static Class class$br$com$bradesco$pdc$repository$RepositoryAdministration;
    static Class class$java$lang$String;
    static Class class$java$util$List;
    static Class class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException;
    static Class class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException;
    static Class class$br$com$bradesco$pdc$repository$dao$ClassDefinition;

    /**
     * Returns the channel list. The loop only ends by return or throw. Each pass checks locality
     * again, so a retry after a remarshal request or an unavailable servant may take either path.
     */
    public List getChannels() throws PDCTechnicalException, RemoteException {
        try {
            while (true) {
                // Remote path, used when the stub is not bound to a servant in this VM.
                if (!Util.isLocal(this)) {
                    InputStream stream = null;
                    SystemException sysEx;
                    Throwable failure;
                    l2: {
                        ApplicationException appEx;
                        l3: {
                            l4: {
                                List list;
                                RemarshalException remarshalEx;
                                try {
                                    try {
                                        try {
                                            // The true flag asks the ORB for a reply. The call has
                                            // no arguments, so the request goes straight to
                                            // _invoke.
                                            stream = (InputStream) ((ObjectImpl) this)
                                                    ._invoke(((ObjectImpl) this)._request("getChannels", true));
                                            list = (List) stream.read_value(class$java$util$List != null
                                                    ? class$java$util$List
                                                    : (class$java$util$List = class$("java.util.List")));
                                        } catch (ApplicationException caughtApp) {
                                            // The server raised a user exception. Its reply stream
                                            // holds the repository id and then the exception
                                            // value, and these are decoded after block l3.
                                            appEx = caughtApp;
                                            break l3;
                                        } catch (RemarshalException caughtRemarshal) {
                                            // The ORB wants the request sent again. The reply is
                                            // released and the loop starts over.
                                            remarshalEx = caughtRemarshal;
                                            break l4;
                                        }
                                    } catch (SystemException caughtSys) {
                                        // A CORBA system exception is mapped to a RemoteException
                                        // below, after the reply is released.
                                        sysEx = caughtSys;
                                        break l2;
                                    }
                                } catch (Throwable caughtThrowable) {
                                    // Any other failure releases the reply and propagates
                                    // unchanged.
                                    failure = caughtThrowable;
                                    ((ObjectImpl) this)._releaseReply(stream);
                                    throw failure;
                                }
                                ((ObjectImpl) this)._releaseReply(stream);
                                try {
                                    try {
                                        try {
                                            if (false) {
                                                throw (ApplicationException) null;
                                            }
                                            if (false) {
                                                throw (RemarshalException) null;
                                            }
                                            return list;
                                        } catch (ApplicationException caughtApp) {
                                            appEx = caughtApp;
                                            break l3;
                                        } catch (RemarshalException caughtRemarshal) {
                                            remarshalEx = caughtRemarshal;
                                        }
                                    } catch (SystemException caughtSys) {
                                        sysEx = caughtSys;
                                        break l2;
                                    }
                                } catch (Throwable caughtThrowable) {
                                    failure = caughtThrowable;
                                    ((ObjectImpl) this)._releaseReply(stream);
                                    throw failure;
                                }
                            }
                            ((ObjectImpl) this)._releaseReply(stream);
                            // Retries the whole call, including the locality check.
                            continue;
                        }
                        try {
                            try {
                                // The repository id must be read before the value, because that is
                                // the order the reply carries them.
                                stream = (InputStream) appEx.getInputStream();
                                String exceptionId = stream.read_string();
                                // Ids are compared exactly. A matching value is thrown as its
                                // declared checked type, so the caller sees the server's
                                // exception.
                                if (exceptionId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                    throw (PDCTechnicalException) stream.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                            != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                            : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                                }
                                // An id not declared by this method becomes an UnexpectedException
                                // carrying the id, which keeps it within the RemoteException
                                // clause.
                                throw new UnexpectedException(exceptionId);
                            } catch (SystemException caughtSys) {
                                sysEx = caughtSys;
                            }
                        } catch (Throwable caughtThrowable) {
                            failure = caughtThrowable;
                            ((ObjectImpl) this)._releaseReply(stream);
                            throw failure;
                        }
                    }
                    try {
                        // mapSystemException turns the system exception into a RemoteException.
                        // Catching the result lets the reply be released before it leaves.
                        throw Util.mapSystemException(sysEx);
                    } catch (Throwable caughtThrowable) {
                        failure = caughtThrowable;
                    }
                    ((ObjectImpl) this)._releaseReply(stream);
                    throw failure;
                }
                // Local path. A null ServantObject means the servant cannot be called directly
                // right now, and the loop tries again.
                ServantObject object = ((ObjectImpl) this)
                        ._servant_preinvoke("getChannels",
                        class$br$com$bradesco$pdc$repository$RepositoryAdministration != null
                        ? class$br$com$bradesco$pdc$repository$RepositoryAdministration
                        : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                if (object != null) {
                    Throwable servantEx;
                    Throwable failure;
                    l5: {
                        List list;
                        try {
                            try {
                                // The result passes through Util.copyObject so the caller gets a
                                // copy, as it would over the wire. Changes the caller makes to the
                                // list do not reach the servant's list.
                                list = (List) Util.copyObject(((RepositoryAdministration) object.servant).getChannels(),
                                        ((ObjectImpl) this)._orb());
                            } catch (Throwable caught) {
                                // An exception from the servant or from the copy is mapped after
                                // block l5.
                                servantEx = caught;
                                break l5;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._servant_postinvoke(object);
                            throw failure;
                        }
                        ((ObjectImpl) this)._servant_postinvoke(object);
                        try {
                            try {
                                return list;
                            } catch (Throwable caught) {
                                servantEx = caught;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._servant_postinvoke(object);
                            throw failure;
                        }
                    }
                    try {
                        // The exception is copied like a result. Declared types are rethrown as
                        // they are, and anything else goes through Util.wrapException into a form
                        // the signature allows.
                        Throwable mapped = (Throwable) Util.copyObject(servantEx, ((ObjectImpl) this)._orb());
                        if (mapped instanceof PDCTechnicalException) {
                            throw (PDCTechnicalException) mapped;
                        }
                        throw Util.wrapException(mapped);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._servant_postinvoke(object);
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable leaving the method passes through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Looks up one class definition by product code and class code. The exception mapping is the
     * same as in getChannels, plus the two not-found exceptions.
     */
    public ClassDefinition getClazz(String productCode, String clazzCode) throws PDCTechnicalException, ProductNotFoundException,
            ClazzNotFoundException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream stream = null;
                    SystemException sysEx;
                    Throwable failure;
                    l2: {
                        ApplicationException appEx;
                        l3: {
                            l4: {
                                ClassDefinition definition;
                                RemarshalException remarshalEx;
                                try {
                                    try {
                                        try {
                                            // A request with arguments: they are written to the
                                            // output stream before _invoke sends it.
                                            OutputStream requestStream = (OutputStream) ((ObjectImpl) this)
                                                    ._request("getClazz", true);
                                            // Arguments are written in parameter order,
                                            // productCode then clazzCode. The receiving side reads
                                            // them in that order, so swapping these lines swaps
                                            // the values.
                                            requestStream.write_value(productCode,
                                                    class$java$lang$String != null ? class$java$lang$String
                                                    : (class$java$lang$String = class$("java.lang.String")));
                                            requestStream.write_value(clazzCode,
                                                    class$java$lang$String != null ? class$java$lang$String
                                                    : (class$java$lang$String = class$("java.lang.String")));
                                            // The reply stream replaces the null stream only once
                                            // _invoke succeeds. If it fails earlier, _releaseReply
                                            // receives null.
                                            stream = (InputStream) ((ObjectImpl) this)._invoke(requestStream);
                                            definition = (ClassDefinition) stream.read_value(class$br$com$bradesco$pdc$repository$dao$ClassDefinition
                                                    != null ? class$br$com$bradesco$pdc$repository$dao$ClassDefinition
                                                    : (class$br$com$bradesco$pdc$repository$dao$ClassDefinition = class$("br.com.elnoza.pdc.repository.dao.ClassDefinition")));
                                        } catch (ApplicationException caughtApp) {
                                            appEx = caughtApp;
                                            break l3;
                                        } catch (RemarshalException caughtRemarshal) {
                                            remarshalEx = caughtRemarshal;
                                            break l4;
                                        }
                                    } catch (SystemException caughtSys) {
                                        sysEx = caughtSys;
                                        break l2;
                                    }
                                } catch (Throwable caughtThrowable) {
                                    failure = caughtThrowable;
                                    ((ObjectImpl) this)._releaseReply(stream);
                                    throw failure;
                                }
                                ((ObjectImpl) this)._releaseReply(stream);
                                try {
                                    try {
                                        try {
                                            if (false) {
                                                throw (ApplicationException) null;
                                            }
                                            if (false) {
                                                throw (RemarshalException) null;
                                            }
                                            // The definition has been read and the reply released
                                            // before this return.
                                            return definition;
                                        } catch (ApplicationException caughtApp) {
                                            appEx = caughtApp;
                                            break l3;
                                        } catch (RemarshalException caughtRemarshal) {
                                            remarshalEx = caughtRemarshal;
                                        }
                                    } catch (SystemException caughtSys) {
                                        sysEx = caughtSys;
                                        break l2;
                                    }
                                } catch (Throwable caughtThrowable) {
                                    failure = caughtThrowable;
                                    ((ObjectImpl) this)._releaseReply(stream);
                                    throw failure;
                                }
                            }
                            ((ObjectImpl) this)._releaseReply(stream);
                            // On a remarshal request the arguments are written again into a fresh
                            // request on the next pass.
                            continue;
                        }
                        try {
                            try {
                                stream = (InputStream) appEx.getInputStream();
                                String exceptionId = stream.read_string();
                                // The three ids are checked in turn. An id matching none of them
                                // becomes an UnexpectedException.
                                if (exceptionId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                    throw (PDCTechnicalException) stream.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                            != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                            : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                                }
                                // A missing product is reported to the caller as
                                // ProductNotFoundException, not as a remote failure.
                                if (exceptionId.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0")) {
                                    throw (ProductNotFoundException) stream.read_value(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException
                                            != null
                                            ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException
                                            : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
                                }
                                // A missing class under an existing product is reported as
                                // ClazzNotFoundException.
                                if (exceptionId.equals("IDL:br/com/elnoza/pdc/repository/_exception/ClazzNotFoundEx:1.0")) {
                                    throw (ClazzNotFoundException) stream.read_value(class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException
                                            != null
                                            ? class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException
                                            : (class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ClazzNotFoundException")));
                                }
                                throw new UnexpectedException(exceptionId);
                            } catch (SystemException caughtSys) {
                                sysEx = caughtSys;
                            }
                        } catch (Throwable caughtThrowable) {
                            failure = caughtThrowable;
                            ((ObjectImpl) this)._releaseReply(stream);
                            throw failure;
                        }
                    }
                    try {
                        // System exceptions raised while decoding a user exception also end here,
                        // so they too become a RemoteException.
                        throw Util.mapSystemException(sysEx);
                    } catch (Throwable caughtThrowable) {
                        failure = caughtThrowable;
                    }
                    ((ObjectImpl) this)._releaseReply(stream);
                    throw failure;
                }
                // The operation name passed to preinvoke must match the one used for the remote
                // request.
                ServantObject object = ((ObjectImpl) this)
                        ._servant_preinvoke("getClazz",
                        class$br$com$bradesco$pdc$repository$RepositoryAdministration != null
                        ? class$br$com$bradesco$pdc$repository$RepositoryAdministration
                        : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                if (object != null) {
                    Throwable servantEx;
                    Throwable failure;
                    l5: {
                        ClassDefinition definition;
                        try {
                            try {
                                // The String arguments go to the servant without a copy. Only the
                                // returned definition is copied, so the caller cannot alter the
                                // servant's object.
                                definition = (ClassDefinition) Util.copyObject(((RepositoryAdministration) object.servant)
                                        .getClazz(productCode, clazzCode), ((ObjectImpl) this)._orb());
                            } catch (Throwable caught) {
                                servantEx = caught;
                                break l5;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._servant_postinvoke(object);
                            throw failure;
                        }
                        ((ObjectImpl) this)._servant_postinvoke(object);
                        try {
                            try {
                                return definition;
                            } catch (Throwable caught) {
                                servantEx = caught;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._servant_postinvoke(object);
                            throw failure;
                        }
                    }
                    try {
                        // The copy of the exception is what the caller receives, so it never holds
                        // the servant's own exception object.
                        Throwable mapped = (Throwable) Util.copyObject(servantEx, ((ObjectImpl) this)._orb());
                        if (mapped instanceof PDCTechnicalException) {
                            throw (PDCTechnicalException) mapped;
                        }
                        // Each declared exception type is tested and rethrown as itself. Adding a
                        // declared exception to the interface needs a branch here and a matching
                        // id above.
                        if (mapped instanceof ProductNotFoundException) {
                            throw (ProductNotFoundException) mapped;
                        }
                        if (mapped instanceof ClazzNotFoundException) {
                            throw (ClazzNotFoundException) mapped;
                        }
                        // Undeclared exceptions, including runtime ones, are handed to
                        // Util.wrapException.
                        throw Util.wrapException(mapped);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._servant_postinvoke(object);
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lists the class definitions of one product. A PDCTechnicalException or
     * ProductNotFoundException from the server is rethrown as that type. Other failures leave as
     * RemoteException subtypes or through the wrap and rethrow paths.
     */
    public List getClazzes(String productCode) throws PDCTechnicalException, ProductNotFoundException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream stream = null;
                    SystemException sysEx;
                    Throwable failure;
                    l2: {
                        ApplicationException appEx;
                        l3: {
                            l4: {
                                List list;
                                RemarshalException remarshalEx;
                                try {
                                    try {
                                        try {
                                            // The only argument is productCode, written before
                                            // _invoke.
                                            OutputStream requestStream = (OutputStream) ((ObjectImpl) this)
                                                    ._request("getClazzes", true);
                                            requestStream.write_value(productCode,
                                                    class$java$lang$String != null ? class$java$lang$String
                                                    : (class$java$lang$String = class$("java.lang.String")));
                                            // The reply is read as a List. The element types are
                                            // whatever the server put in the list.
                                            stream = (InputStream) ((ObjectImpl) this)._invoke(requestStream);
                                            list = (List) stream.read_value(class$java$util$List != null
                                                    ? class$java$util$List
                                                    : (class$java$util$List = class$("java.util.List")));
                                        } catch (ApplicationException caughtApp) {
                                            appEx = caughtApp;
                                            break l3;
                                        } catch (RemarshalException caughtRemarshal) {
                                            remarshalEx = caughtRemarshal;
                                            break l4;
                                        }
                                    } catch (SystemException caughtSys) {
                                        sysEx = caughtSys;
                                        break l2;
                                    }
                                } catch (Throwable caughtThrowable) {
                                    failure = caughtThrowable;
                                    ((ObjectImpl) this)._releaseReply(stream);
                                    throw failure;
                                }
                                ((ObjectImpl) this)._releaseReply(stream);
                                try {
                                    try {
                                        try {
                                            if (false) {
                                                throw (ApplicationException) null;
                                            }
                                            if (false) {
                                                throw (RemarshalException) null;
                                            }
                                            return list;
                                        } catch (ApplicationException caughtApp) {
                                            appEx = caughtApp;
                                            break l3;
                                        } catch (RemarshalException caughtRemarshal) {
                                            remarshalEx = caughtRemarshal;
                                        }
                                    } catch (SystemException caughtSys) {
                                        sysEx = caughtSys;
                                        break l2;
                                    }
                                } catch (Throwable caughtThrowable) {
                                    failure = caughtThrowable;
                                    ((ObjectImpl) this)._releaseReply(stream);
                                    throw failure;
                                }
                            }
                            ((ObjectImpl) this)._releaseReply(stream);
                            // Retry after remarshal. The product code is written again into the
                            // new request.
                            continue;
                        }
                        try {
                            try {
                                stream = (InputStream) appEx.getInputStream();
                                String exceptionId = stream.read_string();
                                // The ids checked here cover only the exceptions declared by
                                // getClazzes. A ClazzNotFoundEx id would fall through to
                                // UnexpectedException.
                                if (exceptionId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                    throw (PDCTechnicalException) stream.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                            != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                            : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                                }
                                if (exceptionId.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0")) {
                                    throw (ProductNotFoundException) stream.read_value(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException
                                            != null
                                            ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException
                                            : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
                                }
                                // The id becomes the message of the UnexpectedException.
                                throw new UnexpectedException(exceptionId);
                            } catch (SystemException caughtSys) {
                                sysEx = caughtSys;
                            }
                        } catch (Throwable caughtThrowable) {
                            failure = caughtThrowable;
                            ((ObjectImpl) this)._releaseReply(stream);
                            throw failure;
                        }
                    }
                    try {
                        throw Util.mapSystemException(sysEx);
                    } catch (Throwable caughtThrowable) {
                        failure = caughtThrowable;
                    }
                    ((ObjectImpl) this)._releaseReply(stream);
                    throw failure;
                }
                ServantObject object = ((ObjectImpl) this)
                        ._servant_preinvoke("getClazzes",
                        class$br$com$bradesco$pdc$repository$RepositoryAdministration != null
                        ? class$br$com$bradesco$pdc$repository$RepositoryAdministration
                        : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                if (object != null) {
                    Throwable servantEx;
                    Throwable failure;
                    l5: {
                        List list;
                        try {
                            try {
                                // The copy is made while the servant is still held, before
                                // postinvoke runs.
                                list = (List) Util.copyObject(((RepositoryAdministration) object.servant).getClazzes(productCode),
                                        ((ObjectImpl) this)._orb());
                            } catch (Throwable caught) {
                                servantEx = caught;
                                break l5;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._servant_postinvoke(object);
                            throw failure;
                        }
                        ((ObjectImpl) this)._servant_postinvoke(object);
                        try {
                            try {
                                return list;
                            } catch (Throwable caught) {
                                servantEx = caught;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._servant_postinvoke(object);
                            throw failure;
                        }
                    }
                    try {
                        // Only the two declared types come back unchanged. Everything else goes
                        // through Util.wrapException.
                        Throwable mapped = (Throwable) Util.copyObject(servantEx, ((ObjectImpl) this)._orb());
                        if (mapped instanceof PDCTechnicalException) {
                            throw (PDCTechnicalException) mapped;
                        }
                        if (mapped instanceof ProductNotFoundException) {
                            throw (ProductNotFoundException) mapped;
                        }
                        throw Util.wrapException(mapped);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._servant_postinvoke(object);
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
