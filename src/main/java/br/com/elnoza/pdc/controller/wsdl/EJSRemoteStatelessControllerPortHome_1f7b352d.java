/*
 * Implements the remote home by routing every call through the EJB container. Each method takes a
 * per-call EJSDeployedSupport and lets preInvoke hand back the instance to call. After the call,
 * postInvoke always runs and the support object is returned. The same methodIndex must reach both
 * preInvoke and postInvoke. Checked exceptions the method declares are recorded and rethrown
 * unchanged, and any other Throwable is recorded and wrapped in a RemoteException.
 */
package br.com.elnoza.pdc.controller.wsdl;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The container field comes from EJSWrapper and is used by every method here for the whole call
 * sequence.
 */
public class EJSRemoteStatelessControllerPortHome_1f7b352d extends EJSWrapper implements ControllerPortHome
{
    // ----------------------------------------------------------------------
    // Implementation of interface javax.ejb.EJBHome.
    // ----------------------------------------------------------------------

    public EJSRemoteStatelessControllerPortHome_1f7b352d()
        throws java.rmi.RemoteException
    { 
        super();
    }

    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    { 
        // Each method keeps its own fixed index: 0 for create, 1 here, 2 for getHomeHandle, and 3
        // and 4 for the two remove overloads.
        final int methodIndex = 1;
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EJBMetaData result = null;

        try
        {
            // The argument array is built only when the container reports that authorization needs
            // the call's arguments; otherwise preInvoke gets null, and for this method without
            // parameters it is an empty array rather than null.
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[0];
            result = ((EJSStatelessControllerPortHomeBean_1f7b352d)container .preInvoke(this, methodIndex, s, args)).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException is recorded on s as unchecked, and postInvoke then receives s.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Anything else, including runtime exceptions and errors, is recorded and reported to
            // the caller as a RemoteException with the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested try makes sure the support object goes back through putEJSDeployedSupport
            // even if postInvoke throws.
            try
            {
                container.postInvoke(this, methodIndex, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    { 
        final int methodIndex = 2;
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        HomeHandle result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[0];
            result = ((EJSStatelessControllerPortHomeBean_1f7b352d)container .preInvoke(this, methodIndex, s, args)).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, methodIndex, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * With one parameter, the argument travels as a one-element array when authorization needs it.
     */
    public void remove(Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        final int methodIndex = 3;
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
            	args = new Object[1];
            	args[0] = arg0;
            }
            ((EJSStatelessControllerPortHomeBean_1f7b352d)container .preInvoke(this, methodIndex, s, args)).remove(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared by the method, so it is recorded as checked and rethrown
            // as is rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, methodIndex, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Same steps as remove(Object), but with its own index 4 and a Handle argument.
     */
    public void remove(Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        final int methodIndex = 4;
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
            	args = new Object[1];
            	args[0] = arg0;
            }
            ((EJSStatelessControllerPortHomeBean_1f7b352d)container .preInvoke(this, methodIndex, s, args)).remove(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, methodIndex, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // ----------------------------------------------------------------------
    // Implementation of interface ControllerPortHome.
    // ----------------------------------------------------------------------

    public ControllerPortRI create()
        throws java.rmi.RemoteException, javax.ejb.CreateException
    { 
        // Index 0 belongs to create; the ControllerPortRI reference comes from the instance
        // preInvoke returns.
        final int methodIndex = 0;
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        ControllerPortRI result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[0];
            result = ((EJSStatelessControllerPortHomeBean_1f7b352d)container .preInvoke(this, methodIndex, s, args)).create();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is handled the way remove handles RemoveException: recorded as
            // checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, methodIndex, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }
}
