/*
 * Remote home wrapper that stands between clients and the administration bean's home. Each method
 * borrows an EJSDeployedSupport from the container and calls preInvoke with a fixed method index
 * to get the home bean. It then delegates the call, calls postInvoke with the same index and hands
 * the support object back. The declared checked exceptions, CreateException and RemoveException,
 * are recorded on the support object as checked and rethrown unchanged. Any other Throwable is
 * recorded as unchecked and wrapped in a RemoteException.
 */
package br.com.elnoza.pdc.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessSessionManagerAdministrationHome_616231c1 extends EJSWrapper implements SessionManagerAdministrationHome {
    public EJSRemoteStatelessSessionManagerAdministrationHome_616231c1()
                    throws RemoteException {
        super();
    }

    public SessionManagerAdministration create() throws CreateException, RemoteException {
        // The support object carries per-call state from preInvoke, through the exception setters,
        // to postInvoke. It must go back to the container through putEJSDeployedSupport once the
        // call ends.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        SessionManagerAdministration result = null;
        Object[] parms = null;
        try {
            // The argument array is built only when the container asks for the bean arguments for
            // authorization. Since create takes none, that array is empty; otherwise null goes to
            // preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            // Index 0 names create to the container, and postInvoke below gets the same index so
            // the container can pair the two calls.
            EJSStatelessSessionManagerAdministrationHomeBean_616231c1 beanRef = 
		(EJSStatelessSessionManagerAdministrationHomeBean_616231c1)container.preInvoke(this, 
			0, s, parms);
            result  = (SessionManagerAdministration) beanRef.create();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything create does not declare, such as a RuntimeException from the bean, is
            // recorded as unchecked on the support object. It then reaches the remote client as a
            // RemoteException that keeps the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested try makes putEJSDeployedSupport run even when postInvoke itself throws,
            // so the borrowed support object is handed back in every case.
            try {
                container.postInvoke(this, 
			0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            // Index 1 identifies getEJBMetaData, which declares no checked application exception,
            // so only the RemoteException and Throwable paths exist.
            EJSStatelessSessionManagerAdministrationHomeBean_616231c1 beanRef = 
		(EJSStatelessSessionManagerAdministrationHomeBean_616231c1)container.preInvoke(this, 
			1, s, parms);
            result  = (EJBMetaData) beanRef.getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 
			1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HomeHandle result = null;
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            // Index 2 identifies getHomeHandle, with the same pre/post pairing as create.
            EJSStatelessSessionManagerAdministrationHomeBean_616231c1 beanRef = 
		(EJSStatelessSessionManagerAdministrationHomeBean_616231c1)container.preInvoke(this, 
			2, s, parms);
            result  = (HomeHandle) beanRef.getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 
			2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try {
            // The key goes into a one-element array so the container can see it when it asks for
            // arguments. Index 3 below tells this overload apart from remove(Handle), which uses
            // 4.
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = primaryKey;
            }
            EJSStatelessSessionManagerAdministrationHomeBean_616231c1 beanRef = 
		(EJSStatelessSessionManagerAdministrationHomeBean_616231c1)container.preInvoke(this, 
			3, s, parms);
            beanRef.remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 
			3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try {
            // The arguments are packed as in remove(Object), but with the handle and method index
            // 4.
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = handle;
            }
            EJSStatelessSessionManagerAdministrationHomeBean_616231c1 beanRef = 
		(EJSStatelessSessionManagerAdministrationHomeBean_616231c1)container.preInvoke(this, 
			4, s, parms);
            beanRef.remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 
			4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
