package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for the repository administration remote interface. Carries the update
 * operations for channels, products and transactions, with their remote
 * invocation and exception mapping.
 */
public class _RepositoryAdministration_Stub extends Stub implements RepositoryAdministration {
    /**
     * Class objects used for marshalling and servant lookup. Each is set the first time its
     * conditional expression below runs, then reused.
     */
    static Class class$br$com$bradesco$pdc$repository$dao$Channel;
    static Class class$br$com$bradesco$pdc$common$exception$PDCTechnicalException;
    static Class class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException;
    static Class class$br$com$bradesco$pdc$repository$RepositoryAdministration;
    static Class class$br$com$bradesco$pdc$repository$dao$Product;
    static Class class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException;
    static Class class$br$com$bradesco$pdc$repository$dao$TransactionDefinition;
    static Class class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException;
    
    /**
     * Sends a channel update, either straight to a servant in this JVM or across IIOP. The loop
     * only repeats when the local servant is unavailable or the ORB asks for a remarshal. Any
     * other outcome returns or throws.
     */
    public void updateChannel(Channel channel) throws PDCTechnicalException, ChannelNotFoundException, RemoteException {
        while(true) {
            // Checked on every pass, so a retry can switch between the local and remote paths.
            if(Util.isLocal(this)) {
                // Null here means the servant cannot be used locally right now. The loop then
                // starts over instead of failing.
                ServantObject so = this._servant_preinvoke("updateChannel", class$br$com$bradesco$pdc$repository$RepositoryAdministration == null?(class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")):class$br$com$bradesco$pdc$repository$RepositoryAdministration);
                if(so != null) {
                    try {
                        // The copy gives the servant pass-by-value semantics, as on the wire.
                        // Changes it makes do not reach the caller's object.
                        Channel channelCopy = (Channel)Util.copyObject(channel, this._orb());
                        ((RepositoryAdministration)so.servant).updateChannel(channelCopy);
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied for the same reason, so the caller never shares
                        // an object with the servant.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        // Only declared checked types are rethrown as they are. The first matching
                        // check wins, so keep this order if these types are related.
                        if(exCopy instanceof PDCTechnicalException) {
                            PDCTechnicalException technicalException = (PDCTechnicalException)exCopy;
                            throw technicalException;
                        }

                        if(exCopy instanceof ChannelNotFoundException) {
                            ChannelNotFoundException channelNotFound = (ChannelNotFoundException)exCopy;
                            throw channelNotFound;
                        }

                        // Runtime exceptions, errors and undeclared checked exceptions end up here
                        // and are wrapped by Util.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Must run after every successful preinvoke, on both return and throw, to
                        // balance it.
                        this._servant_postinvoke(so);
                    }
                }
                // Reached only when preinvoke gave no servant.
                continue;
            } else {
                // Stays null unless an application exception reply is read. The finally block
                // releases whatever it holds.
                InputStream in = null;

                try {
                    // True asks for a reply, so _invoke waits and surfaces server exceptions.
                    OutputStream out = (OutputStream)this._request("updateChannel", true);
                    // Marshalled as a value type of the given class, so the receiver can unmarshal
                    // it as that type.
                    out.write_value(channel, class$br$com$bradesco$pdc$repository$dao$Channel == null?(class$br$com$bradesco$pdc$repository$dao$Channel = class$("br.com.elnoza.pdc.repository.dao.Channel")):class$br$com$bradesco$pdc$repository$dao$Channel);
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        in = (InputStream)ex.getInputStream();
                        // The reply starts with the exception's repository id, followed by its
                        // value. It must be read in that order.
                        String _exName = in.read_string();
                        // Matched with exact string equality, so the id must match the server's
                        // string character for character, version suffix included.
                        if(_exName.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                            throw (PDCTechnicalException)in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException == null?(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")):class$br$com$bradesco$pdc$common$exception$PDCTechnicalException);
                        }

                        if(_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0")) {
                            throw (ChannelNotFoundException)in.read_value(class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException == null?(class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")):class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException);
                        }

                        // An id this operation does not declare is reported as an
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_exName);
                    } catch (SystemException readFailure) {
                        // A failure while reading the exception body is mapped to a
                        // RemoteException, like any other ORB failure.
                        throw Util.mapSystemException(readFailure);
                    }
                } catch (RemarshalException ex) {
                    // The ORB wants the request sent again, so the whole call is rebuilt from the
                    // start of the loop.
                    continue;
                } catch (SystemException ex) {
                    // ORB system exceptions reach the caller as RemoteException subclasses through
                    // Util.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Returns the reply stream to the ORB on every exit from the remote path.
                    this._releaseReply(in);
                }
            }
        }
    }

    /**
     * Same flow as updateChannel. A product update can also fail because its channel is not found,
     * so three checked types are mapped.
     */
    public void updateProduct(Product product) throws PDCTechnicalException, ChannelNotFoundException, ProductNotFoundException, RemoteException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject so = this._servant_preinvoke("updateProduct", class$br$com$bradesco$pdc$repository$RepositoryAdministration == null?(class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")):class$br$com$bradesco$pdc$repository$RepositoryAdministration);
                if(so != null) {
                    try {
                        Product productCopy = (Product)Util.copyObject(product, this._orb());
                        ((RepositoryAdministration)so.servant).updateProduct(productCopy);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        if(exCopy instanceof PDCTechnicalException) {
                            PDCTechnicalException technicalException = (PDCTechnicalException)exCopy;
                            throw technicalException;
                        }

                        if(exCopy instanceof ChannelNotFoundException) {
                            ChannelNotFoundException channelNotFound = (ChannelNotFoundException)exCopy;
                            throw channelNotFound;
                        }

                        // The product-specific case is checked after the channel case. A servant
                        // exception that is an instance of both would be rethrown by the earlier
                        // check.
                        if(exCopy instanceof ProductNotFoundException) {
                            ProductNotFoundException productNotFound = (ProductNotFoundException)exCopy;
                            throw productNotFound;
                        }

                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
                continue;
            } else {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("updateProduct", true);
                    out.write_value(product, class$br$com$bradesco$pdc$repository$dao$Product == null?(class$br$com$bradesco$pdc$repository$dao$Product = class$("br.com.elnoza.pdc.repository.dao.Product")):class$br$com$bradesco$pdc$repository$dao$Product);
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        in = (InputStream)ex.getInputStream();
                        String _exName = in.read_string();
                        if(_exName.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                            throw (PDCTechnicalException)in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException == null?(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")):class$br$com$bradesco$pdc$common$exception$PDCTechnicalException);
                        }

                        if(_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0")) {
                            throw (ChannelNotFoundException)in.read_value(class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException == null?(class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")):class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException);
                        }

                        // Each declared exception needs its own id check here, matching the
                        // instanceof checks on the local path.
                        if(_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0")) {
                            throw (ProductNotFoundException)in.read_value(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException == null?(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")):class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException);
                        }

                        throw new UnexpectedException(_exName);
                    } catch (SystemException readFailure) {
                        throw Util.mapSystemException(readFailure);
                    }
                } catch (RemarshalException ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            }
        }
    }

    /**
     * Same flow as updateChannel, for a transaction definition. Only the technical and
     * transaction-not-found exceptions pass through unwrapped.
     */
    public void updateTransaction(TransactionDefinition definition) throws PDCTechnicalException, TransactionNotFoundException, RemoteException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject so = this._servant_preinvoke("updateTransaction", class$br$com$bradesco$pdc$repository$RepositoryAdministration == null?(class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")):class$br$com$bradesco$pdc$repository$RepositoryAdministration);
                if(so != null) {
                    try {
                        TransactionDefinition definitionCopy = (TransactionDefinition)Util.copyObject(definition, this._orb());
                        ((RepositoryAdministration)so.servant).updateTransaction(definitionCopy);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        if(exCopy instanceof PDCTechnicalException) {
                            PDCTechnicalException technicalException = (PDCTechnicalException)exCopy;
                            throw technicalException;
                        }

                        if(exCopy instanceof TransactionNotFoundException) {
                            TransactionNotFoundException transactionNotFound = (TransactionNotFoundException)exCopy;
                            throw transactionNotFound;
                        }

                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
                continue;
            } else {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("updateTransaction", true);
                    // The argument is marshalled as a TransactionDefinition value. A subclass
                    // instance must also be loadable on the receiving side.
                    out.write_value(definition, class$br$com$bradesco$pdc$repository$dao$TransactionDefinition == null?(class$br$com$bradesco$pdc$repository$dao$TransactionDefinition = class$("br.com.elnoza.pdc.repository.dao.TransactionDefinition")):class$br$com$bradesco$pdc$repository$dao$TransactionDefinition);
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        in = (InputStream)ex.getInputStream();
                        String _exName = in.read_string();
                        if(_exName.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                            throw (PDCTechnicalException)in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException == null?(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")):class$br$com$bradesco$pdc$common$exception$PDCTechnicalException);
                        }

                        if(_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/TransactionNotFoundEx:1.0")) {
                            throw (TransactionNotFoundException)in.read_value(class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException == null?(class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException = class$("br.com.elnoza.pdc.repository.exception.TransactionNotFoundException")):class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException);
                        }

                        throw new UnexpectedException(_exName);
                    } catch (SystemException readFailure) {
                        throw Util.mapSystemException(readFailure);
                    }
                } catch (RemarshalException ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            }
        }
    }

    /** Rethrows any throwable without having to declare its checked type. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without being declared. This method
        // never returns normally, so callers can write throw rethrow$(x).
        throw (T) thrown;
    }
}
