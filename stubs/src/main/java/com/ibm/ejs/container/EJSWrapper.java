/*
 * Stand-in for IBM WebSphere's com.ibm.ejs.container.EJSWrapper, written for this project: base of
 * the generated remote wrappers (component and home). It completes javax.ejb.EJBObject for the
 * component wrappers of stateless session beans.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSWrapper extends EJSWrapperBase {

    public EJSWrapper() {
    }

    public EJBHome getEJBHome() throws RemoteException {
        return container.getRemoteHome();
    }

    /** An in-JVM handle: it only works while this wrapper's deployment is alive. */
    public Handle getHandle() throws RemoteException {
        if (!(this instanceof EJBObject)) {
            throw new IllegalStateException("only a component wrapper has a handle");
        }
        EJBObject self = (EJBObject) this;
        return () -> self;
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("session objects have no primary key");
    }

    /** All objects of one stateless session bean are identical. */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return other instanceof EJSWrapper && ((EJSWrapper) other).container == container;
    }

    /** Stateless: there is no state to remove. */
    public void remove() throws RemoteException, RemoveException {
    }
}
