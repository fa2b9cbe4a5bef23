/*
 * Exposes the Controller remote interface by forwarding each of its eight request/response calls
 * to a ControllerBean instance obtained from the inherited container. Every method follows one
 * sequence. It borrows an EJSDeployedSupport, hands the request to preInvoke only when JACC
 * authorization needs the EJB arguments, calls the same-named bean method on the instance
 * preInvoke returns, then calls postInvoke and gives the support object back. The integer passed
 * to preInvoke and postInvoke identifies the method: the methods use 0 through 7 in alphabetical
 * order of name, and each method passes the same value to both calls.
 */
package br.com.elnoza.pdc.controller;

import br.com.elnoza.pdc.controller.container.DeleteSessionRequest;
import br.com.elnoza.pdc.controller.container.DeleteSessionResponse;
import br.com.elnoza.pdc.controller.container.ExecuteProcessRequest;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponse;
import br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest;
import br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse;
import br.com.elnoza.pdc.controller.container.GetPropertiesRequest;
import br.com.elnoza.pdc.controller.container.GetPropertiesResponse;
import br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest;
import br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse;
import br.com.elnoza.pdc.controller.container.NewSessionRequest;
import br.com.elnoza.pdc.controller.container.NewSessionResponse;
import br.com.elnoza.pdc.controller.container.SetPropertiesRequest;
import br.com.elnoza.pdc.controller.container.SetPropertiesResponse;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own; container is inherited from EJSWrapper, and each call's state is
 * kept in a local EJSDeployedSupport rather than in this class.
 */
public class EJSRemoteStatelessController_85da50ea extends EJSWrapper implements Controller
{
    /**
     * Does no setup of its own; everything the methods use comes from the EJSWrapper superclass.
     */
    public EJSRemoteStatelessController_85da50ea() throws java.rmi.RemoteException
    {
    }

    public br.com.elnoza.pdc.controller.container.DeleteSessionResponse deleteSession(br.com.elnoza.pdc.controller.container.DeleteSessionRequest arg0) throws java.rmi.RemoteException
    {
        // Borrowed for this one call and returned in the innermost finally; it carries the
        // invocation state, including any exception recorded on it, from preInvoke through
        // postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless JACC needs the arguments, so the usual path allocates no array.
        Object[] args = null;
        br.com.elnoza.pdc.controller.container.DeleteSessionResponse result = null;
        try
        {
            // The request is packed into a one-element array only when JACC authorization checks
            // need the method arguments; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = arg0;
            }
            // Index 0 names deleteSession to the container; preInvoke returns the bean instance to
            // call, and postInvoke below must receive the same index.
            ControllerBean beanRef = (ControllerBean ) container.preInvoke(this, 0, s, args);
            result = beanRef.deleteSession(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException thrown by the bean is recorded on s, where postInvoke can see it,
            // without being wrapped.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other throwable, including runtime exceptions and errors, is recorded on s and
            // then wrapped so the remote caller gets the declared RemoteException with the
            // original as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested try makes sure s goes back to the container even when postInvoke itself
            // throws.
            try
            {
                // Runs whether the bean call succeeded or failed, after any exception has already
                // been recorded on s.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public br.com.elnoza.pdc.controller.container.ExecuteProcessResponse executeProcess(br.com.elnoza.pdc.controller.container.ExecuteProcessRequest arg0) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        br.com.elnoza.pdc.controller.container.ExecuteProcessResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = arg0;
            }
            // Index 1 ties this call to executeProcess; changing it here without changing the
            // postInvoke index would make the container open one method and close another.
            ControllerBean beanRef = (ControllerBean ) container.preInvoke(this, 1, s, args);
            result = beanRef.executeProcess(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Same handling as deleteSession: record the failure on s first, so postInvoke sees
            // it, and only then wrap and throw.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Must match the 1 given to preInvoke above.
                container.postInvoke(this, 1, s);
            }
            finally
            {
                // Reached even if postInvoke throws, so the support object is never kept by this
                // wrapper.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse executeTransaction(br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest arg0) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = arg0;
            }
            // Index 2 is executeTransaction's slot in the alphabetical numbering shared by all
            // eight methods.
            ControllerBean beanRef = (ControllerBean ) container.preInvoke(this, 2, s, args);
            result = beanRef.executeTransaction(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Same index 2 as the preInvoke call.
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse getProcessDefinition(br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest arg0) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = arg0;
            }
            // Index 3 identifies getProcessDefinition; the bean is looked up through the container
            // on every call rather than held by the wrapper.
            ControllerBean beanRef = (ControllerBean ) container.preInvoke(this, 3, s, args);
            result = beanRef.getProcessDefinition(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Same index 3 as the preInvoke call.
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public br.com.elnoza.pdc.controller.container.GetPropertiesResponse getProperties(br.com.elnoza.pdc.controller.container.GetPropertiesRequest arg0) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        br.com.elnoza.pdc.controller.container.GetPropertiesResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = arg0;
            }
            // Index 4 identifies getProperties, the first of the two property methods;
            // setProperties uses 7.
            ControllerBean beanRef = (ControllerBean ) container.preInvoke(this, 4, s, args);
            result = beanRef.getProperties(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Same index 4 as the preInvoke call.
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse getTransactionRequest(br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest arg0) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = arg0;
            }
            // Index 5 identifies getTransactionRequest.
            ControllerBean beanRef = (ControllerBean ) container.preInvoke(this, 5, s, args);
            result = beanRef.getTransactionRequest(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Same index 5 as the preInvoke call.
                container.postInvoke(this, 5, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public br.com.elnoza.pdc.controller.container.NewSessionResponse newSession(br.com.elnoza.pdc.controller.container.NewSessionRequest arg0) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        br.com.elnoza.pdc.controller.container.NewSessionResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = arg0;
            }
            // Index 6 identifies newSession; like every other method here it gets a bean from
            // preInvoke instead of keeping one between calls.
            ControllerBean beanRef = (ControllerBean ) container.preInvoke(this, 6, s, args);
            result = beanRef.newSession(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Same index 6 as the preInvoke call.
                container.postInvoke(this, 6, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public br.com.elnoza.pdc.controller.container.SetPropertiesResponse setProperties(br.com.elnoza.pdc.controller.container.SetPropertiesRequest arg0) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        br.com.elnoza.pdc.controller.container.SetPropertiesResponse result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = arg0;
            }
            // Index 7 identifies setProperties, the last in the alphabetical numbering; a new
            // interface method would need its own index in both calls.
            ControllerBean beanRef = (ControllerBean ) container.preInvoke(this, 7, s, args);
            result = beanRef.setProperties(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Same index 7 as the preInvoke call.
                container.postInvoke(this, 7, s);
            }
            finally
            {
                // Returned last, after postInvoke, so postInvoke can still read the exception
                // recorded on s.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
