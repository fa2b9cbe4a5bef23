/*
 * Stand-in for IBM WebSphere's com.ibm.ejs.container.EJSDeployedSupport, written for this project:
 * the state of one call through a generated wrapper, from preInvoke to postInvoke.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBException;

public class EJSDeployedSupport {

    private Exception checkedException;
    private Throwable uncheckedException;
    private boolean rollbackOnly;
    private final Map<String, Object> contextData = new HashMap<>();

    /** The bean instance of this call (null on a home wrapper). */
    Object bean;

    /** Records a declared exception; the wrapper rethrows it itself. */
    public void setCheckedException(Exception ex) {
        checkedException = ex;
    }

    /**
     * Records the failure of a remote call and throws it as a RemoteException (wrapped unless it
     * already is one), because some generated wrappers do not rethrow after this call.
     */
    public void setUncheckedException(Throwable ex) throws RemoteException {
        uncheckedException = ex;
        if (ex instanceof RemoteException) {
            throw (RemoteException) ex;
        }
        throw new RemoteException("bean method raised unchecked exception", ex);
    }

    /**
     * Records the failure of a local call and throws it as an EJBException (wrapped unless it
     * already is one), because the generated local wrappers return null after this call.
     */
    public void setUncheckedLocalException(Throwable ex) {
        uncheckedException = ex;
        if (ex instanceof EJBException) {
            throw (EJBException) ex;
        }
        if (ex instanceof Exception) {
            throw new EJBException("bean method raised unchecked exception", (Exception) ex);
        }
        EJBException wrapped = new EJBException("bean method raised unchecked exception");
        wrapped.initCause(ex);
        throw wrapped;
    }

    void setRollbackOnly() {
        rollbackOnly = true;
    }

    public boolean getRollbackOnly() {
        return rollbackOnly;
    }

    Map<String, Object> getContextData() {
        return contextData;
    }
}
