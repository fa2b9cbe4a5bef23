package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.exception.ProcessNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * RMI-IIOP stub for RepositoryAdministration: remote delete operations (process, product
 * and transaction) and their exception mapping.
 */
public class _RepositoryAdministration_Stub extends Stub implements RepositoryAdministration {
    /**
     * These Class fields start out null. Each use site fills the field on first use and reuses it
     * after that, so the fields are shared by all three operations.
     */
    static Class class$br$com$bradesco$pdc$common$exception$PDCTechnicalException;
    static Class class$br$com$bradesco$pdc$repository$RepositoryAdministration;
    static Class class$java$lang$String;
    static Class class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException;
    static Class class$br$com$bradesco$pdc$repository$exception$ProcessNotFoundException;
    static Class class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException;

    /**
     * Removes a process under a product. Remote calls are marshalled over IIOP. Calls to a servant
     * in the same ORB go through the servant directly. Only the three declared checked exceptions
     * and RemoteException reach the caller.
     */
    public void deleteProcess(String in_cProduto, String in_cProcesso) throws PDCTechnicalException,
            ProductNotFoundException, ProcessNotFoundException, RemoteException {
        try {
            // The loop only repeats when the ORB asks for the request to be re-sent or no
            // co-located servant is handed out. Every other path returns or throws.
            while (true) {
                // This is re-checked on every pass, so a retry can switch between the remote and
                // co-located paths.
                if (!Util.isLocal(this)) {
                    OutputStream _out = null;
                    InputStream _in = null;
                    try {
                        try {
                            // The operation name must match the server's name exactly. The flag
                            // asks for a reply, so _invoke waits for it and surfaces any exception
                            // it carries.
                            _out = (OutputStream) this._request("deleteProcess", true);
                            // Arguments are written in parameter order, and the server reads them
                            // back in that same order. Swapping these two writes would silently
                            // exchange product and process.
                            _out.write_value(in_cProduto, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            _out.write_value(in_cProcesso, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            this._invoke(_out);
                            // _in stays null on this path.
                            return;
                        } catch (ApplicationException _ex) {
                            // A user exception reply starts with its repository ID. It must be
                            // read before the exception value itself.
                            _in = (InputStream) _ex.getInputStream();
                            String _exId = _in.read_string();
                            // IDs are compared as exact strings. A server that sends a different
                            // ID for the same exception falls through to UnexpectedException.
                            if (_exId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                throw (PDCTechnicalException) _in
                                        .read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null) ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                                : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$(
                                                        "br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                            } else if (_exId.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0")) {
                                throw (ProductNotFoundException) _in
                                        .read_value((class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException != null) ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException
                                                : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$(
                                                        "br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
                            } else if (_exId.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProcessNotFoundEx:1.0")) {
                                throw (ProcessNotFoundException) _in
                                        .read_value((class$br$com$bradesco$pdc$repository$exception$ProcessNotFoundException != null) ? class$br$com$bradesco$pdc$repository$exception$ProcessNotFoundException
                                                : (class$br$com$bradesco$pdc$repository$exception$ProcessNotFoundException = class$(
                                                        "br.com.elnoza.pdc.repository.exception.ProcessNotFoundException")));
                            } else {
                                // The ID is kept as the message so an unknown server exception can
                                // still be identified.
                                throw new UnexpectedException(_exId);
                            }
                        } catch (RemarshalException _rm) {
                            // The ORB asked for the request to be marshalled again, so a fresh
                            // request is built. The finally block still runs first.
                            continue;
                        }
                    } catch (SystemException _ex) {
                        // CORBA system exceptions are turned into RemoteException for the RMI
                        // caller.
                        throw Util.mapSystemException(_ex);
                    } finally {
                        // This runs on every exit of the remote path, including retry.
                        this._releaseReply(_in);
                    }
                } else {
                    // The second argument is the expected interface, so the servant must implement
                    // RepositoryAdministration for the cast below.
                    ServantObject _so = this._servant_preinvoke("deleteProcess",
                            (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null) ? class$br$com$bradesco$pdc$repository$RepositoryAdministration
                                    : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$(
                                            "br.com.elnoza.pdc.repository.RepositoryAdministration")));
                    // no local servant available: try the call again
                    if (_so == null) {
                        continue;
                    }
                    // The String arguments are passed without copying, which is harmless because
                    // String is immutable.
                    try {
                        ((RepositoryAdministration) _so.servant).deleteProcess(in_cProduto, in_cProcesso);
                    } catch (Throwable _ex) {
                        try {
                            // The exception is copied so the caller never shares an exception
                            // object with the servant, matching the by-value behaviour of a remote
                            // call.
                            Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                            // The first matching branch wins. A subclass checked after its
                            // superclass would never be reached, so order these branches with that
                            // in mind.
                            if (_exCopy instanceof PDCTechnicalException) {
                                throw (PDCTechnicalException) _exCopy;
                            } else if (_exCopy instanceof ProductNotFoundException) {
                                throw (ProductNotFoundException) _exCopy;
                            } else if (_exCopy instanceof ProcessNotFoundException) {
                                throw (ProcessNotFoundException) _exCopy;
                            } else {
                                // Anything undeclared is wrapped instead of being thrown as is.
                                throw Util.wrapException(_exCopy);
                            }
                        } catch (Throwable _exCopy1) {
                            // Everything thrown above, wrapped ones included, leaves through here
                            // unchanged.
                            throw _exCopy1;
                        }
                    } finally {
                        // This must pair with every successful preinvoke, on both the normal and
                        // the exception path.
                        this._servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable escaping the method passes through here, including the declared
            // ones.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes a product. It follows the same remote and co-located protocol as deleteProcess, with
     * one argument and two checked exceptions.
     */
    public void deleteProduct(String in_cProduto) throws PDCTechnicalException, ProductNotFoundException,
            RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream _out = null;
                    InputStream _in = null;
                    try {
                        try {
                            // The operation name must match the server's name.
                            _out = (OutputStream) this._request("deleteProduct", true);
                            _out.write_value(in_cProduto, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            this._invoke(_out);
                            return;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _exId = _in.read_string();
                            if (_exId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                throw (PDCTechnicalException) _in
                                        .read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null) ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                                : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$(
                                                        "br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                            } else if (_exId.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0")) {
                                throw (ProductNotFoundException) _in
                                        .read_value((class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException != null) ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException
                                                : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$(
                                                        "br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
                            } else {
                                throw new UnexpectedException(_exId);
                            }
                        } catch (RemarshalException _rm) {
                            // Re-send on remarshal request, the same as in deleteProcess.
                            continue;
                        }
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    ServantObject _so = this._servant_preinvoke("deleteProduct",
                            (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null) ? class$br$com$bradesco$pdc$repository$RepositoryAdministration
                                    : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$(
                                            "br.com.elnoza.pdc.repository.RepositoryAdministration")));
                    // no local servant available: try the call again
                    if (_so == null) {
                        continue;
                    }
                    try {
                        ((RepositoryAdministration) _so.servant).deleteProduct(in_cProduto);
                    } catch (Throwable _ex) {
                        try {
                            // The exception is copied so the servant's exception object is not
                            // shared with the caller.
                            Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                            if (_exCopy instanceof PDCTechnicalException) {
                                throw (PDCTechnicalException) _exCopy;
                            } else if (_exCopy instanceof ProductNotFoundException) {
                                throw (ProductNotFoundException) _exCopy;
                            } else {
                                throw Util.wrapException(_exCopy);
                            }
                        } catch (Throwable _exCopy1) {
                            throw _exCopy1;
                        }
                    } finally {
                        // This must pair with the preinvoke above.
                        this._servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes a transaction under a product. Unlike the other two deletes, it can report
     * TransactionNotFoundException but not ProductNotFoundException.
     */
    public void deleteTransaction(String in_cProduto, String in_cTransacao) throws PDCTechnicalException,
            TransactionNotFoundException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream _out = null;
                    InputStream _in = null;
                    try {
                        try {
                            _out = (OutputStream) this._request("deleteTransaction", true);
                            _out.write_value(in_cProduto, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            // The transaction code goes second, after the product, matching the
                            // server's read order.
                            _out.write_value(in_cTransacao, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            this._invoke(_out);
                            return;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _exId = _in.read_string();
                            if (_exId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                throw (PDCTechnicalException) _in
                                        .read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null) ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                                : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$(
                                                        "br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                            } else if (_exId
                                    .equals("IDL:br/com/elnoza/pdc/repository/_exception/TransactionNotFoundEx:1.0")) {
                                throw (TransactionNotFoundException) _in
                                        .read_value((class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException != null) ? class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException
                                                : (class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException = class$(
                                                        "br.com.elnoza.pdc.repository.exception.TransactionNotFoundException")));
                            } else {
                                throw new UnexpectedException(_exId);
                            }
                        } catch (RemarshalException _rm) {
                            continue;
                        }
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    ServantObject _so = this._servant_preinvoke("deleteTransaction",
                            (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null) ? class$br$com$bradesco$pdc$repository$RepositoryAdministration
                                    : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$(
                                            "br.com.elnoza.pdc.repository.RepositoryAdministration")));
                    // no local servant available: try the call again
                    if (_so == null) {
                        continue;
                    }
                    try {
                        ((RepositoryAdministration) _so.servant).deleteTransaction(in_cProduto, in_cTransacao);
                    } catch (Throwable _ex) {
                        try {
                            Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                            if (_exCopy instanceof PDCTechnicalException) {
                                throw (PDCTechnicalException) _exCopy;
                            } else if (_exCopy instanceof TransactionNotFoundException) {
                                // An unknown product arriving from a co-located servant is not in
                                // this list, so it is wrapped by the branch below.
                                throw (TransactionNotFoundException) _exCopy;
                            } else {
                                throw Util.wrapException(_exCopy);
                            }
                        } catch (Throwable _exCopy1) {
                            throw _exCopy1;
                        }
                    } finally {
                        // This must pair with the preinvoke above.
                        this._servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
