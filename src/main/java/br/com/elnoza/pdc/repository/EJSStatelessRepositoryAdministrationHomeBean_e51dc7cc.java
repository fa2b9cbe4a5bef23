/*
 * Builds the RepositoryAdministration object returned by the remote home's create by calling
 * EJSHome.createWrapper with a null key and casting the result.
 */
package br.com.elnoza.pdc.repository;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class EJSStatelessRepositoryAdministrationHomeBean_e51dc7cc extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessRepositoryAdministrationHomeBean_e51dc7cc()
        throws java.rmi.RemoteException
    {
        super();
    }

    public br.com.elnoza.pdc.repository.RepositoryAdministration create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        Object primKey = null;
        // Any failure sets this flag and is rethrown: CreateException and RemoteException as they
        // are, anything else inside a CreateFailureException.
        boolean createFailure = false;
        try {
            return (RepositoryAdministration)super.createWrapper(null);
        } 
        catch (javax.ejb.CreateException ex) {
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
            // Reports the failure to createFailure with beanO, which is never assigned in this
            // method and so is null.
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
    }
}
