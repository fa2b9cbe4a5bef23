/*
 * Builds the RepositoryLocal object for local callers through EJSHome.createWrapper_Local with a
 * null key, the local counterpart of the administration home bean's create.
 */
package br.com.elnoza.pdc.repository;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class EJSStatelessRepositoryHomeBean_20b18e3e extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessRepositoryHomeBean_20b18e3e()
        throws java.rmi.RemoteException
    {
        super();
    }

    public br.com.elnoza.pdc.repository.RepositoryLocal create_Local()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        Object primKey = null;
        // Set on every failure path; CreateException and RemoteException are rethrown as they are,
        // any other Throwable inside a CreateFailureException.
        boolean createFailure = false;
        boolean removeFailure = false;
        try {
            return (RepositoryLocal)super.createWrapper_Local(null);
        }         catch (javax.ejb.CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (java.lang.Throwable ex) {
            createFailure = true;
            throw new CreateFailureException(ex);
        } 
        finally {
            // On failure, createFailure receives beanO, which nothing in this method assigns, so
            // it is null.
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
    }
}
