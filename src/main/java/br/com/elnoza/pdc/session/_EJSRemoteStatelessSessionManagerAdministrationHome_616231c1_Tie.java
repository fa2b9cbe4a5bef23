/*
 * Receives CORBA requests for a remote stateless home and turns each into a call on the target
 * home object. The ORB calls _invoke with an operation name, which picks one private helper by the
 * name's length and then its exact text. Each helper reads its arguments from the input stream,
 * calls target and writes either a normal reply or, for CreateException and RemoveException, an
 * exception reply. setTarget must be called before any request arrives. The orb field follows the
 * delegate passed to _set_delegate, and deactivate clears both.
 */
package br.com.elnoza.pdc.session;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessSessionManagerAdministrationHome_616231c1_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every dispatched call and stays null until setTarget runs, so a request before that
     * fails inside a helper and reaches the client wrapped as UnknownException.
     */
    private EJSRemoteStatelessSessionManagerAdministrationHome_616231c1 target = null;
    /**
     * The ORB this object is connected to, kept in step by _set_delegate; while it is null,
     * deactivate does nothing.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, naming the remote interfaces this object answers for.
     */
    private static final String _type_ids[] = {
        "RMI:br.com.elnoza.pdc.session.SessionManagerAdministrationHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * @see javax.rmi.CORBA.Tie#getTarget()
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * @see javax.rmi.CORBA.Tie#setTarget(java.rmi.Remote)
     */
    public void setTarget(Remote target) {
        // The cast rejects any Remote of another type with ClassCastException.
        this.target = (EJSRemoteStatelessSessionManagerAdministrationHome_616231c1)target;
    }

    /**
     * @see javax.rmi.CORBA.Tie#thisObject()
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * @see javax.rmi.CORBA.Tie#deactivate()
     */
    public void deactivate() {
        if (orb != null) {
            // Disconnect first, then clear the delegate, which also nulls orb through
            // _set_delegate, so a second deactivate call is a no-op.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * @see javax.rmi.CORBA.Tie#orb()
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * @see javax.rmi.CORBA.Tie#orb(ORB)
     */
    public void orb(ORB orb) {
        // The orb field is not set here; it changes only through _set_delegate.
        orb.connect(this);
    }

    /**
     * @see org.omg.CORBA.portable.ObjectImpl#_set_delegate(Delegate)
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // A null delegate means this object is no longer connected, so orb is cleared along with
        // it.
        if (delegate != null) {
            orb = this._orb();
        } else {
            orb = null;
        }
    }

    /**
     * @see org.omg.CORBA.portable.ObjectImpl#_ids()
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class objects are cached on first use by the helpers; each starts null and is filled through
     * classForName.
     */
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class createExceptionClass;

    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream io, ResponseHandler handler) throws SystemException {
        try {
            InputStream in = (InputStream)io;

            // The length narrows the candidates before the string comparison, e.g.
            // "_get_homeHandle" has 15 characters, so only case 15 is tried and equals confirms
            // the match.
            switch (methodName.length()) 
            {
            case 6: 
                /* ::javax::ejb::EJBHome::create() */
                if (methodName.equals("create")) 
                {
                    return create(in, handler);
                }
                break;
            case 15: 
                /* ::javax::ejb::EJBHome::getHomeHandle() */
                if (methodName.equals("_get_homeHandle")) 
                {
                    return _get_homeHandle(in, handler);
                }
                break;
            case 16: 
                /* ::javax::ejb::EJBHome::getEJBMetaData() */
                if (methodName.equals("_get_EJBMetaData")) 
                {
                    return _get_EJBMetaData(in, handler);
                }
                break;
            case 24: 
                /* ::javax::ejb::EJBHome::remove(java::lang::Object) */
                if (methodName.equals("remove__java_lang_Object")) 
                {
                    // Both remove operation names are 24 characters long, so only the equals test
                    // tells them apart.
                    return remove__java_lang_Object(in, handler);
                }
                else 
                    /* ::javax::ejb::EJBHome::remove(javax::ejb::Handle) */
                    if (methodName.equals("remove__javax_ejb_Handle")) 
                    {
                        return remove__javax_ejb_Handle(in, handler);
                    }
                break;
            default: 
                break;
            }
            // An unknown name or length ends here; BAD_OPERATION is a SystemException, so the
            // catch below passes it on unchanged.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) 
        {
            throw ex;
        }
        catch (Throwable ex) 
        {
            // Any other Throwable, such as a runtime error from target or a checked exception a
            // helper does not write as a reply, reaches the client as UnknownException.
            throw new UnknownException(ex);
        }
    }

    private OutputStream create(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        SessionManagerAdministration result;
        try {
            result = target.create();
        }
        catch (CreateException ex) 
        {
            // The exception reply holds the id string followed by the exception value, and the
            // client reads them in that order.
            String userExceptionId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(userExceptionId);
            out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }
        OutputStream out = handler.createReply();
        // The created object is written as a remote reference, not copied by value.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        EJBMetaData result;
        result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // write_value needs a Serializable, so metadata that does not implement it fails with
        // ClassCastException and is reported as UnknownException.
        out.write_value((Serializable)result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        HomeHandle result;
        result = target.getHomeHandle();
        OutputStream out = handler.createReply();
        // The home handle is written as an abstract interface, the same form
        // remove__javax_ejb_Handle reads a Handle in.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        Object primaryKey;
        // The primary key arrives as a CORBA any, so any key type the stream can carry is
        // accepted.
        primaryKey = Util.readAny(in);

        try {
            target.remove(primaryKey);
        }
        catch (RemoveException ex) 
        {
            String userExceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(userExceptionId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so an empty normal reply is enough to signal success.
        return handler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        Handle handle;
        // Reads the handle as an abstract interface, the same form _get_homeHandle uses when
        // writing a handle.
        handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        try {
            target.remove(handle);
        }
        catch (RemoveException ex) 
        {
            String userExceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(userExceptionId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        return handler.createReply();
    }

    static Class classForName(String className) 
    {
        try {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException ex) 
        {
            // Turns the checked exception into an Error so callers need no throws clause; inside
            // _invoke it surfaces as UnknownException.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
