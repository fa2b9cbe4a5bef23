package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// CORBA stub for RepositoryAdministration: each operation is handed to a local servant when one
// is available, otherwise it is marshalled to the remote object and remote exceptions are mapped back.
public class _RepositoryAdministration_Stub extends Stub implements RepositoryAdministration {
    /**
     * These Class references are looked up the first time they are needed and kept afterwards;
     * each one is null until then.
     */
    static Class class$br$com$bradesco$pdc$repository$dao$Channel;

    static Class class$br$com$bradesco$pdc$common$exception$PDCTechnicalException;

    static Class class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException;

    static Class class$br$com$bradesco$pdc$repository$RepositoryAdministration;

    static Class class$java$lang$String;

    static Class class$java$util$List;

    static Class class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException;

    static Class class$br$com$bradesco$pdc$repository$dao$ProcessDefinition;

    @Override
    public void deployClasses(List srcs) throws PDCTechnicalException, ProductNotFoundException,
            RemoteException {
        try {
            // The loop only ends by returning or throwing. A remarshal or an unusable local
            // servant sends it round again.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Passing true asks for a reply, so _invoke waits for the result or
                            // for an exception.
                            OutputStream _os = (OutputStream) _request("deployClasses", true);
                            // write_value takes a Serializable, so a List that is not Serializable
                            // fails with a ClassCastException before anything is sent.
                            _os.write_value((Serializable) srcs, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                            _invoke(_os);
                            // deployClasses returns nothing, so no reply value is read and in
                            // stays null.
                            return;
                        } catch (ApplicationException _ex) {
                            in = (InputStream) _ex.getInputStream();
                            // An application exception reply begins with its repository ID string.
                            // The ID chooses the exception type to read next, and an ID not listed
                            // here becomes an UnexpectedException carrying that ID.
                            String _exName = in.read_string();
                            if (_exName.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                                throw (PDCTechnicalException) in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                            else if (_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0"))
                                throw (ProductNotFoundException) in.read_value(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
                            else
                                throw new UnexpectedException(_exName);
                        } catch (RemarshalException _rm) {
                            // A RemarshalException means the request has to be built and sent
                            // again; continue restarts the loop, which checks isLocal again before
                            // retrying.
                            continue;
                        }
                    } catch (SystemException _sysEx) {
                        // CORBA system exceptions are turned into the matching RemoteException
                        // subclasses.
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        // The reply stream is released on every path, including after an exception
                        // has been read from it.
                        _releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("deployClasses", class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                    // A null ServantObject means the local servant cannot be used for this call,
                    // so the loop starts over and checks isLocal again.
                    if (_so == null)
                        continue;
                    try {
                        // The argument is copied through the ORB so the local servant gets the
                        // same by-value list a remote one would; changes it makes never reach the
                        // caller's list.
                        List srcs_copy = (List) Util
                                .copyObject(srcs, _orb());
                        ((RepositoryAdministration) _so.servant)
                                .deployClasses(srcs_copy);
                    } catch (Throwable ex) {
                        // The exception is copied like a return value. The two declared types are
                        // rethrown as they are, and anything else is wrapped in a RemoteException.
                        Throwable ex_copy = (Throwable) Util
                                .copyObject(ex, _orb());
                        if (ex_copy instanceof PDCTechnicalException)
                            throw (PDCTechnicalException) ex_copy;
                        else if (ex_copy instanceof ProductNotFoundException)
                            throw (ProductNotFoundException) ex_copy;
                        throw Util.wrapException(ex_copy);
                    } finally {
                        // Each ServantObject obtained from _servant_preinvoke is handed back here,
                        // whether the call returned or threw.
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaving the loop, declared or not, goes through rethrow$, and
            // whatever it returns is what the caller receives.
            throw rethrow$(thrown);
        }
    } // deployClasses

    @Override
    public void deployProcess(ProcessDefinition startPointer, List daoList) throws PDCTechnicalException, ProductNotFoundException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream _os = (OutputStream) _request("deployProcess", true);
                            // Values are written in parameter order, startPointer and then
                            // daoList, which is the order the receiving side reads them in.
                            _os.write_value(startPointer, class$br$com$bradesco$pdc$repository$dao$ProcessDefinition != null ? class$br$com$bradesco$pdc$repository$dao$ProcessDefinition : (class$br$com$bradesco$pdc$repository$dao$ProcessDefinition = class$("br.com.elnoza.pdc.repository.dao.ProcessDefinition")));
                            _os.write_value((Serializable) daoList, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                            _invoke(_os);
                            return;
                        } catch (ApplicationException _ex) {
                            in = (InputStream) _ex.getInputStream();
                            String _exName = in.read_string();
                            if (_exName.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                                throw (PDCTechnicalException) in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                            else if (_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0"))
                                throw (ProductNotFoundException) in.read_value(class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ProductNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
                            else
                                throw new UnexpectedException(_exName);
                        } catch (RemarshalException _rm) {
                            continue;
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("deployProcess", class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                    if (_so == null)
                        continue;
                    try {
                        // The arguments are packed into an array only so they can be copied
                        // together and unpacked in the same order.
                        Object[] _args = new Object[] { startPointer, daoList };
                        // Both arguments are copied in one call so that objects shared between
                        // startPointer and daoList stay shared in the copies, as they would after
                        // marshalling.
                        _args = Util.copyObjects(_args, _orb());
                        ProcessDefinition startPointer_copy = (ProcessDefinition) _args[0];
                        List daoList_copy = (List) _args[1];
                        ((RepositoryAdministration) _so.servant)
                                .deployProcess(startPointer_copy, daoList_copy);
                    } catch (Throwable ex) {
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
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    } // deployProcess

    @Override
    public Channel getChannel(String procName) throws PDCTechnicalException, ChannelNotFoundException, RemoteException {
        // getChannel has no return after the loop; every successful path returns from inside it.
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream _os = (OutputStream) _request("getChannel", true);
                            _os.write_value(procName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(_os);
                            // The reply stream is kept in in so the finally block releases it
                            // after the Channel has been read.
                            return (Channel) in.read_value(class$br$com$bradesco$pdc$repository$dao$Channel != null ? class$br$com$bradesco$pdc$repository$dao$Channel : (class$br$com$bradesco$pdc$repository$dao$Channel = class$("br.com.elnoza.pdc.repository.dao.Channel")));
                        } catch (ApplicationException _ex) {
                            in = (InputStream) _ex.getInputStream();
                            String _exName = in.read_string();
                            if (_exName.equals("IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0"))
                                throw (PDCTechnicalException) in.read_value(class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = class$("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
                            else if (_exName.equals("IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0"))
                                throw (ChannelNotFoundException) in.read_value(class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException != null ? class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException : (class$br$com$bradesco$pdc$repository$exception$ChannelNotFoundException = class$("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
                            else
                                throw new UnexpectedException(_exName);
                        } catch (RemarshalException _rm) {
                            continue;
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getChannel", class$br$com$bradesco$pdc$repository$RepositoryAdministration != null ? class$br$com$bradesco$pdc$repository$RepositoryAdministration : (class$br$com$bradesco$pdc$repository$RepositoryAdministration = class$("br.com.elnoza.pdc.repository.RepositoryAdministration")));
                    if (_so == null)
                        continue;
                    try {
                        // procName is passed without a copy; a String cannot be changed by the
                        // servant.
                        Channel _return = ((RepositoryAdministration) _so.servant)
                                .getChannel(procName);
                        // The result is copied before it is returned so the caller cannot change
                        // objects the servant still holds.
                        _return = (Channel) Util
                                .copyObject(_return, _orb());
                        return _return;
                    } catch (Throwable ex) {
                        Throwable ex_copy = (Throwable) Util
                                .copyObject(ex, _orb());
                        if (ex_copy instanceof PDCTechnicalException)
                            throw (PDCTechnicalException) ex_copy;
                        else if (ex_copy instanceof ChannelNotFoundException)
                            throw (ChannelNotFoundException) ex_copy;
                        throw Util.wrapException(ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    } // getChannel

}
