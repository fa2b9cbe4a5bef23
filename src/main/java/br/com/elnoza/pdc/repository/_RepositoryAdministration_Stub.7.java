package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RepositoryAdministration over RMI-IIOP. Each call either marshals a request
 * through the ORB or, when the target lives in the same ORB, calls the servant directly and copies
 * values so both paths behave the same to the caller.
 */
public class _RepositoryAdministration_Stub extends Stub implements RepositoryAdministration {

    /**
     * Carrega os processos.
     * @return A lista de processos.
     * @exception PDCTechnicalException 
     * @exception ProductNotFoundException
     */
    public List getProcesses(String partnerIdentifier) throws PDCTechnicalException, ProductNotFoundException, RemoteException {
        String _method = "getProcesses";
        try {
            // Repete a chamada quando o ORB pede novo envio ou o servant local nao esta disponivel.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The second argument marks the operation as expecting a reply. The
                            // name in _method is the operation the server dispatches on.
                            OutputStream _out = (OutputStream)_request(_method, true);
                            // Arguments must be written in the same order and with the same types
                            // the server reads them.
                            _out.write_value(partnerIdentifier, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
 
                            _in = (InputStream)_invoke(_out);
                            java.util.List _result = (java.util.List)_in.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            // The repository ID is read first and chooses which type the rest of
                            // the stream is read as. The strings must match the IDs the server
                            // writes, character for character.
                            String _exception_id = _in.read_string();
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                                throw(PDCTechnicalException)_in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException"))));
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0"))
                                throw(ProductNotFoundException)_in.read_value((class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException"))));
                            // An ID that matches none of the declared exceptions surfaces as
                            // UnexpectedException, which is a RemoteException, rather than being
                            // dropped.
                            throw new UnexpectedException (_exception_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                            // The ORB asked for the request to be sent again, so the loop rebuilds
                            // it from scratch on a fresh output stream.
                            continue;
                        }
                    } catch (SystemException _exception) {
                        // CORBA system errors such as communication failures reach the caller as
                        // the matching RemoteException subtype.
                        throw Util.mapSystemException(_exception);
                    } finally {
                        // Releases the reply stream on normal return, on an application exception
                        // and on a system error alike.
                        _releaseReply(_in);
                    }
                    
                } else {
                    // A null result means the servant cannot be used in-process for this call. The
                    // loop then retries, and Util.isLocal may send it down the remote path
                    // instead.
                    ServantObject _so = _servant_preinvoke("getProcesses", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration"))));
                    if (_so == null)
                        continue;
                    try {
                        // partnerIdentifier is passed by reference on the local path. A String
                        // cannot be changed, so the servant sees the same value a remote call
                        // would deliver.
                        java.util.List _localResult = ((RepositoryAdministration)_so.servant).getProcesses(partnerIdentifier);
                        // The result is copied through the ORB so the caller never shares the
                        // servant's list. This gives the same by-value behaviour as a remote
                        // reply.
                        return (java.util.List)Util.copyObject(_localResult, _orb());
                        
                    } catch (Throwable _ex) {
                        // The exception is copied for the same reason. Declared types are rethrown
                        // as they are, and anything else becomes a RemoteException through
                        // Util.wrapException.
                        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exception instanceof PDCTechnicalException)
                            throw (PDCTechnicalException)_exception;
                        if (_exception instanceof ProductNotFoundException)
                            throw (ProductNotFoundException)_exception;
                        throw Util.wrapException(_exception);                
                    } finally {
                        // Must run for every non-null preinvoke, including when the servant
                        // throws, or the servant stays marked as in use.
                        _servant_postinvoke(_so);
                    }           
                }
            }
        } catch (Throwable undeclared$) {
            // Everything thrown inside the loop, including the declared exceptions, passes through
            // rethrow$ before leaving the method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Carrega o produto.
     * @return O produto.
     * @exception PDCTechnicalException 
     * @exception ProductNotFoundException
     * @exception ChannelNotFoundException
     */
    public br.com.elnoza.pdc.repository.dao.Product getProduct(String partnerIdentifier) throws PDCTechnicalException, br.com.elnoza.pdc.repository.exception.ProductNotFoundException, br.com.elnoza.pdc.repository.exception.ChannelNotFoundException, RemoteException {
        String _method = "getProduct";
        try {
            // Repete a chamada quando o ORB pede novo envio ou o servant local nao esta disponivel.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream)_request(_method, true);
                            _out.write_value(partnerIdentifier, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
 
                            _in = (InputStream)_invoke(_out);
                            br.com.elnoza.pdc.repository.dao.Product _result = (br.com.elnoza.pdc.repository.dao.Product)_in.read_value((class$br$com$bradesco$pdc$repository$dao$Product != null ? class$br$com$bradesco$pdc$repository$dao$Product : (class$br$com$bradesco$pdc$repository$dao$Product = class$("br.com.elnoza.pdc.repository.dao.Product"))));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // getProduct declares three application exceptions. Each is recognised
                            // only by its exact ID, and a new declared exception needs its own
                            // branch here and in the local catch below.
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                                throw(PDCTechnicalException)_in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException"))));
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0"))
                                throw(br.com.elnoza.pdc.repository.exception.ProductNotFoundException)_in.read_value((class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException"))));
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0"))
                                throw(br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)_in.read_value((class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException"))));
                            throw new UnexpectedException (_exception_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException _exception) {
                        throw Util.mapSystemException(_exception);
                    } finally {
                        _releaseReply(_in);
                    }
                    
                } else {
                    ServantObject _so = _servant_preinvoke("getProduct", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration"))));
                    if (_so == null)
                        continue;
                    try {
                        br.com.elnoza.pdc.repository.dao.Product _localResult = ((RepositoryAdministration)_so.servant).getProduct(partnerIdentifier);
                        return (br.com.elnoza.pdc.repository.dao.Product)Util.copyObject(_localResult, _orb());
                        
                    } catch (Throwable _ex) {
                        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exception instanceof PDCTechnicalException)
                            throw (PDCTechnicalException)_exception;
                        if (_exception instanceof br.com.elnoza.pdc.repository.exception.ProductNotFoundException)
                            throw (br.com.elnoza.pdc.repository.exception.ProductNotFoundException)_exception;
                        if (_exception instanceof br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)
                            throw (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)_exception;
                        throw Util.wrapException(_exception);                
                    } finally {
                        _servant_postinvoke(_so);
                    }           
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Carrega os produtos.
     * @return A lista de produtos.
     * @exception PDCTechnicalException 
     * @exception ChannelNotFoundException
     */
    public List getProducts() throws PDCTechnicalException, ChannelNotFoundException, RemoteException {
        String _method = "getProducts";
        try {
            // Repete a chamada quando o ORB pede novo envio ou o servant local nao esta disponivel.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // getProducts takes no arguments, so the request is sent with an empty
                            // body.
                            OutputStream _out = (OutputStream)_request(_method, true);
 
                            _in = (InputStream)_invoke(_out);
                            java.util.List _result = (java.util.List)_in.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                                throw(PDCTechnicalException)_in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException"))));
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0"))
                                throw(ChannelNotFoundException)_in.read_value((class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException"))));
                            throw new UnexpectedException (_exception_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException _exception) {
                        throw Util.mapSystemException(_exception);
                    } finally {
                        _releaseReply(_in);
                    }
                    
                } else {
                    ServantObject _so = _servant_preinvoke("getProducts", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration"))));
                    if (_so == null)
                        continue;
                    try {
                        java.util.List _localResult = ((RepositoryAdministration)_so.servant).getProducts();
                        return (java.util.List)Util.copyObject(_localResult, _orb());
                        
                    } catch (Throwable _ex) {
                        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exception instanceof PDCTechnicalException)
                            throw (PDCTechnicalException)_exception;
                        if (_exception instanceof ChannelNotFoundException)
                            throw (ChannelNotFoundException)_exception;
                        throw Util.wrapException(_exception);                
                    } finally {
                        _servant_postinvoke(_so);
                    }           
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    //Constantes de Classes que serão mantidas em cache
    static Class class$br$com$bradesco$pdc$common$exception$PDCTechnicalException;
    static Class class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException;
    static Class class$br$com$bradesco$pdc$repository$RepositoryAdministration;
    static Class class$java$lang$String;
    static Class class$java$util$List;
    static Class class$br$com$bradesco$pdc$repository$dao$Product;
    static Class class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException;

}
