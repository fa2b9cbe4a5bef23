package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;
import br.com.elnoza.pdc.repository.exception.ClazzNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;
import br.com.elnoza.pdc.repository.exception.TransactionExistsException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RepositoryAdministration. Each call uses the servant directly when it is
 * colocated, and otherwise sends a request through the ORB. The loop repeats the attempt when the
 * local servant cannot be used or the ORB asks for the request to be resent.
 */
public class _RepositoryAdministration_Stub extends Stub implements RepositoryAdministration {

	public void addTransaction(TransactionDefinition transactionDefinition) throws PDCTechnicalException, TransactionExistsException, java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject so = _servant_preinvoke("addTransaction",
														  class$br$com$bradesco$pdc$repository$RepositoryAdministration == null ? (class$br$com$bradesco$pdc$repository$RepositoryAdministration = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.RepositoryAdministration")) : class$br$com$bradesco$pdc$repository$RepositoryAdministration);
					// A null servant means the local path cannot be used now. The loop tries
					// again, and the next pass may take the remote branch.
					if (so == null) {
						continue;
					}
					try {
						// The argument is copied before the local call so that it keeps
						// pass-by-value semantics. Without the copy, the servant could change the
						// caller's object, which a remote call could never do.
						transactionDefinition = (TransactionDefinition) Util.copyObject(transactionDefinition, _orb());

						((RepositoryAdministration) so.servant).addTransaction(transactionDefinition);

						return;
					} catch (Throwable ex) {
						// The exception is copied for the same reason, so the caller never shares
						// the instance the servant threw.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

						if (exCopy instanceof PDCTechnicalException) {
							throw (PDCTechnicalException) exCopy;
						} else if (exCopy instanceof TransactionExistsException) {
							throw (TransactionExistsException) exCopy;
						} else {
							// Exceptions the method does not declare are wrapped the same way a
							// remote call would report them.
							throw Util.wrapException(exCopy);
						}
					} finally {
						// This always runs, on return and on throw, to pair with
						// _servant_preinvoke.
						_servant_postinvoke(so);
					}
				} else {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out =
								(org.omg.CORBA_2_3.portable.OutputStream) _request("addTransaction", true);

							// Arguments must be written in the order the server reads them.
							_out.write_value(transactionDefinition, class$br$com$bradesco$pdc$repository$dao$TransactionDefinition == null ? (class$br$com$bradesco$pdc$repository$dao$TransactionDefinition = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.dao.TransactionDefinition")) : class$br$com$bradesco$pdc$repository$dao$TransactionDefinition);

							_invoke(_out);

							return;
						} catch (ApplicationException ex) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

							// The repository ID comes first in the reply and picks which exception
							// to read. These strings must match the IDs the server writes exactly.
							// Any other ID becomes an UnexpectedException carrying that ID.
							String _id = _in.read_string();

							if (_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
								throw (PDCTechnicalException) _in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException == null ? (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")) : class$br$com$bradesco$pdc$common$exception$PDCTechnicalException);
							} else if (_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/TransactionExistsEx:1.0")) {
								throw (TransactionExistsException) _in.read_value(class$br$com$bradesco$pdc$repository$exception$TransactionExistsException == null ? (class$br$com$bradesco$pdc$repository$exception$TransactionExistsException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.exception.TransactionExistsException")) : class$br$com$bradesco$pdc$repository$exception$TransactionExistsException);
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (RemarshalException ex) {
							// The ORB asks for the request to be sent again, for example after a
							// forward. Restarting the loop also checks again whether the target is
							// now local.
							continue;
						}
					} catch (SystemException ex) {
						// CORBA system exceptions reach the caller as RemoteException subclasses,
						// not as CORBA types.
						throw Util.mapSystemException(ex);
					} finally {
						// This runs on every path, including a retry, so each reply stream is
						// handed back before the next attempt.
						_releaseReply(_in);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Every throwable, declared or not, leaves the method through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Resolves a class by name for the cached Class fields below. A missing class becomes
	 * NoClassDefFoundError, an Error that callers do not have to declare.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public void deleteChannel(String string) throws PDCTechnicalException, ChannelNotFoundException, java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject so = _servant_preinvoke("deleteChannel",
														  class$br$com$bradesco$pdc$repository$RepositoryAdministration == null ? (class$br$com$bradesco$pdc$repository$RepositoryAdministration = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.RepositoryAdministration")) : class$br$com$bradesco$pdc$repository$RepositoryAdministration);
					if (so == null) {
						continue;
					}
					// No copy is made here because String is immutable.
					try {
						((RepositoryAdministration)so.servant).deleteChannel(string);

						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

						if (exCopy instanceof PDCTechnicalException) {
							throw (PDCTechnicalException) exCopy;
						} else if (exCopy instanceof ChannelNotFoundException) {
							throw (ChannelNotFoundException) exCopy;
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
								(org.omg.CORBA_2_3.portable.OutputStream) _request("deleteChannel", true);

							// A String is written as a value type, with its Class given as the
							// expected type.
							_out.write_value(string, class$java$lang$String == null ? (class$java$lang$String = _RepositoryAdministration_Stub.class$("java.lang.String")) : class$java$lang$String);

							_invoke(_out);

							return;
						} catch (ApplicationException ex) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

							String _id = _in.read_string();

							if (_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
								throw (PDCTechnicalException) _in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException == null ? (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")) : class$br$com$bradesco$pdc$common$exception$PDCTechnicalException);
							} else if (_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0")) {
								throw (ChannelNotFoundException) _in.read_value(class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException == null ? (class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")) : class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException);
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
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

							_out.write_value(string, class$java$lang$String == null ? (class$java$lang$String = _RepositoryAdministration_Stub.class$("java.lang.String")) : class$java$lang$String);

							// The second argument follows the first, and the server must read them
							// in this same order.
							_out.write_value(string1, class$java$lang$String == null ? (class$java$lang$String = _RepositoryAdministration_Stub.class$("java.lang.String")) : class$java$lang$String);

							_invoke(_out);

							return;
						} catch (ApplicationException ex) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

							String _id = _in.read_string();

							if (_id.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0")) {
								throw (PDCTechnicalException) _in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException == null ? (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")) : class$br$com$bradesco$pdc$common$exception$PDCTechnicalException);
							} else if (_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0")) {
								throw (ProductNotFoundException) _in.read_value(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException == null ? (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")) : class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException);
							} else if (_id.equals("IDL:br/com/elnoza/pdc/repository/_exception/ClazzNotFoundEx:1.0")) {
								throw (ClazzNotFoundException) _in.read_value(class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException == null ? (class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException = _RepositoryAdministration_Stub.class$("br.com.elnoza.pdc.repository.exception.ClazzNotFoundException")) : class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException);
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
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
	 * The Class fields below are filled lazily on first use and are not synchronized. If two
	 * threads race, the lookup just runs twice and stores the same class.
	 */
	static Class class$br$com$bradesco$pdc$common$exception$PDCTechnicalException;

	static Class class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException;

	static Class class$br$com$bradesco$pdc$repository$RepositoryAdministration;

	static Class class$java$lang$String;

	static Class class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException;

	static Class class$br$com$bradesco$pdc$repository$exception$ClazzNotFoundException;

	static Class class$br$com$bradesco$pdc$repository$dao$TransactionDefinition;

	static Class class$br$com$bradesco$pdc$repository$exception$TransactionExistsException;

}
