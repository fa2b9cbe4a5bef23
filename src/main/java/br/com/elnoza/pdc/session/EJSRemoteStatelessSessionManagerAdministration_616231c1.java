/*
 * Remote business-interface wrapper for the session administration bean. Each of its five methods
 * follows one pattern: borrow an EJSDeployedSupport, then get the SessionManagerAdministrationBean
 * instance from container.preInvoke using that method's index, 0 to 4. The method then calls the
 * bean method of the same name and finishes with postInvoke and putEJSDeployedSupport in nested
 * finally blocks. The declared application exceptions, PDCTechnicalException and
 * SessionNotFoundException, are marked checked on the support object and rethrown unchanged. Any
 * other Throwable is marked unchecked and turned into a RemoteException.
 */
package br.com.elnoza.pdc.session;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.dao.SessionManagerStats;
import br.com.elnoza.pdc.session.exception.SessionNotFoundException;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

public class EJSRemoteStatelessSessionManagerAdministration_616231c1 extends EJSWrapper implements SessionManagerAdministration {
    public EJSRemoteStatelessSessionManagerAdministration_616231c1()
                    throws RemoteException {
        super();
    }

    public Session getSession(String sessionId)
                    throws PDCTechnicalException, SessionNotFoundException,
                        RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Session result = null;
        Object[] parms = null;
        try {
            // When the container wants the call's arguments for authorization, sessionId goes into
            // a one-element array; otherwise parms stays null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = sessionId;
            }
            // preInvoke returns the bean instance that serves this call. Index 0 must match the
            // postInvoke call in the finally block so the container pairs the two.
            SessionManagerAdministrationBean beanRef = (SessionManagerAdministrationBean) container.preInvoke(this, 0, s, parms);
            result = (Session) beanRef.getSession(sessionId);
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (br.com.elnoza.pdc.session.exception.SessionNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The inner finally hands the support object back even when postInvoke throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public SessionManagerStats getStatistics()
                    throws PDCTechnicalException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        SessionManagerStats result = null;
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            // Index 1 identifies getStatistics, which takes no arguments, so the array is empty
            // when arguments are requested.
            SessionManagerAdministrationBean beanRef = (SessionManagerAdministrationBean) container.preInvoke(this, 1, s, parms);
            result = (SessionManagerStats) beanRef.getStatistics();
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public int purge() throws PDCTechnicalException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        int result = 0;
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            // Index 2 identifies purge, and the int count from the bean is returned as is.
            SessionManagerAdministrationBean beanRef = (SessionManagerAdministrationBean) container.preInvoke(this, 2, s, parms);
            result = (int) beanRef.purge();
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public List getSessions()
                    throws PDCTechnicalException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            // Index 3 identifies getSessions, and the List from the bean is returned exactly as
            // the bean produced it.
            SessionManagerAdministrationBean beanRef = (SessionManagerAdministrationBean) container.preInvoke(this, 3, s, parms);
            result = (List) beanRef.getSessions();
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void deleteSession(String sessionId)
                    throws PDCTechnicalException, SessionNotFoundException,
                        RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = sessionId;
            }
            // Index 4 identifies deleteSession, which has no result, so only the exception
            // handling and the pre/post pairing apply.
            SessionManagerAdministrationBean beanRef = (SessionManagerAdministrationBean) container.preInvoke(this, 4, s, parms);
            beanRef.deleteSession(sessionId);
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (br.com.elnoza.pdc.session.exception.SessionNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
