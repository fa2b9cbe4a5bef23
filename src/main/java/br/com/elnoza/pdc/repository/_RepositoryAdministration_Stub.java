package br.com.elnoza.pdc.repository;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for the repository administration remote interface. Remote calls are
// marshalled over the ORB; calls to a co-located servant are made directly on copied arguments.
public class _RepositoryAdministration_Stub extends javax.rmi.CORBA.Stub implements br.com.elnoza.pdc.repository.RepositoryAdministration {
    
    /**
     * Repository ids of the remote types this stub stands for, most specific first. The ORB
     * compares them with the target's type when narrowing, so they must stay in step with the
     * remote interface.
     */
    private static final String[] _type_ids = {
        "RMI:br.com.elnoza.pdc.repository.RepositoryAdministration:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class objects used for marshalling. Each is null until the first call that needs it, and the
     * assignment at that call site then caches it.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$br$com$bradesco$pdc$repository$dao$Channel;
    static Class class$br$com$bradesco$pdc$common$exception$PDCTechnicalException;
    static Class class$br$com$bradesco$pdc$repository$exception$ChannelExistsException;
    static Class class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException;
    static Class class$br$com$bradesco$pdc$repository$RepositoryAdministration;
    static Class class$java$lang$String;
    static Class class$java$util$List;
    static Class class$br$com$bradesco$pdc$repository$dao$Product;
    static Class class$br$com$bradesco$pdc$repository$exception$ProductExistsException;
    static Class class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException;
    static Class class$br$com$bradesco$pdc$repository$dao$ProcessDefinition;
    static Class class$br$com$bradesco$pdc$repository$exception$ProcessNotFoundException;
    static Class class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException;
    static Class class$br$com$bradesco$pdc$repository$dao$ClassDefinition;
    static Class class$br$com$bradesco$pdc$repository$dao$TransactionDefinition;
    static Class class$br$com$bradesco$pdc$repository$exception$TransactionExistsException;
    static Class class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException;

    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Sends a Channel to the administration object. A remote target gets the value marshalled over
     * IIOP, and a co-located servant gets a copy, so the servant never shares the caller's object.
     */
    public void addChannel(br.com.elnoza.pdc.repository.dao.Channel channel) throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.ChannelExistsException, br.com.elnoza.pdc.repository.exception.ChannelNotFoundException, java.rmi.RemoteException {
        try {
        // The call is retried from the top when the ORB asks for a remarshal or the local servant
        // is unavailable. Every other outcome returns or throws.
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    try {
                        // true asks for a reply, so _invoke waits and user exceptions come back as
                        // ApplicationException.
                        out = (OutputStream)this._request("addChannel", true); 

                        out.write_value(channel, (class$br$com$bradesco$pdc$repository$dao$Channel != null) ? class$br$com$bradesco$pdc$repository$dao$Channel : (class$br$com$bradesco$pdc$repository$dao$Channel = this.class$("br.com.elnoza.pdc.repository.dao.Channel")));
                        this._invoke(out);
                        return;
                    } catch(ApplicationException $ex) {
                        in = (InputStream)$ex.getInputStream();
                        // A user exception reply starts with its repository id. It must be read
                        // before the body so the body is unmarshalled with the right class. Ids
                        // not listed here surface as UnexpectedException carrying the id.
                        String id = in.read_string();              
                        if(id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                            throw (br.com.elnoza.pdc.common.exception.PDCTechnicalException)in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null) ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = this.class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                        else if(id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelExistsEx:1.0"))
                            throw (br.com.elnoza.pdc.repository.exception.ChannelExistsException)in.read_value((class$br$com$bradesco$pdc$repository$exception$ChannelExistsException != null) ? class$br$com$bradesco$pdc$repository$exception$ChannelExistsException : (class$br$com$bradesco$pdc$repository$exception$ChannelExistsException = this.class$("br.com.elnoza.pdc.repository.exception.ChannelExistsException")));
                        else if(id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0"))
                            throw (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)in.read_value((class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException != null) ? class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = this.class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
                        else                       
                            throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        // The finally block releases the reply before the request is rebuilt and
                        // sent again.
                        continue;
                    } catch(SystemException $ex) {                    
                        // CORBA system exceptions from the request are mapped to the matching
                        // java.rmi exceptions.
                        throw Util.mapSystemException($ex);
                    } finally {
                        // in is still null unless a user exception reply was read.
                        this._releaseReply(in);
                    }    
                } catch(SystemException $ex) {
                    // Catches system exceptions raised while the reply is released in the finally
                    // block.
                    throw Util.mapSystemException($ex);
                }               
            } else {
                // Null means the servant cannot be called in-process right now. The loop then
                // checks isLocal again and may take the remote path.
                ServantObject $so = _servant_preinvoke("addChannel", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null) ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = this.class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                if($so == null)
                    continue;
                try {               
                    // Copying through the ORB keeps pass-by-value semantics, so changes the
                    // servant makes to the argument do not reach the caller's object.
                    br.com.elnoza.pdc.repository.dao.Channel channelCopy = (br.com.elnoza.pdc.repository.dao.Channel)Util.copyObject(channel,_orb());
                    ((br.com.elnoza.pdc.repository.RepositoryAdministration)$so.servant).addChannel(channelCopy);
                    return;
                } catch(Throwable $ex) {
                    // The exception is copied for the same reason. Only the declared checked types
                    // are rethrown as they are, and anything else goes through wrapException.
                    Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                    if($exCopy instanceof br.com.elnoza.pdc.common.exception.PDCTechnicalException)
                        throw (br.com.elnoza.pdc.common.exception.PDCTechnicalException)$exCopy;
                    else if($exCopy instanceof br.com.elnoza.pdc.repository.exception.ChannelExistsException)
                        throw (br.com.elnoza.pdc.repository.exception.ChannelExistsException)$exCopy;
                    else if($exCopy instanceof br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)
                        throw (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)$exCopy;

                    
                    throw Util.wrapException($exCopy);
                } finally {
                    // Runs on every exit after a successful preinvoke, including exceptions, so
                    // each preinvoke is paired with a postinvoke.
                    _servant_postinvoke($so);
                }
            }
            
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as addChannel, for a Product. The declared exceptions, the id checks and
     * the instanceof checks below must all list the same types.
     */
    public void addProduct(br.com.elnoza.pdc.repository.dao.Product product) throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.ChannelNotFoundException, br.com.elnoza.pdc.repository.exception.ProductExistsException, br.com.elnoza.pdc.repository.exception.ProductNotFoundException, java.rmi.RemoteException {
        try {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    try {
                        out = (OutputStream)this._request("addProduct", true); 

                        out.write_value(product, (class$br$com$bradesco$pdc$repository$dao$Product != null) ? class$br$com$bradesco$pdc$repository$dao$Product : (class$br$com$bradesco$pdc$repository$dao$Product = this.class$("br.com.elnoza.pdc.repository.dao.Product")));
                        this._invoke(out);
                        return;
                    } catch(ApplicationException $ex) {
                        in = (InputStream)$ex.getInputStream();
                        String id = in.read_string();              
                        // Each id maps to exactly one declared exception type. A newly declared
                        // exception needs a branch here and one in the local path below.
                        if(id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                            throw (br.com.elnoza.pdc.common.exception.PDCTechnicalException)in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null) ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = this.class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                        else if(id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0"))
                            throw (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)in.read_value((class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException != null) ? class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = this.class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
                        else if(id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductExistsEx:1.0"))
                            throw (br.com.elnoza.pdc.repository.exception.ProductExistsException)in.read_value((class$br$com$bradesco$pdc$repository$exception$ProductExistsException != null) ? class$br$com$bradesco$pdc$repository$exception$ProductExistsException : (class$br$com$bradesco$pdc$repository$exception$ProductExistsException = this.class$("br.com.elnoza.pdc.repository.exception.ProductExistsException")));
                        else if(id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0"))
                            throw (br.com.elnoza.pdc.repository.exception.ProductNotFoundException)in.read_value((class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException != null) ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = this.class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
                        else                       
                            throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        continue;
                    } catch(SystemException $ex) {                    
                        throw Util.mapSystemException($ex);
                    } finally {
                        this._releaseReply(in);
                    }    
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }               
            } else {
                // Same local path as addChannel: a null result sends the loop back to the isLocal
                // check.
                ServantObject $so = _servant_preinvoke("addProduct", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null) ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = this.class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                if($so == null)
                    continue;
                try {               
                    // Copied so the servant cannot change the caller's Product.
                    br.com.elnoza.pdc.repository.dao.Product productCopy = (br.com.elnoza.pdc.repository.dao.Product)Util.copyObject(product,_orb());
                    ((br.com.elnoza.pdc.repository.RepositoryAdministration)$so.servant).addProduct(productCopy);
                    return;
                } catch(Throwable $ex) {
                    Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                    if($exCopy instanceof br.com.elnoza.pdc.common.exception.PDCTechnicalException)
                        throw (br.com.elnoza.pdc.common.exception.PDCTechnicalException)$exCopy;
                    else if($exCopy instanceof br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)
                        throw (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)$exCopy;
                    else if($exCopy instanceof br.com.elnoza.pdc.repository.exception.ProductExistsException)
                        throw (br.com.elnoza.pdc.repository.exception.ProductExistsException)$exCopy;
                    else if($exCopy instanceof br.com.elnoza.pdc.repository.exception.ProductNotFoundException)
                        throw (br.com.elnoza.pdc.repository.exception.ProductNotFoundException)$exCopy;

                    
                    throw Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
            
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
