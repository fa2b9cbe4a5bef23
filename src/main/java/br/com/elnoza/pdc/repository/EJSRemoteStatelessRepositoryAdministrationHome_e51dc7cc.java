/*
 * Exposes the remote home for RepositoryAdministration. Each method borrows an EJSDeployedSupport
 * and runs preInvoke with its own index from 0 to 4. It then calls the matching method on the
 * EJSStatelessRepositoryAdministrationHomeBean_e51dc7cc instance that preInvoke returns, and ends
 * with postInvoke and putEJSDeployedSupport in nested finally blocks. create hands off to that
 * home bean, which builds the RepositoryAdministration object. Unlike the local repository
 * wrapper, any unexpected Throwable is rethrown wrapped in a RemoteException, while a declared
 * CreateException or RemoveException passes through unchanged.
 */
package br.com.elnoza.pdc.repository;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessRepositoryAdministrationHome_e51dc7cc extends EJSWrapper
    implements RepositoryAdministrationHome
{
    public EJSRemoteStatelessRepositoryAdministrationHome_e51dc7cc() throws java.rmi.RemoteException
    {
    }

    /**
     * Index 0. Returns whatever the home bean's create returns; a CreateException is recorded as
     * checked and rethrown as is.
     */
    public RepositoryAdministration create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        RepositoryAdministration result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _EJS_s = null; 
        try {
            Object bean = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Even for a method with no parameters, an empty array rather than null is passed
                // when the container asks for arguments.
                _EJS_s = new Object[]{};
            }
            bean = container.preInvoke(this, 0, s, _EJS_s);
            result = ((EJSStatelessRepositoryAdministrationHomeBean_e51dc7cc) bean).create();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException is only recorded here, not rethrown as the Throwable case below
            // is, so result stays null unless setUncheckedException throws.
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // Runtime exceptions and errors are recorded and then wrapped with the original as
            // cause, so a remote caller gets a RemoteException for every undeclared failure.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke has no catch here: an exception from it propagates, replacing any
                // exception already in flight, after the inner finally has returned s.
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 1; declares no checked exception besides RemoteException, so there is no rethrow-as-is
     * branch.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJBMetaData result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _EJS_s = null; 
        try {
            Object bean = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
                _EJS_s = new Object[]{};
            }
            bean = container.preInvoke(this, 1, s, _EJS_s);
            result = ((EJSStatelessRepositoryAdministrationHomeBean_e51dc7cc) bean).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 2; same shape as getEJBMetaData, returning the home bean's HomeHandle.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        HomeHandle result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _EJS_s = null; 
        try {
            Object bean = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
                _EJS_s = new Object[]{};
            }
            bean = container.preInvoke(this, 2, s, _EJS_s);
            result = ((EJSStatelessRepositoryAdministrationHomeBean_e51dc7cc) bean).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 3; primaryKey is forwarded as given, and a RemoveException from the home bean reaches
     * the caller unchanged after being recorded as checked.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _EJS_s = null; 
        try {
            Object bean = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
                _EJS_s = new Object[]{primaryKey};
            }
            bean = container.preInvoke(this, 3, s, _EJS_s);
            ((EJSStatelessRepositoryAdministrationHomeBean_e51dc7cc) bean).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 4; the Handle overload, handled like remove(Object) but with handle as the only packed
     * argument.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _EJS_s = null; 
        try {
            Object bean = null;
            if (container.doesJaccNeedsEJBArguments(this)) {
                _EJS_s = new Object[]{handle};
            }
            bean = container.preInvoke(this, 4, s, _EJS_s);
            ((EJSStatelessRepositoryAdministrationHomeBean_e51dc7cc) bean).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
