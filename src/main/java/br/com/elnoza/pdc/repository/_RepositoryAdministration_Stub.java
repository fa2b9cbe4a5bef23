package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;
import br.com.elnoza.pdc.repository.exception.ClazzNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProcessNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;
import br.com.elnoza.pdc.repository.exception.TransactionExistsException;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

// RMI-IIOP client stub for the repository administration remote interface. Remote calls are
// marshalled over the ORB; calls to a co-located servant are made directly on copied arguments.
public class _RepositoryAdministration_Stub extends javax.rmi.CORBA.Stub implements br.com.elnoza.pdc.repository.RepositoryAdministration {
    
    /**
     * Repository IDs that _ids() reports to the ORB for type checks such as is_a and narrowing.
     * The remote interface is listed before the inherited EJBObject interface, so a reference to
     * this stub satisfies both types.
     */
    private static final String[] _type_ids = {
        "RMI:br.com.elnoza.pdc.repository.RepositoryAdministration:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each static Class field below is filled lazily by an expression of the form "field != null ?
     * field : (field = class$(name))". The first use resolves the class by name, and later uses
     * read the cached value. The fields are written without synchronization, so two threads can
     * race on the first use; in that case each thread simply performs the lookup itself.
     */
    static Class class$javax$ejb$EJBHome;
    /**
     * Expected servant type passed to _servant_preinvoke by the inherited EJB operations (the
     * EJBHome, handle and primary key getters, isIdentical and remove), so those calls are checked
     * against EJBObject rather than the repository interface.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$br$com$bradesco$pdc$repository$dao$Channel;
    static Class class$br$com$bradesco$pdc$common$exception$PDCTechnicalException;
    static Class class$br$com$bradesco$pdc$repository$exception$ChannelExistsException;
    static Class class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException;
    /**
     * Expected servant type passed to _servant_preinvoke by every repository business method; the
     * local servant is then cast to RepositoryAdministration before the direct call.
     */
    static Class class$br$com$bradesco$pdc$repository$RepositoryAdministration;
    /**
     * Declared type used to write String arguments with write_value, so each string is sent as a
     * value rather than as a plain IDL string.
     */
    static Class class$java$lang$String;
    /**
     * Declared List type used both to write list arguments (deployClasses, deployProcess) and to
     * read list results (getChannels, getClazzes, getProcesses, getProducts, getTransactions).
     */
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

    /**
     * Returns the shared static array itself rather than a copy, so every caller sees the same two
     * IDs in the same order.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Sends one Channel by value and expects no result. Besides RemoteException, only the three
     * declared user exceptions can come back typed; any other user exception ID turns into an
     * UnexpectedException.
     */
    public void addChannel(br.com.elnoza.pdc.repository.dao.Channel channel) throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.ChannelExistsException, br.com.elnoza.pdc.repository.exception.ChannelNotFoundException, java.rmi.RemoteException {
        // Outer catch of Throwable exists only to hand whatever escapes to rethrow$, which
        // rethrows it unchanged; declared exceptions, RemoteExceptions and Errors all leave the
        // method as the same object.
        try {
        // The loop repeats the whole call when the ORB asks for remarshalling or when the local
        // servant is not available. Each pass checks again whether the target is local, because
        // that can change between attempts.
        while(true) {
            // Util.isLocal asks the stub's delegate whether the target servant lives in this ORB;
            // false takes the marshalling path, true the direct-call path below.
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    try {
                        // The operation name must match what the server side dispatches on; the
                        // flag true asks for a reply, so _invoke waits for the result or an
                        // exception instead of sending one-way.
                        out = (OutputStream)this._request("addChannel", true); 

                        // Writes the Channel as a value of the declared Channel type, so its state
                        // is copied into the request instead of a reference being passed. The
                        // class lookup on the right resolves and caches the Channel class the
                        // first time the method runs.
                        out.write_value(channel, (class$br$com$bradesco$pdc$repository$dao$Channel != null) ? class$br$com$bradesco$pdc$repository$dao$Channel : (class$br$com$bradesco$pdc$repository$dao$Channel = this.class$("br.com.elnoza.pdc.repository.dao.Channel")));
                        // _invoke sends the request and waits; a normal reply means the void call
                        // succeeded. A user exception on the server arrives as
                        // ApplicationException, and a request to resend arrives as
                        // RemarshalException.
                        this._invoke(out);
                        return;
                    } catch(ApplicationException $ex) {
                        in = (InputStream)$ex.getInputStream();
                        // The exception reply begins with the repository ID of the thrown
                        // exception; reading it first leaves the stream positioned at the
                        // exception's state, which read_value then decodes.
                        String id = in.read_string();              
                        // The IDs follow the Java-to-IDL exception naming: the class name's
                        // Exception suffix becomes Ex, and the exception package segment gets a
                        // leading underscore. If a server exception class is renamed or moved, its
                        // ID no longer matches here and the caller gets an UnexpectedException
                        // carrying the ID instead.
                        if(id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                            throw (br.com.elnoza.pdc.common.exception.PDCTechnicalException)in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null) ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = this.class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                        else if(id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelExistsEx:1.0"))
                            throw (br.com.elnoza.pdc.repository.exception.ChannelExistsException)in.read_value((class$br$com$bradesco$pdc$repository$exception$ChannelExistsException != null) ? class$br$com$bradesco$pdc$repository$exception$ChannelExistsException : (class$br$com$bradesco$pdc$repository$exception$ChannelExistsException = this.class$("br.com.elnoza.pdc.repository.exception.ChannelExistsException")));
                        else if(id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0"))
                            throw (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)in.read_value((class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException != null) ? class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = this.class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
                        else                       
                            throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        // Resends the request from scratch; the finally clause still runs first
                        // and releases the reply, which is null here because no
                        // ApplicationException stream was taken.
                        continue;
                    } catch(SystemException $ex) {                    
                        // Turns a CORBA system exception raised during marshalling or the call
                        // itself into the RemoteException form the interface declares.
                        throw Util.mapSystemException($ex);
                    } finally {
                        // Runs on every exit from the inner try, including return, continue and
                        // throw. "in" stays null unless an exception reply was read, so on a
                        // normal void reply nothing is held.
                        this._releaseReply(in);
                    }    
                } catch(SystemException $ex) {
                    // Catches SystemExceptions thrown from inside the inner handlers or the
                    // finally clause, such as a failure in read_string or read_value while
                    // decoding an exception reply, which the inner catch clauses cannot see.
                    throw Util.mapSystemException($ex);
                }               
            } else {
                // Asks the ORB for the colocated servant of this operation, checked against the
                // repository interface type. A null result means direct dispatch is not possible
                // right now, and the loop is retried.
                ServantObject $so = _servant_preinvoke("addChannel", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null) ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = this.class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                // Continuing goes back to Util.isLocal, so if the target has stopped being local,
                // the next pass marshals a real request instead.
                if($so == null)
                    continue;
                try {               
                    // Copies the argument before the servant sees it, so changes the servant makes
                    // to the Channel do not show up in the caller's object, as with a real remote
                    // call.
                    br.com.elnoza.pdc.repository.dao.Channel channelCopy = (br.com.elnoza.pdc.repository.dao.Channel)Util.copyObject(channel,_orb());
                    ((br.com.elnoza.pdc.repository.RepositoryAdministration)$so.servant).addChannel(channelCopy);
                    // Returning from inside the try still runs the finally clause, so
                    // _servant_postinvoke is called before control leaves the method.
                    return;
                } catch(Throwable $ex) {
                    // The servant's exception is copied too, so the caller never holds the
                    // servant-side object. The instanceof chain then rethrows the first declared
                    // type the copy matches.
                    Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                    if($exCopy instanceof br.com.elnoza.pdc.common.exception.PDCTechnicalException)
                        throw (br.com.elnoza.pdc.common.exception.PDCTechnicalException)$exCopy;
                    else if($exCopy instanceof br.com.elnoza.pdc.repository.exception.ChannelExistsException)
                        throw (br.com.elnoza.pdc.repository.exception.ChannelExistsException)$exCopy;
                    else if($exCopy instanceof br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)
                        throw (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)$exCopy;

                    
                    // Anything that is not one of the three declared exceptions, including
                    // RuntimeExceptions and Errors, is turned by Util.wrapException into the
                    // client-side form of the exception, which is then thrown.
                    throw Util.wrapException($exCopy);
                } finally {
                    // Releases what _servant_preinvoke acquired; it is reached only after a
                    // non-null ServantObject, since the null case has already continued the loop.
                    _servant_postinvoke($so);
                }
            }
            
        }
        } catch(Throwable undeclared$) {
            // rethrow$ throws the same object back without wrapping, so this catch changes nothing
            // the caller sees; it only frees the method from declaring every throwable the body
            // can produce.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds one Product by value. Four user exceptions are decoded: the technical one, a missing
     * channel, an existing product and a missing product. Any other user exception ID gives an
     * UnexpectedException.
     */
    public void addProduct(br.com.elnoza.pdc.repository.dao.Product product) throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.ChannelNotFoundException, br.com.elnoza.pdc.repository.exception.ProductExistsException, br.com.elnoza.pdc.repository.exception.ProductNotFoundException, java.rmi.RemoteException {
        try {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    try {
                        // Operation name "addProduct" with a reply expected; the server dispatches
                        // on this exact string.
                        out = (OutputStream)this._request("addProduct", true); 

                        // The Product is marshalled as a value of the declared Product class, so
                        // the server receives a copy of its state.
                        out.write_value(product, (class$br$com$bradesco$pdc$repository$dao$Product != null) ? class$br$com$bradesco$pdc$repository$dao$Product : (class$br$com$bradesco$pdc$repository$dao$Product = this.class$("br.com.elnoza.pdc.repository.dao.Product")));
                        this._invoke(out);
                        return;
                    } catch(ApplicationException $ex) {
                        in = (InputStream)$ex.getInputStream();
                        // The first string of the exception reply is the repository ID; it decides
                        // which exception class read_value must decode next.
                        String id = in.read_string();              
                        // The IDs are tested one after another; at most one can match, so their
                        // order does not change the result, only how many comparisons a call
                        // makes.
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
                        // The ORB asked for the request to be rebuilt and resent; the finally
                        // clause releases the reply before the next pass starts.
                        continue;
                    } catch(SystemException $ex) {                    
                        throw Util.mapSystemException($ex);
                    } finally {
                        // Frees any exception reply stream taken from an ApplicationException; it
                        // is still null after a normal void reply.
                        this._releaseReply(in);
                    }    
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }               
            } else {
                // Direct-dispatch attempt for addProduct; a null ServantObject sends the loop back
                // to the locality check.
                ServantObject $so = _servant_preinvoke("addProduct", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null) ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = this.class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                if($so == null)
                    continue;
                try {               
                    // Copying before the call keeps the caller's Product independent of anything
                    // the servant changes in its argument.
                    br.com.elnoza.pdc.repository.dao.Product productCopy = (br.com.elnoza.pdc.repository.dao.Product)Util.copyObject(product,_orb());
                    ((br.com.elnoza.pdc.repository.RepositoryAdministration)$so.servant).addProduct(productCopy);
                    return;
                } catch(Throwable $ex) {
                    // The copied exception is tested in the same order as the declared list; the
                    // first instanceof that matches decides the thrown type.
                    Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                    if($exCopy instanceof br.com.elnoza.pdc.common.exception.PDCTechnicalException)
                        throw (br.com.elnoza.pdc.common.exception.PDCTechnicalException)$exCopy;
                    else if($exCopy instanceof br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)
                        throw (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)$exCopy;
                    else if($exCopy instanceof br.com.elnoza.pdc.repository.exception.ProductExistsException)
                        throw (br.com.elnoza.pdc.repository.exception.ProductExistsException)$exCopy;
                    else if($exCopy instanceof br.com.elnoza.pdc.repository.exception.ProductNotFoundException)
                        throw (br.com.elnoza.pdc.repository.exception.ProductNotFoundException)$exCopy;

                    
                    // Undeclared throwables from the servant, and failures in the copy itself,
                    // leave through Util.wrapException rather than as raw servant exceptions.
                    throw Util.wrapException($exCopy);
                } finally {
                    // Paired with the successful _servant_preinvoke above, on both the normal and
                    // the exceptional exit.
                    _servant_postinvoke($so);
                }
            }
            
        }
        } catch(Throwable undeclared$) {
            // Hands any escaping throwable to rethrow$, which throws the same instance again, so
            // declared checked exceptions reach the caller with their own type.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Stores a TransactionDefinition. Only the technical exception and the already-existing
	 * transaction are decoded; every other user exception becomes an UnexpectedException. This
	 * method tests the local case first, but the two branches behave like those of addChannel.
	 */
	public void addTransaction(TransactionDefinition transactionDefinition) throws PDCTechnicalException, TransactionExistsException, java.rmi.RemoteException {
		try {
			while (true) {
				// Locality is decided again on each pass, so a retry after a null servant can
				// switch to the remote branch.
				if (Util.isLocal(this)) {
					// Requests the colocated servant for addTransaction, checked against the
					// repository interface class.
					ServantObject so = _servant_preinvoke("addTransaction",
														  class$br$com$bradesco$pdc$repository$RepositoryAdministration == null ? (class$br$com$bradesco$pdc$repository$RepositoryAdministration = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.RepositoryAdministration")) : class$br$com$bradesco$pdc$repository$RepositoryAdministration);
					// No servant available: retry. The parameter has not been replaced by a copy
					// yet, so a later remote attempt still sends the caller's original object.
					if (so == null) {
						continue;
					}
					try {
						// Overwrites the parameter with its by-value copy just before the direct
						// call; this copy is what the servant receives. Because the method returns
						// or throws right after, the reassignment cannot reach a later pass of the
						// loop.
						transactionDefinition = (TransactionDefinition) Util.copyObject(transactionDefinition, _orb());

						((RepositoryAdministration) so.servant).addTransaction(transactionDefinition);

						// The finally clause releases the servant before this return completes.
						return;
					} catch (Throwable ex) {
						// Copying the exception keeps the caller from sharing the servant's
						// exception object, just as a marshalled reply would.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

						if (exCopy instanceof PDCTechnicalException) {
							throw (PDCTechnicalException) exCopy;
						} else if (exCopy instanceof TransactionExistsException) {
							throw (TransactionExistsException) exCopy;
						} else {
							// Any undeclared throwable is converted by Util.wrapException before
							// it is thrown.
							throw Util.wrapException(exCopy);
						}
					} finally {
						// Always runs after the servant call, whether it succeeded or threw,
						// releasing what _servant_preinvoke acquired.
						_servant_postinvoke(so);
					}
				} else {
					// Declared inside the loop, so each attempt starts with no reply stream held.
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out =
								(org.omg.CORBA_2_3.portable.OutputStream) _request("addTransaction", true);

							// The TransactionDefinition is written as a value of its declared
							// class, copying its state into the request.
							_out.write_value(transactionDefinition, class$br$com$bradesco$pdc$repository$dao$TransactionDefinition == null ? (class$br$com$bradesco$pdc$repository$dao$TransactionDefinition = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.dao.TransactionDefinition")) : class$br$com$bradesco$pdc$repository$dao$TransactionDefinition);

							// Waits for the server; the void operation returns only a status, so
							// nothing is read after a normal reply.
							_invoke(_out);

							return;
						} catch (ApplicationException ex) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

							// Reads the repository ID at the head of the exception reply to choose
							// the exception class.
							String _id = _in.read_string();

							// Matches the technical exception's ID and decodes its state from the
							// same stream.
							if (_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
								throw (PDCTechnicalException) _in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException == null ? (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")) : class$br$com$bradesco$pdc$common$exception$PDCTechnicalException);
							} else if (_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/TransactionExistsEx:1.0")) {
								// Matches the already-existing transaction ID; the decoded object
								// has the declared exception type and is thrown as such.
								throw (TransactionExistsException) _in.read_value(class$br$com$bradesco$pdc$repository$exception$TransactionExistsException == null ? (class$br$com$bradesco$pdc$repository$exception$TransactionExistsException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.exception.TransactionExistsException")) : class$br$com$bradesco$pdc$repository$exception$TransactionExistsException);
							} else {
								// An ID this method does not declare is reported as
								// UnexpectedException with the ID as its message, so the caller
								// can still see which exception the server raised.
								throw new UnexpectedException(_id);
							}
						} catch (RemarshalException ex) {
							// Retries the call after the finally clause has released the reply.
							continue;
						}
					} catch (SystemException ex) {
						// Here the catch wraps both the inner try and its handlers, so a
						// SystemException raised while decoding an exception reply is mapped as
						// well.
						throw Util.mapSystemException(ex);
					} finally {
						// Releases the exception reply stream if one was taken; this runs for
						// return, continue and throw alike.
						_releaseReply(_in);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Resolves a class by name for the cached Class fields. Class.forName(String) uses the loader
	 * that defined this stub. A checked ClassNotFoundException becomes a NoClassDefFoundError with
	 * the same message, so the lookup can sit inside expressions without a try; the Error then
	 * leaves through each method's Throwable catch unchanged.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Deletes a channel by a single String key. The technical exception and a missing channel are
	 * decoded; any other user exception becomes an UnexpectedException.
	 */
	public void deleteChannel(String string) throws PDCTechnicalException, ChannelNotFoundException, java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Obtains the colocated servant for deleteChannel; null triggers another pass
					// of the loop.
					ServantObject so = _servant_preinvoke("deleteChannel",
														  class$br$com$bradesco$pdc$repository$RepositoryAdministration == null ? (class$br$com$bradesco$pdc$repository$RepositoryAdministration = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.RepositoryAdministration")) : class$br$com$bradesco$pdc$repository$RepositoryAdministration);
					if (so == null) {
						continue;
					}
					// The String argument goes to the servant without a copy; Java Strings are
					// immutable, so sharing one has the same effect as passing a copy.
					try {
						((RepositoryAdministration)so.servant).deleteChannel(string);

						return;
					} catch (Throwable ex) {
						// Only the exception needs copying on this path, since the void operation
						// has no result to copy.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

						if (exCopy instanceof PDCTechnicalException) {
							throw (PDCTechnicalException) exCopy;
						} else if (exCopy instanceof ChannelNotFoundException) {
							throw (ChannelNotFoundException) exCopy;
						} else {
							// Undeclared servant throwables are converted by Util.wrapException
							// before they are thrown.
							throw Util.wrapException(exCopy);
						}
					} finally {
						_servant_postinvoke(so);
					}
				} else {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out =
								(org.omg.CORBA_2_3.portable.OutputStream) _request("deleteChannel", true);

							// The key is written with the String class as its declared type, so it
							// travels as a value; a null key can therefore be encoded as a null
							// value instead of failing during marshalling.
							_out.write_value(string, class$java$lang$String == null ? (class$java$lang$String = _RepositoryAdministration_Stub.class$("java.lang.String")) : class$java$lang$String);

							_invoke(_out);

							return;
						} catch (ApplicationException ex) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

							// The repository ID comes first in the exception stream and selects
							// which of the two declared exceptions to decode.
							String _id = _in.read_string();

							if (_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
								throw (PDCTechnicalException) _in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException == null ? (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")) : class$br$com$bradesco$pdc$common$exception$PDCTechnicalException);
							} else if (_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0")) {
								// Decodes the missing-channel exception from the same stream the
								// ID was read from.
								throw (ChannelNotFoundException) _in.read_value(class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException == null ? (class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")) : class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException);
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (RemarshalException ex) {
							// Resend requested by the ORB: start the whole call again, with the
							// locality check first.
							continue;
						}
					} catch (SystemException ex) {
						// Also covers SystemExceptions raised while decoding an exception reply,
						// because this catch encloses the inner handlers.
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_in);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Deletes a class identified by two Strings, sent and passed in the order string, then
	 * string1. Three user exceptions are decoded: the technical one, a missing product and a
	 * missing class.
	 */
	public void deleteClass(String string, String string1) throws PDCTechnicalException, ProductNotFoundException, ClazzNotFoundException, java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject so = _servant_preinvoke("deleteClass",
														  class$br$com$bradesco$pdc$repository$RepositoryAdministration == null ? (class$br$com$bradesco$pdc$repository$RepositoryAdministration = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.RepositoryAdministration")) : class$br$com$bradesco$pdc$repository$RepositoryAdministration);
					if (so == null) {
						continue;
					}
					try {
						((RepositoryAdministration)so.servant).deleteClass(string, string1);

						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

						// The copied exception is tested against the three declared types in the
						// order they appear in the throws clause.
						if (exCopy instanceof PDCTechnicalException) {
							throw (PDCTechnicalException) exCopy;
						} else if (exCopy instanceof ProductNotFoundException) {
							throw (ProductNotFoundException) exCopy;
						} else if (exCopy instanceof ClazzNotFoundException) {
							throw (ClazzNotFoundException) exCopy;
						} else {
							throw Util.wrapException(exCopy);
						}
					} finally {
						_servant_postinvoke(so);
					}
				} else {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out =
								(org.omg.CORBA_2_3.portable.OutputStream) _request("deleteClass", true);

							// The first String is written first; the server reads the arguments in
							// the same order, so swapping these two writes would swap the
							// arguments it sees.
							_out.write_value(string, class$java$lang$String == null ? (class$java$lang$String = _RepositoryAdministration_Stub.class$("java.lang.String")) : class$java$lang$String);

							// Second argument, written after the first with the same declared
							// String type.
							_out.write_value(string1, class$java$lang$String == null ? (class$java$lang$String = _RepositoryAdministration_Stub.class$("java.lang.String")) : class$java$lang$String);

							_invoke(_out);

							return;
						} catch (ApplicationException ex) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

							String _id = _in.read_string();

							if (_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
								throw (PDCTechnicalException) _in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException == null ? (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")) : class$br$com$bradesco$pdc$common$exception$PDCTechnicalException);
							} else if (_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0")) {
								// Decodes the missing-product exception.
								throw (ProductNotFoundException) _in.read_value(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException == null ? (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")) : class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException);
							} else if (_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ClazzNotFoundEx:1.0")) {
								// Decodes the missing-class exception; its ID ends with
								// ClazzNotFoundEx, following the class name.
								throw (ClazzNotFoundException) _in.read_value(class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException == null ? (class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.exception.ClazzNotFoundException")) : class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException);
							} else {
								// Any other ID falls through to UnexpectedException.
								throw new UnexpectedException(_id);
							}
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						// Runs for every exit of this attempt, releasing any exception reply
						// stream that was read.
						_releaseReply(_in);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Deletes a process named by a product code and a process code, sent and passed in that order.
     * Three user exceptions are decoded: the technical one, a missing product and a missing
     * process.
     */
    public void deleteProcess(String in_cProduto, String in_cProcesso) throws PDCTechnicalException,
            ProductNotFoundException, ProcessNotFoundException, RemoteException {
        try {
            while (true) {
                // Here the remote case is tested first; both the request and the reply stream are
                // declared per attempt.
                if (!Util.isLocal(this)) {
                    OutputStream _out = null;
                    InputStream _in = null;
                    try {
                        try {
                            // Operation "deleteProcess" with a reply expected.
                            _out = (OutputStream) this._request("deleteProcess", true);
                            // Product code goes first and the process code second; the server
                            // reads them positionally.
                            _out.write_value(in_cProduto, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            _out.write_value(in_cProcesso, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            // A normal reply to this void operation carries no data, so the method
                            // returns at once.
                            this._invoke(_out);
                            return;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            // First the exception's repository ID, then its state, are read from
                            // the same exception stream.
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
                            } else if (_exId.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProcessNotFoundEx:1.0")) {
                                throw (ProcessNotFoundException) _in
                                        .read_value((class$br$com$bradesco$pdc$repository$exception$ProcessNotFoundException != null) ? class$br$com$bradesco$pdc$repository$exception$ProcessNotFoundException
                                                : (class$br$com$bradesco$pdc$repository$exception$ProcessNotFoundException = class$(
                                                        "br.com.elnoza.pdc.repository.exception.ProcessNotFoundException")));
                            } else {
                                // Undeclared IDs produce UnexpectedException carrying the ID text.
                                throw new UnexpectedException(_exId);
                            }
                        } catch (RemarshalException _rm) {
                            // A remarshal request restarts the loop; the finally clause below
                            // still releases the reply first.
                            continue;
                        }
                    } catch (SystemException _ex) {
                        // SystemExceptions from the request, the invocation, or the decoding of an
                        // exception reply all end here and are mapped.
                        throw Util.mapSystemException(_ex);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    // Direct dispatch for deleteProcess, checked against the repository interface
                    // class.
                    ServantObject _so = this._servant_preinvoke("deleteProcess",
                            (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null) ? class$br$com$bradesco$pdc$repository$RepositoryAdministration
                                    : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$(
                                            "br.com.elnoza.pdc.repository.RepositoryAdministration")));
                    // no local servant available: try the call again
                    if (_so == null) {
                        continue;
                    }
                    try {
                        ((RepositoryAdministration) _so.servant).deleteProcess(in_cProduto, in_cProcesso);
                    } catch (Throwable _ex) {
                        try {
                            Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                            // The copy of the servant's exception is tested against the declared
                            // types in order; the first match is thrown with that type.
                            if (_exCopy instanceof PDCTechnicalException) {
                                throw (PDCTechnicalException) _exCopy;
                            } else if (_exCopy instanceof ProductNotFoundException) {
                                throw (ProductNotFoundException) _exCopy;
                            } else if (_exCopy instanceof ProcessNotFoundException) {
                                throw (ProcessNotFoundException) _exCopy;
                            } else {
                                // Anything else is converted by Util.wrapException before being
                                // thrown.
                                throw Util.wrapException(_exCopy);
                            }
                        } catch (Throwable _exCopy1) {
                            throw _exCopy1;
                        }
                    } finally {
                        // Releases the servant after the call, whether it returned or threw.
                        this._servant_postinvoke(_so);
                    }
                    // Reached only when the servant call completed normally, after the finally
                    // clause has already released the servant.
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes a product by its code. Only the technical and the missing-product exceptions are
     * decoded; any other ID becomes an UnexpectedException.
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
                            // Operation "deleteProduct" with a reply expected.
                            _out = (OutputStream) this._request("deleteProduct", true);
                            // The product code is written as a String value, so a null code is
                            // still marshalled.
                            _out.write_value(in_cProduto, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            this._invoke(_out);
                            return;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            // The repository ID at the head of the exception stream selects the
                            // exception class.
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
                            // Retry after the ORB asks for the request to be remarshalled.
                            continue;
                        }
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    // Direct-dispatch attempt; a null result sends the loop back to the locality
                    // check.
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
                            // The servant's exception is copied before its type is tested, so the
                            // caller receives a by-value copy.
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
                        this._servant_postinvoke(_so);
                    }
                    // Normal completion of the local call; the servant has already been released
                    // by the finally clause.
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes a transaction identified by a product code and a transaction code, in that order.
     * Only the technical exception and a missing transaction are decoded.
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
                            // Operation "deleteTransaction" with a reply expected.
                            _out = (OutputStream) this._request("deleteTransaction", true);
                            // Product code first, then transaction code; the order must match the
                            // server's reading order.
                            _out.write_value(in_cProduto, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            _out.write_value(in_cTransacao, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            this._invoke(_out);
                            return;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            // Reads the exception's repository ID before decoding its state.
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
                                // An ID that is neither declared exception becomes an
                                // UnexpectedException.
                                throw new UnexpectedException(_exId);
                            }
                        } catch (RemarshalException _rm) {
                            // Restart the attempt after a remarshal request.
                            continue;
                        }
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    // Direct dispatch for deleteTransaction; null means retry.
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
                            // Copy of the servant's exception, tested in declared order below.
                            Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                            if (_exCopy instanceof PDCTechnicalException) {
                                throw (PDCTechnicalException) _exCopy;
                            } else if (_exCopy instanceof TransactionNotFoundException) {
                                throw (TransactionNotFoundException) _exCopy;
                            } else {
                                throw Util.wrapException(_exCopy);
                            }
                        } catch (Throwable _exCopy1) {
                            throw _exCopy1;
                        }
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                    // Reached only after the servant returned normally and the finally clause
                    // released it.
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a List of class sources for deployment. The technical and missing-product exceptions
     * are decoded; other IDs become UnexpectedException.
     */
    @Override
    public void deployClasses(List srcs) throws PDCTechnicalException, ProductNotFoundException,
            RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Request for "deployClasses" with a reply expected.
                            OutputStream _os = (OutputStream) _request("deployClasses", true);
                            // write_value needs a Serializable, so the list is cast first. A List
                            // implementation that is not Serializable fails this cast with
                            // ClassCastException before anything is sent, and the outer handler
                            // passes that exception on unchanged.
                            _os.write_value((Serializable) srcs, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                            // A normal reply to this void operation carries no data.
                            _invoke(_os);
                            return;
                        } catch (ApplicationException _ex) {
                            in = (InputStream) _ex.getInputStream();
                            // The repository ID of the thrown exception comes first in the
                            // exception stream.
                            String _exName = in.read_string();
                            if (_exName.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                                throw (PDCTechnicalException) in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                            else if (_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0"))
                                throw (ProductNotFoundException) in.read_value(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
                            else
                                throw new UnexpectedException(_exName);
                        } catch (RemarshalException _rm) {
                            // Remarshal: the finally clause releases the reply and the loop tries
                            // again.
                            continue;
                        }
                    } catch (SystemException _sysEx) {
                        // Maps CORBA system failures, including ones raised while decoding an
                        // exception reply.
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    // Direct-dispatch attempt for deployClasses; a null servant means the loop
                    // retries.
                    ServantObject _so = _servant_preinvoke("deployClasses", class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                    if (_so == null)
                        continue;
                    try {
                        // Deep-copies the list with Util.copyObject, so the servant gets its own
                        // list and its own elements, not the caller's.
                        List srcs_copy = (List) Util
                                .copyObject(srcs, _orb());
                        ((RepositoryAdministration) _so.servant)
                                .deployClasses(srcs_copy);
                    } catch (Throwable ex) {
                        // The servant's exception is copied before its type is checked.
                        Throwable ex_copy = (Throwable) Util
                                .copyObject(ex, _orb());
                        if (ex_copy instanceof PDCTechnicalException)
                            throw (PDCTechnicalException) ex_copy;
                        else if (ex_copy instanceof ProductNotFoundException)
                            throw (ProductNotFoundException) ex_copy;
                        // Undeclared throwables are converted by Util.wrapException before being
                        // thrown.
                        throw Util.wrapException(ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    // Normal completion after the finally clause has released the servant.
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    } // deployClasses

    /**
     * Sends a ProcessDefinition together with a List for deployment. Only the technical and
     * missing-product exceptions are decoded.
     */
    @Override
    public void deployProcess(ProcessDefinition startPointer, List daoList) throws PDCTechnicalException, ProductNotFoundException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Request for "deployProcess" with a reply expected.
                            OutputStream _os = (OutputStream) _request("deployProcess", true);
                            // The ProcessDefinition is written first as a value of its declared
                            // class.
                            _os.write_value(startPointer, class$br$com$bradesco$pdc$repository$dao$ProcessDefinition != null ? class$br$com$bradesco$pdc$repository$dao$ProcessDefinition : (class$br$com$bradesco$pdc$repository$dao$ProcessDefinition = class$("br.com.elnoza.pdc.repository.dao.ProcessDefinition")));
                            // The list is written second and must be Serializable for this cast to
                            // succeed. Both values go into one stream, so the encoding can keep
                            // objects shared between the two arguments shared on the server.
                            _os.write_value((Serializable) daoList, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                            _invoke(_os);
                            return;
                        } catch (ApplicationException _ex) {
                            in = (InputStream) _ex.getInputStream();
                            // Repository ID of the server's exception, read before its state.
                            String _exName = in.read_string();
                            if (_exName.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                                throw (PDCTechnicalException) in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                            else if (_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0"))
                                throw (ProductNotFoundException) in.read_value(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
                            else
                                throw new UnexpectedException(_exName);
                        } catch (RemarshalException _rm) {
                            // Retry after a remarshal request; the reply is released by the
                            // finally clause first.
                            continue;
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    // Direct dispatch for deployProcess; a null servant sends the loop back
                    // around.
                    ServantObject _so = _servant_preinvoke("deployProcess", class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                    if (_so == null)
                        continue;
                    try {
                        // Both arguments are placed in one array so they can be copied in a single
                        // call.
                        Object[] _args = new Object[] { startPointer, daoList };
                        // Util.copyObjects copies the array as a whole, so an object reachable
                        // from both startPointer and daoList stays one shared object in the
                        // copies, as it would after marshalling. Copying each argument separately
                        // would split it into two objects.
                        _args = Util.copyObjects(_args, _orb());
                        // Unpacks the copies in the same order they were packed.
                        ProcessDefinition startPointer_copy = (ProcessDefinition) _args[0];
                        List daoList_copy = (List) _args[1];
                        ((RepositoryAdministration) _so.servant)
                                .deployProcess(startPointer_copy, daoList_copy);
                    } catch (Throwable ex) {
                        // The servant's exception is copied before it is classified.
                        Throwable ex_copy = (Throwable) Util
                                .copyObject(ex, _orb());
                        if (ex_copy instanceof PDCTechnicalException)
                            throw (PDCTechnicalException) ex_copy;
                        else if (ex_copy instanceof ProductNotFoundException)
                            throw (ProductNotFoundException) ex_copy;
                        throw Util.wrapException(ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    // Reached only after a normal servant return and the release in the finally
                    // clause.
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    } // deployProcess

    /**
     * Fetches one Channel by name and returns it by value. Only the technical and missing-channel
     * exceptions are decoded.
     */
    @Override
    public Channel getChannel(String procName) throws PDCTechnicalException, ChannelNotFoundException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream _os = (OutputStream) _request("getChannel", true);
                            // The name is written as a String value.
                            _os.write_value(procName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(_os);
                            // After a normal reply the result Channel is decoded from the reply
                            // stream. Because "in" now holds that stream, the finally clause
                            // releases it once the value has been read.
                            return (Channel) in.read_value(class$br$com$bradesco$pdc$repository$dao$Channel != null ? class$br$com$bradesco$pdc$repository$dao$Channel : (class$br$com$bradesco$pdc$repository$dao$Channel = class$("br.com.elnoza.pdc.repository.dao.Channel")));
                        } catch (ApplicationException _ex) {
                            in = (InputStream) _ex.getInputStream();
                            // On an exception reply, "in" is replaced by the exception stream,
                            // whose first string is the repository ID.
                            String _exName = in.read_string();
                            if (_exName.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                                throw (PDCTechnicalException) in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                            else if (_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0"))
                                throw (ChannelNotFoundException) in.read_value(class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
                            else
                                throw new UnexpectedException(_exName);
                        } catch (RemarshalException _rm) {
                            // Retry after a remarshal request.
                            continue;
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        // Releases whichever stream "in" holds: the normal reply after the return
                        // value is read, or the exception reply.
                        _releaseReply(in);
                    }
                } else {
                    // Direct dispatch for getChannel; null means retry.
                    ServantObject _so = _servant_preinvoke("getChannel", class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                    if (_so == null)
                        continue;
                    try {
                        // Calls the servant first, then copies its result below, so the caller
                        // never holds the servant's own Channel.
                        Channel _return = ((RepositoryAdministration) _so.servant)
                                .getChannel(procName);
                        // The returned copy is independent of the servant's object; later changes
                        // on either side do not affect the other.
                        _return = (Channel) Util
                                .copyObject(_return, _orb());
                        return _return;
                    } catch (Throwable ex) {
                        // The servant's exception is copied before it is classified.
                        Throwable ex_copy = (Throwable) Util
                                .copyObject(ex, _orb());
                        if (ex_copy instanceof PDCTechnicalException)
                            throw (PDCTechnicalException) ex_copy;
                        else if (ex_copy instanceof ChannelNotFoundException)
                            throw (ChannelNotFoundException) ex_copy;
                        throw Util.wrapException(ex_copy);
                    } finally {
                        // Releases the servant after the result copy is made, or after an
                        // exception.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    } // getChannel

    /**
     * Returns the list of channels; the request has no arguments, and only the technical exception
     * is decoded. Control flows through labeled blocks: leaving a block with break selects an
     * outcome, for remarshal, user exception or system failure, while the normal path returns from
     * inside.
     */
    public List getChannels() throws PDCTechnicalException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream stream = null;
                    SystemException sysEx;
                    Throwable failure;
                    // Leaving block l2 means a SystemException was caught and must be mapped; the
                    // code after l2 does that.
                    l2: {
                        ApplicationException appEx;
                        // Leaving block l3 means an ApplicationException was caught; the code
                        // after l4's closing brace and before l3's end decodes it.
                        l3: {
                            // Leaving block l4 means a RemarshalException was caught; the code
                            // right after l4 releases the reply and continues the loop.
                            l4: {
                                List list;
                                RemarshalException remarshalEx;
                                try {
                                    try {
                                        try {
                                            // With no arguments, the request is built and sent in
                                            // one expression; "stream" then holds the normal
                                            // reply.
                                            stream = (InputStream) ((ObjectImpl) this)
                                                    ._invoke(((ObjectImpl) this)._request("getChannels", true));
                                            // Reads the channel list as a value of the declared
                                            // List type.
                                            list = (List) stream.read_value(class$java$util$List != null
                                                    ? class$java$util$List
                                                    : (class$java$util$List = class$("java.util.List")));
                                        } catch (ApplicationException caughtApp) {
                                            appEx = caughtApp;
                                            // Jumps out of l3 with the exception in appEx,
                                            // skipping the return and the remarshal branch.
                                            break l3;
                                        } catch (RemarshalException caughtRemarshal) {
                                            remarshalEx = caughtRemarshal;
                                            // Jumps out of l4 to release the reply and retry.
                                            break l4;
                                        }
                                    } catch (SystemException caughtSys) {
                                        sysEx = caughtSys;
                                        // Jumps out of l2 with the system exception in sysEx, so
                                        // that it gets mapped below.
                                        break l2;
                                    }
                                } catch (Throwable caughtThrowable) {
                                    // Any other failure while reading the reply is rethrown
                                    // unchanged, but only after the reply stream has been
                                    // released.
                                    failure = caughtThrowable;
                                    ((ObjectImpl) this)._releaseReply(stream);
                                    // Thrown as caught; the outer catch then passes it through
                                    // rethrow$ unchanged.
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
                                            // Returns the list that was already read; the reply
                                            // stream was released just before this block.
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
                            // Remarshal path: the reply was released on the line above, and the
                            // loop sends the request again.
                            continue;
                        }
                        try {
                            try {
                                // Decoding of a user exception begins: the exception stream
                                // replaces "stream", so the releases below free that stream.
                                stream = (InputStream) appEx.getInputStream();
                                // The repository ID at the head of the exception stream selects
                                // what to decode.
                                String exceptionId = stream.read_string();
                                if (exceptionId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                    // The technical exception is the only user exception this
                                    // method declares; its state is read from the same stream.
                                    throw (PDCTechnicalException) stream.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                            != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                            : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                                }
                                // Any other ID becomes UnexpectedException, which the catch below
                                // releases and rethrows.
                                throw new UnexpectedException(exceptionId);
                            } catch (SystemException caughtSys) {
                                // A SystemException while decoding falls through to the mapping
                                // below, with sysEx set.
                                sysEx = caughtSys;
                            }
                        } catch (Throwable caughtThrowable) {
                            failure = caughtThrowable;
                            ((ObjectImpl) this)._releaseReply(stream);
                            throw failure;
                        }
                    }
                    try {
                        // The mapped exception is thrown and caught at once, so the reply can be
                        // released before it leaves the method.
                        throw Util.mapSystemException(sysEx);
                    } catch (Throwable caughtThrowable) {
                        failure = caughtThrowable;
                    }
                    ((ObjectImpl) this)._releaseReply(stream);
                    // Rethrows the mapped exception after the release.
                    throw failure;
                }
                // Reached only when Util.isLocal was true, because the remote branch above always
                // returns, continues or throws.
                ServantObject object = ((ObjectImpl) this)
                        ._servant_preinvoke("getChannels",
                        class$br$com$bradesco$pdc$repository$RepositoryAdministration != null
                        ? class$br$com$bradesco$pdc$repository$RepositoryAdministration
                        : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                // With no servant, the if is skipped and the while loop starts again with a fresh
                // locality check.
                if (object != null) {
                    Throwable servantEx;
                    Throwable failure;
                    // Leaving block l5 means the servant call or the copy of its result threw; the
                    // mapping after the block handles that case.
                    l5: {
                        List list;
                        try {
                            try {
                                // Calls the servant and copies the returned list in one step, so
                                // the caller receives a copy independent of the servant's list.
                                list = (List) Util.copyObject(((RepositoryAdministration) object.servant).getChannels(),
                                        ((ObjectImpl) this)._orb());
                            } catch (Throwable caught) {
                                servantEx = caught;
                                // Records the servant's throwable and skips the normal return.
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
                                // Returns the copied list; the servant was already released on the
                                // line above.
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
                        // The servant's exception is copied before it is classified, so the caller
                        // never holds the servant-side object.
                        Throwable mapped = (Throwable) Util.copyObject(servantEx, ((ObjectImpl) this)._orb());
                        if (mapped instanceof PDCTechnicalException) {
                            throw (PDCTechnicalException) mapped;
                        }
                        // Any throwable other than the declared technical exception is converted
                        // by Util.wrapException.
                        throw Util.wrapException(mapped);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._servant_postinvoke(object);
                    // Thrown only after the servant has been released.
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Fetches one ClassDefinition by product code and class code, both sent as String values in
     * that order. Three user exceptions are decoded: the technical one, a missing product and a
     * missing class. The labeled blocks route control in the same way as in getChannels: l4 for
     * remarshal, l3 for a user exception, l2 for a system failure.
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
                                            // Builds the request for "getClazz" with a reply
                                            // expected.
                                            OutputStream requestStream = (OutputStream) ((ObjectImpl) this)
                                                    ._request("getClazz", true);
                                            // The product code is written first.
                                            requestStream.write_value(productCode,
                                                    class$java$lang$String != null ? class$java$lang$String
                                                    : (class$java$lang$String = class$("java.lang.String")));
                                            // The class code is written second; the server reads
                                            // the two codes in this order.
                                            requestStream.write_value(clazzCode,
                                                    class$java$lang$String != null ? class$java$lang$String
                                                    : (class$java$lang$String = class$("java.lang.String")));
                                            // Sends the request; on a normal reply "stream" holds
                                            // the reply stream, which gets released later.
                                            stream = (InputStream) ((ObjectImpl) this)._invoke(requestStream);
                                            // Decodes the result as a value of the declared
                                            // ClassDefinition type.
                                            definition = (ClassDefinition) stream.read_value(class$br$com$bradesco$pdc$repository$dao$ClassDefinition
                                                    != null ? class$br$com$bradesco$pdc$repository$dao$ClassDefinition
                                                    : (class$br$com$bradesco$pdc$repository$dao$ClassDefinition = class$("br.com.elnoza.pdc.repository.dao.ClassDefinition")));
                                        } catch (ApplicationException caughtApp) {
                                            appEx = caughtApp;
                                            // A user exception leaves l3 and goes to the decoding
                                            // code below.
                                            break l3;
                                        } catch (RemarshalException caughtRemarshal) {
                                            remarshalEx = caughtRemarshal;
                                            // Remarshal leaves l4 and goes to the
                                            // release-and-retry step.
                                            break l4;
                                        }
                                    } catch (SystemException caughtSys) {
                                        sysEx = caughtSys;
                                        // A system failure leaves l2 and goes to the mapping.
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
                                            // Returns the definition read from the reply.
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
                            // Retry after a remarshal request; the reply has just been released.
                            continue;
                        }
                        try {
                            try {
                                // The exception stream replaces the reply stream, so the releases
                                // below free it.
                                stream = (InputStream) appEx.getInputStream();
                                String exceptionId = stream.read_string();
                                if (exceptionId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                    throw (PDCTechnicalException) stream.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                            != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                            : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                                }
                                // The tests run one after another; each matching branch throws, so
                                // at most one of them runs.
                                if (exceptionId.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0")) {
                                    throw (ProductNotFoundException) stream.read_value(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException
                                            != null
                                            ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException
                                            : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
                                }
                                // Missing-class exception, decoded from the same stream.
                                if (exceptionId.equals("IDL:br/com/elnoza/pdc/repository/_exception/ClazzNotFoundEx:1.0")) {
                                    throw (ClazzNotFoundException) stream.read_value(class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException
                                            != null
                                            ? class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException
                                            : (class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ClazzNotFoundException")));
                                }
                                // An unmatched ID gives UnexpectedException, which is released and
                                // rethrown through the catch below.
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
                        // Mapped, caught again, and rethrown after the reply is released.
                        throw Util.mapSystemException(sysEx);
                    } catch (Throwable caughtThrowable) {
                        failure = caughtThrowable;
                    }
                    ((ObjectImpl) this)._releaseReply(stream);
                    throw failure;
                }
                // Reached only in the local case; the remote branch never falls through.
                ServantObject object = ((ObjectImpl) this)
                        ._servant_preinvoke("getClazz",
                        class$br$com$bradesco$pdc$repository$RepositoryAdministration != null
                        ? class$br$com$bradesco$pdc$repository$RepositoryAdministration
                        : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                // A null servant skips this block, and the loop retries.
                if (object != null) {
                    Throwable servantEx;
                    Throwable failure;
                    l5: {
                        ClassDefinition definition;
                        try {
                            try {
                                // Calls the servant with both codes and copies its result before
                                // anything is returned.
                                definition = (ClassDefinition) Util.copyObject(((RepositoryAdministration) object.servant)
                                        .getClazz(productCode, clazzCode), ((ObjectImpl) this)._orb());
                            } catch (Throwable caught) {
                                servantEx = caught;
                                // Records the failure for classification after l5.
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
                                // Returns the copied definition; the servant was released on the
                                // line before.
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
                        // The exception is copied, then checked against the three declared types
                        // in order.
                        Throwable mapped = (Throwable) Util.copyObject(servantEx, ((ObjectImpl) this)._orb());
                        if (mapped instanceof PDCTechnicalException) {
                            throw (PDCTechnicalException) mapped;
                        }
                        if (mapped instanceof ProductNotFoundException) {
                            throw (ProductNotFoundException) mapped;
                        }
                        if (mapped instanceof ClazzNotFoundException) {
                            throw (ClazzNotFoundException) mapped;
                        }
                        // Other throwables are converted by Util.wrapException.
                        throw Util.wrapException(mapped);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._servant_postinvoke(object);
                    // Thrown after the servant has been released.
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the list of class definitions for one product code. The technical and
     * missing-product exceptions are decoded, and the labeled-block control flow matches getClazz.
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
                                            // Builds the "getClazzes" request with a reply
                                            // expected.
                                            OutputStream requestStream = (OutputStream) ((ObjectImpl) this)
                                                    ._request("getClazzes", true);
                                            // The product code is the only argument, written as a
                                            // String value.
                                            requestStream.write_value(productCode,
                                                    class$java$lang$String != null ? class$java$lang$String
                                                    : (class$java$lang$String = class$("java.lang.String")));
                                            stream = (InputStream) ((ObjectImpl) this)._invoke(requestStream);
                                            // Reads the result as a value of the declared List
                                            // type.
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
                                            // Returns the list; the reply was released just
                                            // before.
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
                            // Retry after a remarshal request.
                            continue;
                        }
                        try {
                            try {
                                // Starts decoding the exception reply; its first string is the
                                // repository ID.
                                stream = (InputStream) appEx.getInputStream();
                                String exceptionId = stream.read_string();
                                if (exceptionId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                    throw (PDCTechnicalException) stream.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                            != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException
                                            : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                                }
                                // Missing-product exception, decoded from the same stream.
                                if (exceptionId.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0")) {
                                    throw (ProductNotFoundException) stream.read_value(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException
                                            != null
                                            ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException
                                            : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
                                }
                                // Any undeclared ID becomes UnexpectedException.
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
                        // Maps the system failure; the reply is released before it is rethrown.
                        throw Util.mapSystemException(sysEx);
                    } catch (Throwable caughtThrowable) {
                        failure = caughtThrowable;
                    }
                    ((ObjectImpl) this)._releaseReply(stream);
                    throw failure;
                }
                // Local case only; the remote branch above always leaves the loop body.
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
                                // Calls the servant and deep-copies the returned list, so neither
                                // side can change the other's list or elements afterward.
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
                                // Returns the copied list after the servant has been released.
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
                        // The exception is copied, then classified against the declared types.
                        Throwable mapped = (Throwable) Util.copyObject(servantEx, ((ObjectImpl) this)._orb());
                        if (mapped instanceof PDCTechnicalException) {
                            throw (PDCTechnicalException) mapped;
                        }
                        if (mapped instanceof ProductNotFoundException) {
                            throw (ProductNotFoundException) mapped;
                        }
                        // Other throwables are converted by Util.wrapException.
                        throw Util.wrapException(mapped);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._servant_postinvoke(object);
                    // Thrown after _servant_postinvoke.
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the home of this EJB object. The remote operation name follows the Java-to-IDL
     * attribute form "_get_" plus the property name, and no user exception is declared, so every
     * exception reply is unexpected.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    // The expected servant type is EJBObject, since this operation belongs to the
                    // inherited EJB interface rather than the repository interface.
                    ServantObject so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (so != null) {
                        try {
                            try {

                                // The servant's home is passed through Util.copyObject before it
                                // is returned, as all local results are.
                                return (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());

                            }
                            catch (java.lang.Throwable ex) {
                                // Since only RemoteException is declared, every servant throwable
                                // is copied and converted by Util.wrapException.
                                throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
                            }

                        }
                        finally {
                            // Releases the servant on both the return and the throw path.
                            _servant_postinvoke(so);
                        }
                    }
                    // no servant available: check again
                    continue;
                }

                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // An operation with no arguments: the request goes out with only its name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome",true);
                    // On a normal reply, "_in" holds the reply stream, which the finally clause
                    // releases.
                    _in = _invoke(_out);
                    // The home comes back as an object reference, not a value; read_Object with
                    // the EJBHome class gives a reference usable as that interface.
                    return (EJBHome) _in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                }
                catch (final org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _in = _ax.getInputStream();
                        // No user exception is declared, so any exception ID is reported as
                        // UnexpectedException.
                        final String _id = _in.read_string();throw new UnexpectedException(_id);
                    }
                    catch (final org.omg.CORBA.SystemException _sx) {
                        // A SystemException while reading the exception ID is mapped here; the
                        // finally clause still releases the stream.
                        throw Util.mapSystemException(_sx);
                    }
                }
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    // Resend after a remarshal request; the loop checks locality again.
                    continue;
                }
                catch (final org.omg.CORBA.SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
                finally {

                    // Releases the reply or exception stream on every exit, including the return
                    // of the home reference.
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Handle for this EJB object through the "_get_handle" operation; no user exceptions
     * are declared.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    // Local attempt, checked against the EJBObject interface.
                    ServantObject so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (so != null) {
                        try {
                            try {

                                // The servant's Handle is copied so the caller receives a value
                                // independent of the servant's.
                                return (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(), _orb());

                            }
                            catch (java.lang.Throwable ex) {
                                // Every servant throwable is copied and converted by
                                // Util.wrapException, since none is declared.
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

                // A CORBA 2.3 input stream is needed here because read_abstract_interface exists
                // only on that stream type.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Handle is read as an abstract interface, so the reply can carry either an
                    // object reference or a value; the stream decides which at run time.
                    return (Handle) _in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                }
                catch (final org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        // Any exception ID is unexpected for this operation.
                        final String _id = _in.read_string();throw new UnexpectedException(_id);
                    }
                    catch (final org.omg.CORBA.SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                }
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    // Remarshal: the loop repeats, and the finally clause releases the reply
                    // first.
                    continue;
                }
                catch (final org.omg.CORBA.SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
                finally {

                    // Releases whichever stream "_in" holds when the attempt ends.
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the primary key through the "_get_primaryKey" operation; the key's type is not
     * fixed, so it travels as a CORBA any.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    // Local attempt, checked against the EJBObject interface.
                    ServantObject so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (so != null) {
                        try {
                            try {

                                // The key is copied before it is returned, so the caller cannot
                                // change the servant's key object.
                                return (java.lang.Object) Util.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey(), _orb());

                            }
                            catch (java.lang.Throwable ex) {
                                // All servant throwables are converted by Util.wrapException, as
                                // none is declared.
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
                    // Util.readAny decodes the any and returns the Java object it holds, whatever
                    // its class.
                    java.lang.Object __return = Util.readAny(_in);
                    return (java.lang.Object)__return;
                }
                catch (final org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _in = _ax.getInputStream();
                        // Any exception ID is unexpected here.
                        final String _id = _in.read_string();throw new UnexpectedException(_id);
                    }
                    catch (final org.omg.CORBA.SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                }
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retry after a remarshal request.
                    continue;
                }
                catch (final org.omg.CORBA.SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
                finally {

                    // Releases the reply after the any has been read, or the exception stream
                    // after a failure.
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches one ProcessDefinition by product code and process name. Three user exceptions are
     * decoded: the technical one, a missing product and a missing process. The local case is tried
     * first, and a null servant falls through to the continue.
     */
    public ProcessDefinition getProcess(java.lang.String productCode, java.lang.String processName) throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.ProductNotFoundException, br.com.elnoza.pdc.repository.exception.ProcessNotFoundException, java.rmi.RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    // Direct dispatch for getProcess, checked against the repository interface
                    // type.
                    ServantObject so = _servant_preinvoke("getProcess", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null) ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                    if (so != null) {
                        try {
                            try {

                                // The servant's result is copied before it is returned, so the
                                // caller never shares the servant's definition.
                                return (br.com.elnoza.pdc.repository.dao.ProcessDefinition) Util.copyObject(((br.com.elnoza.pdc.repository.RepositoryAdministration) so.servant).getProcess(productCode, processName), _orb());

                            }     catch (final java.lang.Throwable _ex) {
                                // Copies the servant's exception, then throws it with the first
                                // declared type it matches.
                                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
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
                            // Releases the servant after the copy, or after an exception.
                            _servant_postinvoke(so);
                        }
                    }
                    // no servant available: check again
                    continue;
                }

                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Remote case: builds the request for "getProcess" with a reply expected.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getProcess",true);
                    // Product code first, process name second; the server reads the arguments in
                    // this order.
                    _out.write_value(productCode, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _out.write_value(processName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // Sends the request; "_in" then holds the normal reply for the value read
                    // below.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Decodes the result as a ProcessDefinition value before the finally clause
                    // releases the reply.
                    java.lang.Object __return = _in.read_value((class$br$com$bradesco$pdc$repository$dao$ProcessDefinition != null ? class$br$com$bradesco$pdc$repository$dao$ProcessDefinition : (class$br$com$bradesco$pdc$repository$dao$ProcessDefinition = class$("br.com.elnoza.pdc.repository.dao.ProcessDefinition"))));
                    return (br.com.elnoza.pdc.repository.dao.ProcessDefinition)__return;
                }
                catch (final org.omg.CORBA.portable.ApplicationException _ax) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        // Repository ID of the thrown exception, read before its state.
                        final String _id = _in.read_string();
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
                        // Maps a SystemException raised while decoding the exception reply.
                        throw Util.mapSystemException(_sx);
                    }
                }
                catch (final org.omg.CORBA.portable.RemarshalException _rx) {
                    // Resend after a remarshal request.
                    continue;
                }
                catch (final org.omg.CORBA.SystemException _sx) {
                    // Maps system failures from sending the request or reading the normal reply.
                    throw Util.mapSystemException(_sx);
                }
                finally {

                    // Releases the reply stream on every exit, including the return.
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Carrega os processos.
     * @return A lista de processos.
     * @exception PDCTechnicalException 
     * @exception ProductNotFoundException
     */
    public List getProcesses(String partnerIdentifier) throws PDCTechnicalException, ProductNotFoundException, RemoteException {
        // The operation name is held in one local and reused for the remote request.
        String _method = "getProcesses";
        try {
            // Repete a chamada quando o ORB pede novo envio ou o servant local nao esta disponivel.
            while (true) {
                // Remote case: sends the identifier and reads back a List; two user exceptions are
                // decoded.
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream)_request(_method, true);
                            // The single String argument is written as a value.
                            _out.write_value(partnerIdentifier, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
 
                            // "_in" holds the normal reply until the finally clause releases it,
                            // which happens after the result has been read.
                            _in = (InputStream)_invoke(_out);
                            // Reads the list as a value of the declared List type.
                            java.util.List _result = (java.util.List)_in.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            // First string of the exception reply: the repository ID.
                            String _exception_id = _in.read_string();
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                                throw(PDCTechnicalException)_in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException"))));
                            // Each test throws when it matches, so no else is needed between the
                            // checks.
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0"))
                                throw(ProductNotFoundException)_in.read_value((class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException"))));
                            // Reached only when neither declared ID matched.
                            throw new UnexpectedException (_exception_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                            // Remarshal restarts the loop after the reply has been released.
                            continue;
                        }
                    } catch (SystemException _exception) {
                        // Also covers SystemExceptions raised while decoding an exception reply.
                        throw Util.mapSystemException(_exception);
                    } finally {
                        _releaseReply(_in);
                    }
                    
                } else {
                    // Local case: obtains the servant, or retries on null.
                    ServantObject _so = _servant_preinvoke("getProcesses", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration"))));
                    if (_so == null)
                        continue;
                    try {
                        // The servant's own list is never handed out; it is copied on the next
                        // line.
                        java.util.List _localResult = ((RepositoryAdministration)_so.servant).getProcesses(partnerIdentifier);
                        // Returns a deep copy, so later changes by the caller or the servant stay
                        // on their own side.
                        return (java.util.List)Util.copyObject(_localResult, _orb());
                        
                    } catch (Throwable _ex) {
                        // Exception copy, classified against the declared types below.
                        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exception instanceof PDCTechnicalException)
                            throw (PDCTechnicalException)_exception;
                        if (_exception instanceof ProductNotFoundException)
                            throw (ProductNotFoundException)_exception;
                        // Undeclared throwables are converted by Util.wrapException.
                        throw Util.wrapException(_exception);                
                    } finally {
                        // Releases the servant after the copy or the failure.
                        _servant_postinvoke(_so);
                    }           
                }
            }
        } catch (Throwable undeclared$) {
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
        // The operation name is kept in a local for the request.
        String _method = "getProduct";
        try {
            // Repete a chamada quando o ORB pede novo envio ou o servant local nao esta disponivel.
            while (true) {
                // Remote case: one String argument, a Product result, and three decodable user
                // exceptions.
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream)_request(_method, true);
                            // The identifier is written as a String value.
                            _out.write_value(partnerIdentifier, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
 
                            _in = (InputStream)_invoke(_out);
                            // Decodes the result as a value of the declared Product type.
                            br.com.elnoza.pdc.repository.dao.Product _result = (br.com.elnoza.pdc.repository.dao.Product)_in.read_value((class$br$com$bradesco$pdc$repository$dao$Product != null ? class$br$com$bradesco$pdc$repository$dao$Product : (class$br$com$bradesco$pdc$repository$dao$Product = class$("br.com.elnoza.pdc.repository.dao.Product"))));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            // The repository ID decides which of the three declared exceptions to
                            // decode.
                            String _exception_id = _in.read_string();
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                                throw(PDCTechnicalException)_in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException"))));
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0"))
                                throw(br.com.elnoza.pdc.repository.exception.ProductNotFoundException)_in.read_value((class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException"))));
                            // Missing-channel exception; this check comes after the product check,
                            // but only one ID can match, so the order does not change the outcome.
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0"))
                                throw(br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)_in.read_value((class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException"))));
                            // Unmatched IDs become UnexpectedException.
                            throw new UnexpectedException (_exception_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                            // Retry after a remarshal request.
                            continue;
                        }
                    } catch (SystemException _exception) {
                        throw Util.mapSystemException(_exception);
                    } finally {
                        // Releases the reply or exception stream.
                        _releaseReply(_in);
                    }
                    
                } else {
                    // Local case for getProduct; null means retry.
                    ServantObject _so = _servant_preinvoke("getProduct", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration"))));
                    if (_so == null)
                        continue;
                    try {
                        br.com.elnoza.pdc.repository.dao.Product _localResult = ((RepositoryAdministration)_so.servant).getProduct(partnerIdentifier);
                        // The servant's Product is copied before it is returned.
                        return (br.com.elnoza.pdc.repository.dao.Product)Util.copyObject(_localResult, _orb());
                        
                    } catch (Throwable _ex) {
                        // Exception copy for classification.
                        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exception instanceof PDCTechnicalException)
                            throw (PDCTechnicalException)_exception;
                        if (_exception instanceof br.com.elnoza.pdc.repository.exception.ProductNotFoundException)
                            throw (br.com.elnoza.pdc.repository.exception.ProductNotFoundException)_exception;
                        if (_exception instanceof br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)
                            throw (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException)_exception;
                        // Anything undeclared is converted by Util.wrapException.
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
        // The operation name is kept in a local for the request.
        String _method = "getProducts";
        try {
            // Repete a chamada quando o ORB pede novo envio ou o servant local nao esta disponivel.
            while (true) {
                // Remote case with no arguments: only the request header is sent before _invoke.
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream)_request(_method, true);
 
                            _in = (InputStream)_invoke(_out);
                            // Reads the product list as a List value.
                            java.util.List _result = (java.util.List)_in.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            // Exception ID, read ahead of the exception's state.
                            String _exception_id = _in.read_string();
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                                throw(PDCTechnicalException)_in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException"))));
                            // Missing-channel is the only declared exception besides the technical
                            // one.
                            if (_exception_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0"))
                                throw(ChannelNotFoundException)_in.read_value((class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException"))));
                            throw new UnexpectedException (_exception_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                            // Retry after a remarshal request.
                            continue;
                        }
                    } catch (SystemException _exception) {
                        throw Util.mapSystemException(_exception);
                    } finally {
                        _releaseReply(_in);
                    }
                    
                } else {
                    // Local case for getProducts.
                    ServantObject _so = _servant_preinvoke("getProducts", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration"))));
                    if (_so == null)
                        continue;
                    try {
                        java.util.List _localResult = ((RepositoryAdministration)_so.servant).getProducts();
                        // Returns a copy of the servant's list.
                        return (java.util.List)Util.copyObject(_localResult, _orb());
                        
                    } catch (Throwable _ex) {
                        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exception instanceof PDCTechnicalException)
                            throw (PDCTechnicalException)_exception;
                        if (_exception instanceof ChannelNotFoundException)
                            throw (ChannelNotFoundException)_exception;
                        // Undeclared servant throwables are converted by Util.wrapException.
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
     * Fetches one TransactionDefinition by system name and transaction name, sent in that order.
     * Only the technical and missing-transaction exceptions are decoded.
     */
    public TransactionDefinition getTransaction(String systemName, String transactionName) throws PDCTechnicalException, TransactionNotFoundException, RemoteException {
        try {
            while (true) {
                // Holds the result on either path; it is declared per attempt and assigned just
                // before its return.
                TransactionDefinition _result;
                if (!Util.isLocal(this))
                {
                    InputStream in = null;
                    try {
                        try {
                            // Builds the "getTransaction" request with a reply expected.
                            OutputStream out = (OutputStream) _request("getTransaction", true);
                            // System name first; the server reads the arguments positionally.
                            out.write_value(systemName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            out.write_value(transactionName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (InputStream) _invoke(out);
                            // Decodes the result as a TransactionDefinition value from the normal
                            // reply.
                            _result = (TransactionDefinition) in.read_value((class$br$com$bradesco$pdc$repository$dao$TransactionDefinition != null ? class$br$com$bradesco$pdc$repository$dao$TransactionDefinition : (class$br$com$bradesco$pdc$repository$dao$TransactionDefinition = class$("br.com.elnoza.pdc.repository.dao.TransactionDefinition"))));
                            return _result;
                        }
                        catch (ApplicationException exc) {
                            in = (InputStream) exc.getInputStream();
                            // The repository ID of the server's exception comes first in the
                            // stream.
                            String remId = in.read_string();
                            if (remId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                throw (PDCTechnicalException) in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException"))));
                            }
                            else if (remId.equals("IDL:br/com/elnoza/pdc/repository/_exception/TransactionNotFoundEx:1.0")) {
                                throw (TransactionNotFoundException) in.read_value((class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException : (class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException = class$("br.com.elnoza.pdc.repository.exception.TransactionNotFoundException"))));
                            }
                            else {
                                // Unmatched IDs become UnexpectedException.
                                throw new UnexpectedException(remId);
                            }
                        }
                        catch (RemarshalException exc) {
                            // Retry after a remarshal request.
                            continue;
                        }
                    }
                    catch (SystemException exc) {
                        throw Util.mapSystemException(exc);
                    }
                    finally {
                        // Releases the reply after the result is read, or the exception stream
                        // after decoding.
                        _releaseReply(in);
                    }
                }
                else {
                    // Local case; null means retry.
                    ServantObject so = _servant_preinvoke("getTransaction", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        // The servant's result is copied before it is returned, so the caller gets
                        // its own definition.
                        _result = (TransactionDefinition) Util.copyObject(((RepositoryAdministration)so.servant).getTransaction(systemName, transactionName), _orb());
                        return _result;
                    }
                    catch (Throwable exc) {
                        // The exception is copied before it is classified.
                        Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                        if (exCopy instanceof PDCTechnicalException) {
                            throw (PDCTechnicalException) exCopy;
                        }
                        if (exCopy instanceof TransactionNotFoundException) {
                            throw (TransactionNotFoundException) exCopy;
                        }
                        // Any other throwable is converted by Util.wrapException.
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
     * Returns the list of transactions for a system name. The only declared user exception is the
     * technical one, so every other exception ID is unexpected.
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
                            // Builds the "getTransactions" request with a reply expected.
                            OutputStream out = (OutputStream) _request("getTransactions", true);
                            out.write_value(systemName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (InputStream) _invoke(out);
                            // Reads the result as a List value from the normal reply.
                            _result = (List) in.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                            return _result;
                        }
                        catch (ApplicationException exc) {
                            in = (InputStream) exc.getInputStream();
                            // Exception ID, compared against the single declared exception.
                            String remId = in.read_string();
                            if (remId.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                                throw (PDCTechnicalException) in.read_value((class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException"))));
                            }
                            else {
                                // Every other ID becomes UnexpectedException.
                                throw new UnexpectedException(remId);
                            }
                        }
                        catch (RemarshalException exc) {
                            // Retry after a remarshal request.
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
                    // Local case; a null servant retries.
                    ServantObject so = _servant_preinvoke("getTransactions", (class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        // The returned list is deep-copied for the caller.
                        _result = (List) Util.copyObject(((RepositoryAdministration)so.servant).getTransactions(systemName), _orb());
                        return _result;
                    }
                    catch (Throwable exc) {
                        Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                        if (exCopy instanceof PDCTechnicalException) {
                            throw (PDCTechnicalException) exCopy;
                        }
                        // Only the technical exception keeps its type; everything else is
                        // converted by Util.wrapException.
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
     * Asks whether another EJB object is the same bean as this one. The argument travels as an
     * object reference and the answer as a boolean; no user exceptions are declared.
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
                            // Builds the "isIdentical" request on a plain CORBA stream, since no
                            // values are written.
                            org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                            // Util.writeRemoteObject writes the argument as a CORBA object
                            // reference, so the server receives a reference to that object rather
                            // than a copy of its state.
                            Util.writeRemoteObject(out, ejbObject);
                            in = _invoke(out);
                            // The answer is a single boolean read from the reply.
                            _result = in.read_boolean();
                            return _result;
                        }
                        catch (ApplicationException exc) {
                            in = exc.getInputStream();
                            String remId = in.read_string();
                            // With no declared user exceptions, any exception reply is unexpected.
                            throw new UnexpectedException(remId);
                        }
                        catch (RemarshalException exc) {
                            // Retry after a remarshal request.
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
                    // Local case, checked against the EJBObject interface.
                    ServantObject so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        // Overwrites the parameter with the copy just before the call; the method
                        // returns or throws right after, so the copy never reaches a later remote
                        // attempt.
                        ejbObject = (EJBObject) Util.copyObject(ejbObject, _orb());
                        // The servant compares itself with the copied argument.
                        _result = ((EJBObject)so.servant).isIdentical(ejbObject);
                        return _result;
                    }
                    catch (Throwable exc) {
                        Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                        // Every servant throwable is copied and converted by Util.wrapException,
                        // since none is declared.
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
     * Removes the EJB object. The only decodable user exception is RemoveException, whose
     * repository ID follows the same Java-to-IDL naming as the repository's exceptions.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            while (true) {
                if (!Util.isLocal(this))
                {
                    InputStream in = null;
                    try {
                        try {
                            // An operation with no arguments; only the name is sent.
                            org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                            // A normal reply to this void operation is not read.
                            _invoke(out);
                            return;
                        }
                        catch (ApplicationException exc) {
                            in = (InputStream) exc.getInputStream();
                            String remId = in.read_string();
                            // The ID the Java-to-IDL mapping gives RemoveException; a match
                            // decodes it from the stream as a value.
                            if (remId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw (RemoveException) in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                            }
                            else {
                                // Any other ID becomes UnexpectedException.
                                throw new UnexpectedException(remId);
                            }
                        }
                        catch (RemarshalException exc) {
                            // Retry after a remarshal request.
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
                    // Local case, checked against the EJBObject interface.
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
                        // RemoveException keeps its type; every other throwable is converted by
                        // Util.wrapException.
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

    /**
     * Replaces a stored Channel with the given one. There is no outer catch here: every throw in
     * the body has a declared or unchecked type, and any other unchecked throwable leaves the
     * method directly.
     */
    public void updateChannel(Channel channel) throws PDCTechnicalException, ChannelNotFoundException, RemoteException {
        while(true) {
            // The local case is tried first; a null servant leads to the continue below.
            if(Util.isLocal(this)) {
                ServantObject so = this._servant_preinvoke("updateChannel", class$br$com$bradesco$pdc$repository$RepositoryAdministration == null?(class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")):class$br$com$bradesco$pdc$repository$RepositoryAdministration);
                if(so != null) {
                    try {
                        // The servant gets a copy, so its changes stay out of the caller's
                        // Channel.
                        Channel channelCopy = (Channel)Util.copyObject(channel, this._orb());
                        ((RepositoryAdministration)so.servant).updateChannel(channelCopy);
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied, then checked against the declared types.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        if(exCopy instanceof PDCTechnicalException) {
                            PDCTechnicalException technicalException = (PDCTechnicalException)exCopy;
                            throw technicalException;
                        }

                        if(exCopy instanceof ChannelNotFoundException) {
                            ChannelNotFoundException channelNotFound = (ChannelNotFoundException)exCopy;
                            throw channelNotFound;
                        }

                        // Undeclared throwables are converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
                // Reached when the servant was unavailable; the next pass checks locality again.
                continue;
            } else {
                InputStream in = null;

                try {
                    // Remote case: builds the "updateChannel" request with a reply expected.
                    OutputStream out = (OutputStream)this._request("updateChannel", true);
                    // Writes the Channel as a value of its declared class.
                    out.write_value(channel, class$br$com$bradesco$pdc$repository$dao$Channel == null?(class$br$com$bradesco$pdc$repository$dao$Channel = class$("br.com.elnoza.pdc.repository.dao.Channel")):class$br$com$bradesco$pdc$repository$dao$Channel);
                    // A normal reply for this void operation carries nothing to read.
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    // A SystemException raised while reading the exception ID or state is mapped
                    // by the nested catch, since the outer catch clauses cannot see it.
                    try {
                        in = (InputStream)ex.getInputStream();
                        // Repository ID of the server's exception.
                        String _exName = in.read_string();
                        if(_exName.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                            throw (PDCTechnicalException)in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException == null?(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")):class$br$com$bradesco$pdc$common$exception$PDCTechnicalException);
                        }

                        if(_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0")) {
                            throw (ChannelNotFoundException)in.read_value(class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException == null?(class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")):class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException);
                        }

                        // No declared ID matched.
                        throw new UnexpectedException(_exName);
                    } catch (SystemException readFailure) {
                        throw Util.mapSystemException(readFailure);
                    }
                } catch (RemarshalException ex) {
                    // Retry after a remarshal request; the finally clause releases "in" first.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the exception stream if one was read; it stays null after a normal
                    // reply.
                    this._releaseReply(in);
                }
            }
        }
    }

    /**
     * Replaces a stored Product. Three user exceptions are decoded: the technical one, a missing
     * channel and a missing product. Like updateChannel, it has no outer catch, so other unchecked
     * throwables leave the method directly.
     */
    public void updateProduct(Product product) throws PDCTechnicalException, ChannelNotFoundException, ProductNotFoundException, RemoteException {
        while(true) {
            // The local case is tried first, and the continue below handles an unavailable
            // servant.
            if(Util.isLocal(this)) {
                ServantObject so = this._servant_preinvoke("updateProduct", class$br$com$bradesco$pdc$repository$RepositoryAdministration == null?(class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")):class$br$com$bradesco$pdc$repository$RepositoryAdministration);
                if(so != null) {
                    try {
                        // The servant receives its own copy of the Product.
                        Product productCopy = (Product)Util.copyObject(product, this._orb());
                        ((RepositoryAdministration)so.servant).updateProduct(productCopy);
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied, then classified in the declared order.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        if(exCopy instanceof PDCTechnicalException) {
                            PDCTechnicalException technicalException = (PDCTechnicalException)exCopy;
                            throw technicalException;
                        }

                        if(exCopy instanceof ChannelNotFoundException) {
                            ChannelNotFoundException channelNotFound = (ChannelNotFoundException)exCopy;
                            throw channelNotFound;
                        }

                        if(exCopy instanceof ProductNotFoundException) {
                            ProductNotFoundException productNotFound = (ProductNotFoundException)exCopy;
                            throw productNotFound;
                        }

                        // Any other throwable is converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
                // Servant unavailable: check locality again on the next pass.
                continue;
            } else {
                InputStream in = null;

                try {
                    // Remote case: builds the "updateProduct" request with a reply expected.
                    OutputStream out = (OutputStream)this._request("updateProduct", true);
                    // Writes the Product as a value of its declared class.
                    out.write_value(product, class$br$com$bradesco$pdc$repository$dao$Product == null?(class$br$com$bradesco$pdc$repository$dao$Product = class$("br.com.elnoza.pdc.repository.dao.Product")):class$br$com$bradesco$pdc$repository$dao$Product);
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        in = (InputStream)ex.getInputStream();
                        // Exception ID, read before the exception's state.
                        String _exName = in.read_string();
                        if(_exName.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                            throw (PDCTechnicalException)in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException == null?(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")):class$br$com$bradesco$pdc$common$exception$PDCTechnicalException);
                        }

                        if(_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0")) {
                            throw (ChannelNotFoundException)in.read_value(class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException == null?(class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")):class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException);
                        }

                        if(_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0")) {
                            throw (ProductNotFoundException)in.read_value(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException == null?(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")):class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException);
                        }

                        // Unmatched IDs become UnexpectedException.
                        throw new UnexpectedException(_exName);
                    } catch (SystemException readFailure) {
                        // Maps system failures that occur while decoding the exception reply.
                        throw Util.mapSystemException(readFailure);
                    }
                } catch (RemarshalException ex) {
                    // Retry after a remarshal request.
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
     * Replaces a stored TransactionDefinition. Only the technical and missing-transaction
     * exceptions are decoded, and there is no outer catch.
     */
    public void updateTransaction(TransactionDefinition definition) throws PDCTechnicalException, TransactionNotFoundException, RemoteException {
        while(true) {
            // The local case is tried first.
            if(Util.isLocal(this)) {
                ServantObject so = this._servant_preinvoke("updateTransaction", class$br$com$bradesco$pdc$repository$RepositoryAdministration == null?(class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")):class$br$com$bradesco$pdc$repository$RepositoryAdministration);
                if(so != null) {
                    try {
                        // The servant gets a by-value copy of the definition.
                        TransactionDefinition definitionCopy = (TransactionDefinition)Util.copyObject(definition, this._orb());
                        ((RepositoryAdministration)so.servant).updateTransaction(definitionCopy);
                        return;
                    } catch (Throwable ex) {
                        // The servant's exception is copied before it is classified.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        if(exCopy instanceof PDCTechnicalException) {
                            PDCTechnicalException technicalException = (PDCTechnicalException)exCopy;
                            throw technicalException;
                        }

                        if(exCopy instanceof TransactionNotFoundException) {
                            TransactionNotFoundException transactionNotFound = (TransactionNotFoundException)exCopy;
                            throw transactionNotFound;
                        }

                        // Undeclared throwables are converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
                // The servant was unavailable; retry with a fresh locality check.
                continue;
            } else {
                InputStream in = null;

                try {
                    // Remote case: builds the "updateTransaction" request with a reply expected.
                    OutputStream out = (OutputStream)this._request("updateTransaction", true);
                    // Writes the definition as a value of its declared class.
                    out.write_value(definition, class$br$com$bradesco$pdc$repository$dao$TransactionDefinition == null?(class$br$com$bradesco$pdc$repository$dao$TransactionDefinition = class$("br.com.elnoza.pdc.repository.dao.TransactionDefinition")):class$br$com$bradesco$pdc$repository$dao$TransactionDefinition);
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        in = (InputStream)ex.getInputStream();
                        // First string of the exception reply: the repository ID.
                        String _exName = in.read_string();
                        if(_exName.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
                            throw (PDCTechnicalException)in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException == null?(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")):class$br$com$bradesco$pdc$common$exception$PDCTechnicalException);
                        }

                        if(_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/TransactionNotFoundEx:1.0")) {
                            throw (TransactionNotFoundException)in.read_value(class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException == null?(class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException = class$("br.com.elnoza.pdc.repository.exception.TransactionNotFoundException")):class$br$com$bradesco$pdc$repository$exception$TransactionNotFoundException);
                        }

                        // No declared ID matched.
                        throw new UnexpectedException(_exName);
                    } catch (SystemException readFailure) {
                        throw Util.mapSystemException(readFailure);
                    }
                } catch (RemarshalException ex) {
                    // Retry after a remarshal request.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases any exception stream held when the attempt ends.
                    this._releaseReply(in);
                }
            }
        }
    }

    /** Rethrows any throwable without having to declare its checked type. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original object is thrown as
        // it is. At each call site the compiler infers T as RuntimeException, so no checked
        // exception needs declaring. The method never returns normally; its RuntimeException
        // return type only lets callers write "throw rethrow$(x)", so the compiler sees the path
        // end.
        throw (T) thrown;
    }

}
