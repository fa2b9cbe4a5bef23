/*
 * Receives remote IIOP requests for a stateless controller bean and turns each one into three
 * steps: read the argument, call the target, write the reply. _invoke picks a private handler by
 * operation name. Each handler reads its argument from the request stream and calls the matching
 * method on target, or on target cast to EJSWrapper for the generic EJB object operations. It then
 * writes the result into a reply stream made by the ResponseHandler. setTarget must run before any
 * request arrives, because every handler dereferences target; the static Class fields are shared
 * caches filled on first use.
 */
package br.com.elnoza.pdc.controller;

/**
 * Acting as a Tie lets the ORB route calls to a separate Remote target, while ObjectImpl supplies
 * the delegate that binds this object to an ORB.
 */
public class _EJSRemoteStatelessController_85da50ea_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Every request reaches this object; it stays null until setTarget runs, and a request made
     * before then fails with NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteStatelessController_85da50ea target;

    /**
     * Set only through _set_delegate, so it is non-null exactly while a delegate is attached;
     * deactivate treats non-null as meaning this tie is still connected.
     */
    private org.omg.CORBA.ORB orb;

    /**
     * The repository IDs that _ids hands to the ORB to answer type queries, with the Controller
     * interface first and then the EJB and container interfaces.
     */
    private static final String _type_ids[] = { "RMI:br.com.elnoza.pdc.controller.Controller:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Each static Class field starts null and is filled by loadClass the first time its handler
     * runs; two racing first calls only repeat the lookup, as each stores the class found by the
     * same name.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class newSessionRequestClass;
    static Class newSessionResponseClass;
    static Class deleteSessionRequestClass;
    static Class deleteSessionResponseClass;
    static Class setPropertiesRequestClass;
    static Class setPropertiesResponseClass;
    static Class getPropertiesRequestClass;
    static Class getPropertiesResponseClass;
    static Class getProcessDefinitionRequestClass;
    static Class getProcessDefinitionResponseClass;
    static Class executeProcessRequestClass;
    static Class executeProcessResponseClass;
    static Class getTransactionRequestRequestClass;
    static Class getTransactionRequestResponseClass;
    static Class executeTransactionRequestClass;
    static Class executeTransactionResponseClass;

    /**
     * Both fields start empty: target comes from setTarget, and orb is filled once a delegate is
     * attached.
     */
    public _EJSRemoteStatelessController_85da50ea_Tie() {
        target = null;
        orb = null;
    }

    /**
     * Serves the read of the EJBHome attribute; writeRemoteObject sends the home as an object
     * reference, so the client receives a stub, not a copy.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * writeAbstractObject lets the handle go out as a reference if it is a remote object, or else
     * as a serialized value.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The key's type is not fixed here, so writeAny wraps it in an any that carries its own type
     * code for the client to decode.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    /**
     * Returns the shared static array itself, so changing it would alter the IDs reported for
     * every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The ORB calls this for each request; the returned stream is the reply, normal or exception,
     * already filled by the chosen handler.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Narrow by operation name length first, then match the exact name.
            switch (method.length()) {
            // Every operation is compared with equals, so a name that only has the right length
            // never matches by accident.
            case 6: {
                if (method.equals("remove"))
                    return remove(in, handler);
                break;
            }

            case 10: {
                if (method.equals("newSession"))
                    return newSession(in, handler);
                break;
            }

            // Both names are 11 characters long, so they share a case and are tried in order.
            case 11: {
                if (method.equals("_get_handle"))
                    return _get_handle(in, handler);
                if (method.equals("isIdentical"))
                    return isIdentical(in, handler);
                break;
            }

            case 12: {
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, handler);
                break;
            }

            // Three operations have 13 characters; for "getProperties" the first two equals checks
            // fail and the third one selects the handler.
            case 13: {
                if (method.equals("deleteSession"))
                    return deleteSession(in, handler);
                if (method.equals("setProperties"))
                    return setProperties(in, handler);
                if (method.equals("getProperties"))
                    return getProperties(in, handler);
                break;
            }

            case 14: {
                if (method.equals("executeProcess"))
                    return executeProcess(in, handler);
                break;
            }

            case 15: {
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, handler);
                break;
            }

            case 18: {
                if (method.equals("executeTransaction"))
                    return executeTransaction(in, handler);
                break;
            }

            case 20: {
                if (method.equals("getProcessDefinition"))
                    return getProcessDefinition(in, handler);
                break;
            }

            case 21: {
                if (method.equals("getTransactionRequest"))
                    return getTransactionRequest(in, handler);
                break;
            }
            }
            // Reached when no case matches the length, or no name in a matching case is equal; for
            // example "remover" (7 characters) lands here.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }

    }

    /**
     * Keeps orb in step with the delegate: attaching one caches its ORB, and passing null clears
     * it, which deactivate relies on.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so callers need not
     * declare it; inside _invoke it is still a Throwable and becomes UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Disconnecting and then clearing the delegate also nulls orb through _set_delegate, so a
     * second call finds orb null and does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the request as a valuetype of the cached class, passes it to target, and writes the
     * response as a valuetype; the cast to the CORBA_2_3 stream is needed because write_value
     * taking a Class is declared there.
     */
    private org.omg.CORBA.portable.OutputStream deleteSession(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        br.com.elnoza.pdc.controller.container.DeleteSessionRequest arg0 = (br.com.elnoza.pdc.controller.container.DeleteSessionRequest) in
                .read_value(deleteSessionRequestClass != null ? deleteSessionRequestClass
                        : (deleteSessionRequestClass = loadClass("br.com.elnoza.pdc.controller.container.DeleteSessionRequest")));

        br.com.elnoza.pdc.controller.container.DeleteSessionResponse result = target.deleteSession(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                result,
                deleteSessionResponseClass != null ? deleteSessionResponseClass
                        : (deleteSessionResponseClass = loadClass("br.com.elnoza.pdc.controller.container.DeleteSessionResponse")));
        return out;
    }

    /**
     * Same read, call, write sequence as deleteSession, using the process request and response
     * classes; any exception from target.executeProcess escapes to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream executeProcess(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        br.com.elnoza.pdc.controller.container.ExecuteProcessRequest arg0 = (br.com.elnoza.pdc.controller.container.ExecuteProcessRequest) in
                .read_value(executeProcessRequestClass != null ? executeProcessRequestClass
                        : (executeProcessRequestClass = loadClass("br.com.elnoza.pdc.controller.container.ExecuteProcessRequest")));

        br.com.elnoza.pdc.controller.container.ExecuteProcessResponse result = target.executeProcess(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                result,
                executeProcessResponseClass != null ? executeProcessResponseClass
                        : (executeProcessResponseClass = loadClass("br.com.elnoza.pdc.controller.container.ExecuteProcessResponse")));
        return out;
    }

    /**
     * Reads an ExecuteTransactionRequest, calls target, and writes the response; the response
     * class is only loaded once the call has returned.
     */
    private org.omg.CORBA.portable.OutputStream executeTransaction(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest arg0 = (br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest) in
                .read_value(executeTransactionRequestClass != null ? executeTransactionRequestClass
                        : (executeTransactionRequestClass = loadClass("br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest")));

        br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse result = target.executeTransaction(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                result,
                executeTransactionResponseClass != null ? executeTransactionResponseClass
                        : (executeTransactionResponseClass = loadClass("br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse")));
        return out;
    }

    /**
     * Reads a GetProcessDefinitionRequest value, fetches the definition from target, and sends the
     * response as a value.
     */
    private org.omg.CORBA.portable.OutputStream getProcessDefinition(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest arg0 = (br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest) in
                .read_value(getProcessDefinitionRequestClass != null ? getProcessDefinitionRequestClass
                        : (getProcessDefinitionRequestClass = loadClass("br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest")));

        br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse result = target
                .getProcessDefinition(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                result,
                getProcessDefinitionResponseClass != null ? getProcessDefinitionResponseClass
                        : (getProcessDefinitionResponseClass = loadClass("br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse")));
        return out;
    }

    /**
     * Reads a GetPropertiesRequest value and replies with the GetPropertiesResponse that target
     * returns.
     */
    private org.omg.CORBA.portable.OutputStream getProperties(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        br.com.elnoza.pdc.controller.container.GetPropertiesRequest arg0 = (br.com.elnoza.pdc.controller.container.GetPropertiesRequest) in
                .read_value(getPropertiesRequestClass != null ? getPropertiesRequestClass
                        : (getPropertiesRequestClass = loadClass("br.com.elnoza.pdc.controller.container.GetPropertiesRequest")));

        br.com.elnoza.pdc.controller.container.GetPropertiesResponse result = target.getProperties(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                result,
                getPropertiesResponseClass != null ? getPropertiesResponseClass
                        : (getPropertiesResponseClass = loadClass("br.com.elnoza.pdc.controller.container.GetPropertiesResponse")));
        return out;
    }

    /**
     * Returns the same reference set through setTarget, or null before that.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Reads a GetTransactionRequestRequest value and replies with the matching response value from
     * target.
     */
    private org.omg.CORBA.portable.OutputStream getTransactionRequest(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest arg0 = (br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest) in
                .read_value(getTransactionRequestRequestClass != null ? getTransactionRequestRequestClass
                        : (getTransactionRequestRequestClass = loadClass("br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest")));

        br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse result = target
                .getTransactionRequest(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                result,
                getTransactionRequestResponseClass != null ? getTransactionRequestResponseClass
                        : (getTransactionRequestResponseClass = loadClass("br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse")));
        return out;
    }

    /**
     * The argument arrives as an object reference, not a value, so read_Object with the EJBObject
     * class yields a stub; the answer is written as a plain boolean.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass
                : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Reads a NewSessionRequest value, asks target to open the session, and sends the
     * NewSessionResponse back as a value.
     */
    private org.omg.CORBA.portable.OutputStream newSession(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        br.com.elnoza.pdc.controller.container.NewSessionRequest arg0 = (br.com.elnoza.pdc.controller.container.NewSessionRequest) in
                .read_value(newSessionRequestClass != null ? newSessionRequestClass
                        : (newSessionRequestClass = loadClass("br.com.elnoza.pdc.controller.container.NewSessionRequest")));

        br.com.elnoza.pdc.controller.container.NewSessionResponse result = target.newSession(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                result,
                newSessionResponseClass != null ? newSessionResponseClass
                        : (newSessionResponseClass = loadClass("br.com.elnoza.pdc.controller.container.NewSessionResponse")));
        return out;
    }

    /**
     * Reads through the delegate each time rather than returning the cached field.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting this tie makes the ORB attach a delegate, which then fills the orb field through
     * _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * A successful remove yields an empty normal reply; only RemoveException is turned into a user
     * exception reply, and anything else goes up to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // Send RemoveException back to the caller as a user exception reply.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            // The repository ID must come before the exception body, so the client can tell which
            // exception it is before reading its fields.
            out.write_string(id);
            out.write_value(
                    ex,
                    removeExceptionClass != null ? removeExceptionClass
                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return handler.createReply();
    }

    /**
     * Reads a SetPropertiesRequest value, applies it through target, and replies with the
     * SetPropertiesResponse value.
     */
    private org.omg.CORBA.portable.OutputStream setProperties(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        br.com.elnoza.pdc.controller.container.SetPropertiesRequest arg0 = (br.com.elnoza.pdc.controller.container.SetPropertiesRequest) in
                .read_value(setPropertiesRequestClass != null ? setPropertiesRequestClass
                        : (setPropertiesRequestClass = loadClass("br.com.elnoza.pdc.controller.container.SetPropertiesRequest")));

        br.com.elnoza.pdc.controller.container.SetPropertiesResponse result = target.setProperties(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                result,
                setPropertiesResponseClass != null ? setPropertiesResponseClass
                        : (setPropertiesResponseClass = loadClass("br.com.elnoza.pdc.controller.container.SetPropertiesResponse")));
        return out;
    }

    /**
     * Accepts only the matching controller wrapper type; any other Remote makes the cast throw
     * ClassCastException, and no ORB connection is made here.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessController_85da50ea) target;
    }

    /**
     * Because this class extends ObjectImpl, the tie is itself the CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
