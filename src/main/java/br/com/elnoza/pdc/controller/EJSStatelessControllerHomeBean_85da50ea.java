/*
 * Creates Controller references for remote and local clients by asking the EJSHome superclass for
 * a wrapper. Both create methods share one pattern: a failure sets a flag, the finally block
 * passes beanO to createFailure, and the exception is rethrown, with undeclared throwables wrapped
 * in CreateFailureException.
 */
package br.com.elnoza.pdc.controller;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessControllerHomeBean_85da50ea extends EJSHome
{
    /**
     * Fixed value, so serialized instances keep a stable version identifier.
     */
    static final long serialVersionUID = 61L;

    public EJSStatelessControllerHomeBean_85da50ea() throws java.rmi.RemoteException
    {
        super();
    }

    public Controller create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Never assigned in this method, so createFailure always receives null.
        BeanO beanO = null;
        boolean createFailure = false;
        Controller result = null;
        try
        {
            // Cast to the remote Controller interface.
            result = (Controller ) super.createWrapper(null);
        }
        catch (javax.ejb.CreateException e)
        {
            createFailure = true;
            throw e;
        }
        catch (java.rmi.RemoteException e)
        {
            createFailure = true;
            throw e;
        }
        catch (Throwable e)
        {
            createFailure = true;
            // Undeclared throwables are wrapped so callers see only the declared exception types.
            throw new CreateFailureException(e);
        }
        finally
        {
            // The flag limits createFailure to the failure paths, after the exception to throw has
            // already been chosen.
            if (createFailure)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    public ControllerLocal create_Local() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        boolean createFailure = false;
        ControllerLocal result = null;
        try
        {
            // Same steps as create, but obtains the local interface through createWrapper_Local.
            result = (ControllerLocal ) super.createWrapper_Local(null);
        }
        catch (javax.ejb.CreateException e)
        {
            createFailure = true;
            throw e;
        }
        catch (java.rmi.RemoteException e)
        {
            createFailure = true;
            throw e;
        }
        catch (Throwable e)
        {
            createFailure = true;
            throw new CreateFailureException(e);
        }
        finally
        {
            if (createFailure)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }
}
