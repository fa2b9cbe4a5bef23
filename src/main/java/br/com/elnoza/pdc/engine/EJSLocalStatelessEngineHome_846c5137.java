/*
 * Local home wrapper for the Engine session bean: create() and remove(Object) each borrow an
 * EJSDeployedSupport from the container, call preInvoke to obtain the home bean, delegate to it,
 * and then run postInvoke and return the support object in nested finally blocks. Method index 0
 * stands for create and 1 for remove, and the same index is passed to preInvoke and postInvoke.
 * Exceptions named in the throws clause are recorded as checked on the support object and
 * rethrown; every other throwable is handed to setUncheckedLocalException instead of being
 * rethrown here.
 */
package br.com.elnoza.pdc.engine;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessEngineHome_846c5137
extends EJSLocalWrapper
implements EngineLocalHome
{
    public EngineLocal create()
        throws javax.ejb.CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] args = null;
        br.com.elnoza.pdc.engine.EngineLocal _result = null;
        
        try
        {
            // The argument array is only built when the container says its authorization check
            // needs the call arguments; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            br.com.elnoza.pdc.engine.EJSStatelessEngineHomeBean_846c5137 beanRef = (br.com.elnoza.pdc.engine.EJSStatelessEngineHomeBean_846c5137)container.preInvoke(this, 0, s, args);
            _result = beanRef.create_Local();
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Runs even when postInvoke fails, so the borrowed support object is always given
                // back to the container.
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }
    public void remove(Object key)
        throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = key;
            }
            br.com.elnoza.pdc.engine.EJSStatelessEngineHomeBean_846c5137 beanRef = (br.com.elnoza.pdc.engine.EJSStatelessEngineHomeBean_846c5137)container.preInvoke(this, 1, s, args);
            beanRef.remove(key);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally 
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
