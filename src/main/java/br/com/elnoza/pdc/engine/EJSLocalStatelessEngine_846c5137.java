/*
 * Local business-interface wrapper for the Engine bean: execute and getDefinition follow one
 * pattern. The container supplies an EJSDeployedSupport, and preInvoke returns the EngineBean
 * instance for method index 0 (execute) or 1 (getDefinition). The call is then forwarded with the
 * same three arguments, and postInvoke plus putEJSDeployedSupport run afterwards. The declared
 * PDCTechnicalException and EngineException are marked as checked on the support object and
 * rethrown unchanged; RemoteException and any other throwable go to setUncheckedLocalException and
 * are not rethrown by this code.
 */
package br.com.elnoza.pdc.engine;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessEngine_846c5137
extends EJSLocalWrapper
implements EngineLocal
{
    //-------------------------------------------------------------
    // Implementation of interface methods
    //-------------------------------------------------------------

    public br.com.elnoza.pdc.engine.container.ExecuteResponse execute(br.com.elnoza.pdc.logmanager.ILogManager logger, br.com.elnoza.pdc.session.dao.Session session, br.com.elnoza.pdc.engine.container.ExecuteRequest request)
        throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.engine.exception.EngineException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] args = null;
        br.com.elnoza.pdc.engine.container.ExecuteResponse _result = null;
        
        try
        {
            // The three arguments are copied into args in parameter order only when the container
            // reports that its authorization check needs them; otherwise null is passed to
            // preInvoke.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = logger;
                args[1] = session;
                args[2] = request;
            }
            br.com.elnoza.pdc.engine.EngineBean beanRef = (br.com.elnoza.pdc.engine.EngineBean)container.preInvoke(this, 0, s, args);
            _result = beanRef.execute(logger , session , request);
        }
        catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex)
        {
            // Declared checked exceptions reach the caller unchanged after being recorded on the
            // support object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (br.com.elnoza.pdc.engine.exception.EngineException ex)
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
                // The index here must match the one given to preInvoke, 0 for execute; a failure
                // in postInvoke is also routed to setUncheckedLocalException.
                container.postInvoke(this, 0, s);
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
        // Holds null if the bean call did not complete and the unchecked exception handling
        // returned normally.
        return _result;
    }
    public br.com.elnoza.pdc.engine.container.GetDefinitionResponse getDefinition(br.com.elnoza.pdc.logmanager.ILogManager logger, br.com.elnoza.pdc.session.dao.Session session, br.com.elnoza.pdc.engine.container.GetDefinitionRequest request)
        throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.engine.exception.EngineException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] args = null;
        br.com.elnoza.pdc.engine.container.GetDefinitionResponse _result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = logger;
                args[1] = session;
                args[2] = request;
            }
            br.com.elnoza.pdc.engine.EngineBean beanRef = (br.com.elnoza.pdc.engine.EngineBean)container.preInvoke(this, 1, s, args);
            _result = beanRef.getDefinition(logger , session , request);
        }
        catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (br.com.elnoza.pdc.engine.exception.EngineException ex)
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
                // Index 1 ties this postInvoke to the getDefinition preInvoke above.
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Inner finally, so the support object is returned to the container even if
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }
}
