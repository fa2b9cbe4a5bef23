/*
 * Routes the remote home operations of the Connector bean through the container, using method
 * indexes 0 for create, 1 for getEJBMetaData, 2 for getHomeHandle, 3 for remove by primary key and
 * 4 for remove by handle. Each method borrows an EJSDeployedSupport, reaches the home bean through
 * preInvoke, and always runs postInvoke with the same index before returning the support object.
 * Unlike the local wrappers, an unexpected throwable is rethrown as a RemoteException, and
 * postInvoke is not guarded, so a RemoteException it throws passes to the remote caller.
 */
package br.com.elnoza.pdc.connector;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Wrapper remoto do home do EJB Connector, gerado para o container.
 */
public class EJSRemoteStatelessConnectorHome_d08a9d64 extends EJSWrapper implements ConnectorHome {

    /**
     * Empty constructor; its only code is the implicit call to the EJSWrapper constructor, and it
     * declares RemoteException as the remote interfaces do.
     */
    public EJSRemoteStatelessConnectorHome_d08a9d64() throws java.rmi.RemoteException {
    }

    public Connector create() throws CreateException, RemoteException {
        EJSDeployedSupport ejbLocalSupport = null;
        Object[] originalArguments = null;
        Connector result = null;
        ejbLocalSupport = container.getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                originalArguments = new Object[] {  };
            }
            // The remote path calls the home bean's create, not create_Local, so a remote
            // Connector is returned.
            result = ((EJSStatelessConnectorHomeBean_d08a9d64) container.preInvoke(this, 0, ejbLocalSupport, originalArguments)).create();
        } catch (CreateException ex) {
            ejbLocalSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // A RemoteException is recorded and not rethrown here, so result stays null on this
            // path.
            ejbLocalSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejbLocalSupport.setUncheckedException(ex);
            // Any other throwable is recorded, then wrapped with this message so the remote caller
            // receives a RemoteException whose cause is the original.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // No catch here, unlike the local wrappers: a RemoteException from postInvoke goes to
            // the caller, while the inner finally still returns the support object.
            try {
                this.container.postInvoke(this, 0, ejbLocalSupport);
            } finally {
                container.putEJSDeployedSupport(ejbLocalSupport);
            }
        }
        return result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport ejbLocalSupport = null;
        Object[] originalArguments = null;
        EJBMetaData result = null;
        ejbLocalSupport = container.getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                originalArguments = new Object[] {  };
            }
            // Index 1 retrieves the bean's EJBMetaData; no arguments are passed, so the array is
            // empty when built.
            result = ((EJSStatelessConnectorHomeBean_d08a9d64) container.preInvoke(this, 1, ejbLocalSupport, originalArguments)).getEJBMetaData();
        } catch (RemoteException ex) {
            ejbLocalSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejbLocalSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 1, ejbLocalSupport);
            } finally {
                container.putEJSDeployedSupport(ejbLocalSupport);
            }
        }
        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport ejbLocalSupport = null;
        Object[] originalArguments = null;
        HomeHandle result = null;
        ejbLocalSupport = container.getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                originalArguments = new Object[] {  };
            }
            // Index 2 returns the HomeHandle; failures follow the same recording and wrapping as
            // getEJBMetaData.
            result = ((EJSStatelessConnectorHomeBean_d08a9d64) container.preInvoke(this, 2, ejbLocalSupport, originalArguments)).getHomeHandle();
        } catch (RemoteException ex) {
            ejbLocalSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejbLocalSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 2, ejbLocalSupport);
            } finally {
                container.putEJSDeployedSupport(ejbLocalSupport);
            }
        }
        return result;
    }

    public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
        EJSDeployedSupport ejbLocalSupport = null;
        Object[] originalArguments = null;
        ejbLocalSupport = container.getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The primary key is the only argument and is passed unchanged to the home bean's
                // remove under index 3.
                originalArguments = new Object[] { primaryKey };
            }
            ((EJSStatelessConnectorHomeBean_d08a9d64) this.container.preInvoke(this, 3, ejbLocalSupport, originalArguments)).remove((java.lang.Object) primaryKey);
        } catch (RemoteException ex) {
            // RemoteException and RemoveException are unrelated types, so their catch order does
            // not matter; only RemoveException is rethrown as is.
            ejbLocalSupport.setUncheckedException(ex);
        } catch (RemoveException ex) {
            ejbLocalSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            ejbLocalSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 3, ejbLocalSupport);
            } finally {
                container.putEJSDeployedSupport(ejbLocalSupport);
            }
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport ejbLocalSupport = null;
        Object[] originalArguments = null;
        ejbLocalSupport = container.getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The overload taking a Handle uses its own index, 4, so the container can tell
                // the two remove methods apart.
                originalArguments = new Object[] { handle };
            }
            ((EJSStatelessConnectorHomeBean_d08a9d64) this.container.preInvoke(this, 4, ejbLocalSupport, originalArguments)).remove((Handle) handle);
        } catch (RemoteException ex) {
            ejbLocalSupport.setUncheckedException(ex);
        } catch (RemoveException ex) {
            ejbLocalSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            ejbLocalSupport.setUncheckedException(ex);
            // As in the other methods, an unexpected throwable reaches the caller only as a
            // RemoteException carrying the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 4, ejbLocalSupport);
            } finally {
                // Returns the support object whether the call succeeded, failed or postInvoke
                // threw.
                container.putEJSDeployedSupport(ejbLocalSupport);
            }
        }
    }

}
