/*
 * Stand-in for IBM WebSphere's com.ibm.ejs.container.EJSHome, written for this project: base of the
 * generated home beans (EJSStateless*HomeBean_*), which ask it for new component wrappers.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public abstract class EJSHome {

    /** Set by {@link EJSContainer#deploy}. */
    EJSContainer container;

    public EJSHome() {
    }

    /** Returns the remote component wrapper of this home's bean. */
    public EJBObject createWrapper(BeanO beanO) throws CreateException, RemoteException {
        return (EJBObject) container.newComponentWrapper(false);
    }

    /** Returns a new local component wrapper of this home's bean. */
    public EJBLocalObject createWrapper_Local(BeanO beanO) throws CreateException, RemoteException {
        return (EJBLocalObject) container.newComponentWrapper(true);
    }

    /** Nothing to clean up: no bean instance is made before a business call. */
    public void createFailure(BeanO beanO) {
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return container.getMetaData();
    }

    /** An in-JVM handle: it only works while this home's deployment is alive. */
    public HomeHandle getHomeHandle() throws RemoteException {
        EJBHome home = container.getRemoteHome();
        return () -> home;
    }

    /** Stateless: there is no session object state to remove. */
    public void remove(Handle handle) throws RemoteException, RemoveException {
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("session objects have no primary key");
    }
}
