/*
 * Local business wrapper that forwards five session operations to SessionManagerBean through the
 * EJB container. Each method borrows an EJSDeployedSupport and packs its arguments only when the
 * container asks. It calls preInvoke with a fixed method id to get the bean instance, delegates,
 * and records any exception on the support object. It then calls postInvoke with the same id and
 * hands the support object back. The ids run from 0 to 4 in declaration order, from getSession to
 * touchSession, and each id must stay paired with its operation in both container calls.
 */
package br.com.elnoza.pdc.session;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalStatelessSessionManager_562b985c
        extends com.ibm.ejs.container.EJSLocalWrapper
        implements SessionManagerLocal {

    /**
     * Fetches a session by key under method id 0.
     */
    public br.com.elnoza.pdc.session.dao.Session getSession(br.com.elnoza.pdc.logmanager.ILogManager logManager,java.lang.String key)
            throws
                br.com.elnoza.pdc.common.exception.PDCTechnicalException,
                br.com.elnoza.pdc.session.exception.SessionManagerException {

        br.com.elnoza.pdc.session.dao.Session result = null;

        // Taken before the try so the finally blocks below can release it whatever the bean call
        // does.
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = (Object []) null;

        try {

            // The argument array is built only when the container asks for it; otherwise preInvoke
            // receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {

                args = new Object[] { logManager, key };

            }

            // preInvoke runs the container's entry work and returns the bean to call; if it
            // throws, the Throwable handler records the failure and the bean is never reached.
            br.com.elnoza.pdc.session.SessionManagerBean bean = (br.com.elnoza.pdc.session.SessionManagerBean)
          container.preInvoke(this, 0, s, args);

            result = bean.getSession(logManager,key);

        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) {

            // Both declared checked exceptions are recorded on the support object and rethrown
            // unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;

        } catch (br.com.elnoza.pdc.session.exception.SessionManagerException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {

            // A RemoteException or any other Throwable is handed to setUncheckedLocalException
            // rather than rethrown here.
            s.setUncheckedLocalException(ex);

        } catch (java.lang.Throwable ex) {

            s.setUncheckedLocalException(ex);

        } finally {

            try {

                // postInvoke runs even after a failure, and a RemoteException from it is recorded
                // the same way.
                container.postInvoke(this, 0, s);

            } catch (java.rmi.RemoteException ex) {

                s.setUncheckedLocalException(ex);

            } finally {

                // In its own finally, so the support object is returned even if postInvoke fails.
                container.putEJSDeployedSupport(s);

            }

        }

        // Still null unless bean.getSession completed normally.
        return result;

    }

    /**
     * Passes all five arguments, in order, to SessionManagerBean.newSession under method id 1.
     */
    public br.com.elnoza.pdc.session.dao.Session newSession(br.com.elnoza.pdc.logmanager.ILogManager logManager,java.lang.String param1,java.lang.String param2,java.lang.String param3,java.lang.String param4)
            throws
                br.com.elnoza.pdc.common.exception.PDCTechnicalException,
                br.com.elnoza.pdc.session.exception.SessionManagerException {

        br.com.elnoza.pdc.session.dao.Session result = null;

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = (Object []) null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                // The array keeps the parameter order, with logManager first.
                args = new Object[] { logManager, param1, param2, param3, param4 };

            }

            // Id 1 must match the postInvoke call below.
            br.com.elnoza.pdc.session.SessionManagerBean bean = (br.com.elnoza.pdc.session.SessionManagerBean)
          container.preInvoke(this, 1, s, args);

            result = bean.newSession(logManager,param1,param2,param3,param4);

        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (br.com.elnoza.pdc.session.exception.SessionManagerException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedLocalException(ex);

        } catch (java.lang.Throwable ex) {

            s.setUncheckedLocalException(ex);

        } finally {

            try {

                container.postInvoke(this, 1, s);

            } catch (java.rmi.RemoteException ex) {

                s.setUncheckedLocalException(ex);

            } finally {

                container.putEJSDeployedSupport(s);

            }

        }

        // Null if the bean call ended abnormally without a rethrow.
        return result;

    }

    /**
     * Forwards the key to SessionManagerBean.deleteSession under method id 2; there is no result
     * to return.
     */
    public void deleteSession(br.com.elnoza.pdc.logmanager.ILogManager logManager,java.lang.String key)
            throws
                br.com.elnoza.pdc.common.exception.PDCTechnicalException,
                br.com.elnoza.pdc.session.exception.SessionManagerException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = (Object []) null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                args = new Object[] { logManager, key };

            }

            // Id 2 here and in postInvoke must match.
            br.com.elnoza.pdc.session.SessionManagerBean bean = (br.com.elnoza.pdc.session.SessionManagerBean)
          container.preInvoke(this, 2, s, args);

            bean.deleteSession(logManager,key);

        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (br.com.elnoza.pdc.session.exception.SessionManagerException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedLocalException(ex);

        } catch (java.lang.Throwable ex) {

            s.setUncheckedLocalException(ex);

        } finally {

            try {

                container.postInvoke(this, 2, s);

            } catch (java.rmi.RemoteException ex) {

                s.setUncheckedLocalException(ex);

            } finally {

                container.putEJSDeployedSupport(s);

            }

        }

    }

    /**
     * Hands the Session object to SessionManagerBean.setSession under method id 3; it is also
     * placed in the argument array when the container asks.
     */
    public void setSession(br.com.elnoza.pdc.logmanager.ILogManager logManager,br.com.elnoza.pdc.session.dao.Session session)
            throws
                br.com.elnoza.pdc.common.exception.PDCTechnicalException,
                br.com.elnoza.pdc.session.exception.SessionManagerException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = (Object []) null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                args = new Object[] { logManager, session };

            }

            // Id 3 pairs with the postInvoke call in the finally block.
            br.com.elnoza.pdc.session.SessionManagerBean bean = (br.com.elnoza.pdc.session.SessionManagerBean)
          container.preInvoke(this, 3, s, args);

            bean.setSession(logManager,session);

        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (br.com.elnoza.pdc.session.exception.SessionManagerException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedLocalException(ex);

        } catch (java.lang.Throwable ex) {

            s.setUncheckedLocalException(ex);

        } finally {

            try {

                container.postInvoke(this, 3, s);

            } catch (java.rmi.RemoteException ex) {

                s.setUncheckedLocalException(ex);

            } finally {

                container.putEJSDeployedSupport(s);

            }

        }

    }

    /**
     * Forwards the key to SessionManagerBean.touchSession under method id 4, the last id in this
     * wrapper.
     */
    public void touchSession(br.com.elnoza.pdc.logmanager.ILogManager logManager,java.lang.String key)
            throws
                br.com.elnoza.pdc.common.exception.PDCTechnicalException,
                br.com.elnoza.pdc.session.exception.SessionManagerException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = (Object []) null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                args = new Object[] { logManager, key };

            }

            // Id 4 must match the postInvoke call below.
            br.com.elnoza.pdc.session.SessionManagerBean bean = (br.com.elnoza.pdc.session.SessionManagerBean)
          container.preInvoke(this, 4, s, args);

            bean.touchSession(logManager,key);

        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (br.com.elnoza.pdc.session.exception.SessionManagerException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedLocalException(ex);

        } catch (java.lang.Throwable ex) {

            s.setUncheckedLocalException(ex);

        } finally {

            try {

                container.postInvoke(this, 4, s);

            } catch (java.rmi.RemoteException ex) {

                s.setUncheckedLocalException(ex);

            } finally {

                // Returned last, after postInvoke, whatever happened earlier in the call.
                container.putEJSDeployedSupport(s);

            }

        }

    }

}
