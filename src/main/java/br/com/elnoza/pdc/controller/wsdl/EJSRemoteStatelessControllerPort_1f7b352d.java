/*
 * Implements ControllerPortRI by passing each of the six controller operations to a
 * ControllerBindingImpl instance obtained from the EJB container. Every method follows the same
 * sequence. It takes an EJSDeployedSupport for the call and builds the argument array only when
 * authorization needs it. It then calls preInvoke with the method's fixed index and calls the
 * same-named method on the returned instance. Finally it runs postInvoke and gives the support
 * object back. No operation declares a checked application exception, so apart from
 * RemoteException the only handling is wrapping any other Throwable in a RemoteException.
 */
package br.com.elnoza.pdc.controller.wsdl;

import br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * The container field comes from EJSWrapper; each operation uses it from preInvoke through
 * putEJSDeployedSupport.
 */
public class EJSRemoteStatelessControllerPort_1f7b352d extends EJSWrapper implements ControllerPortRI
{
    // ----------------------------------------------------------------------
    // Implementation of interface ControllerPortRI.
    // ----------------------------------------------------------------------

    public EJSRemoteStatelessControllerPort_1f7b352d()
        throws java.rmi.RemoteException
    { 
        super();
    }

    public DeleteSessionResponseType deleteSession(DeleteSessionRequestType arg0)
        throws java.rmi.RemoteException
    { 
        // Indices run 0 to 5 in alphabetical order of operation name: deleteSession 0,
        // executeProcess 1, getProcessDefinition 2, getProperties 3, newSession 4, setProperties
        // 5. Each value is passed unchanged to both preInvoke and postInvoke.
        final int methodIndex = 0;
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        DeleteSessionResponseType result = null;

        try
        {
            // The single request goes into a one-element array only when the container reports
            // that authorization needs the arguments; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))  {
            	args = new Object[1];
            	args[0] = arg0;
            }
            // The instance preInvoke returns is cast to ControllerBindingImpl, whose deleteSession
            // builds its own ControllerTie and maps the request and response.
            result = ((ControllerBindingImpl)container.preInvoke(this, methodIndex, s, args)).deleteSession(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException from the bean, such as the one thrown when ControllerTie cannot be
            // built, is recorded on s as unchecked before postInvoke receives it.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other Throwable, for example a runtime exception raised inside a mapper or tie
            // call, is recorded and wrapped with the generic message and the original as cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke runs even when the bean call throws, and the inner finally returns s even
            // if postInvoke itself fails.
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
     * Same sequence as deleteSession with index 1, reaching ControllerBindingImpl.executeProcess.
     */
    public ExecuteProcessResponseType executeProcess(ExecuteProcessRequestType arg0)
        throws java.rmi.RemoteException
    { 
        final int methodIndex = 1;
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        ExecuteProcessResponseType result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))  {
            	args = new Object[1];
            	args[0] = arg0;
            }
            result = ((ControllerBindingImpl)container .preInvoke(this, methodIndex, s, args)).executeProcess(arg0);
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
     * Same sequence with index 2, reaching ControllerBindingImpl.getProcessDefinition.
     */
    public GetProcessDefinitionResponseType getProcessDefinition(GetProcessDefinitionRequestType arg0)
        throws java.rmi.RemoteException
    { 
        final int methodIndex = 2;
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        GetProcessDefinitionResponseType result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
            	args = new Object[1];
            	args[0] = arg0;
            }
            result = ((ControllerBindingImpl)container .preInvoke(this, methodIndex, s, args)).getProcessDefinition(arg0);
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
     * Same sequence with index 3, reaching ControllerBindingImpl.getProperties.
     */
    public GetPropertiesResponseType getProperties(GetPropertiesRequestType arg0)
        throws java.rmi.RemoteException
    { 
        final int methodIndex = 3;
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        GetPropertiesResponseType result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
            	args = new Object[1];
            	args[0] = arg0;
            }
            result = ((ControllerBindingImpl)container .preInvoke(this, methodIndex, s, args)).getProperties(arg0);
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
     * Same sequence with index 4, reaching ControllerBindingImpl.newSession, which converts
     * through NewSessionMapper on both sides.
     */
    public NewSessionResponseType newSession(NewSessionRequestType arg0)
        throws java.rmi.RemoteException
    { 
        final int methodIndex = 4;
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        NewSessionResponseType result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
            	args = new Object[1];
            	args[0] = arg0;
            }
            result = ((ControllerBindingImpl)container .preInvoke(this, methodIndex, s, args)).newSession(arg0);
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
     * Same sequence with index 5, the last one, reaching ControllerBindingImpl.setProperties.
     */
    public SetPropertiesResponseType setProperties(SetPropertiesRequestType arg0)
        throws java.rmi.RemoteException
    { 
        final int methodIndex = 5;
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        SetPropertiesResponseType result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
            	args = new Object[1];
            	args[0] = arg0;
            }
            result = ((ControllerBindingImpl)container .preInvoke(this, methodIndex, s, args)).setProperties(arg0);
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
}
