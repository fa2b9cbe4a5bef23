/*
 * Home bean behind the local home wrapper: create_Local asks the EJSHome superclass for a new
 * local wrapper. When any throwable escapes, it calls createFailure in the finally block before
 * the exception leaves.
 */
package br.com.elnoza.pdc.engine;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessEngineHomeBean_846c5137
extends EJSHome
{
    // Serialization UID
    static final long serialVersionUID = 61L;
   
    public EJSStatelessEngineHomeBean_846c5137()
        throws java.rmi.RemoteException
    {
        super();
    }

    // Implementation of Local Home methods.

    public br.com.elnoza.pdc.engine.EngineLocal create_Local()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // No bean instance is created here; bean stays null, and that null is what both
        // createWrapper_Local and createFailure receive.
        BeanO bean = null;
        br.com.elnoza.pdc.engine.EngineLocal result = null;

        boolean caughtThrowable = false;
        try
        {
            result = (br.com.elnoza.pdc.engine.EngineLocal) super.createWrapper_Local(bean);
        } 
        catch (javax.ejb.CreateException ex)
        {
            caughtThrowable = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            caughtThrowable = true;
            throw ex;
        }
        catch (Throwable ex)
        {
           caughtThrowable = true;
           // Anything other than CreateException or RemoteException is wrapped in
           // CreateFailureException, so only the declared exception types reach the caller.
           throw new CreateFailureException(ex);
        }
        finally
        {
            if (caughtThrowable)
            {
                super.createFailure(bean);
            }
        }             
        return result;
    }
}
