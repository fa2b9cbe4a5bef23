/*
 * Local home wrapper that sends create and remove calls through the EJB container. Each method
 * borrows an EJSDeployedSupport, packs arguments only when the container asks, and calls preInvoke
 * to get the home bean. It then delegates to the bean, records any exception on the support
 * object, runs postInvoke, and returns the support object in nested finally blocks. create uses
 * method id 0 and remove uses id 1, in both preInvoke and postInvoke.
 */
package br.com.elnoza.pdc.session;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalStatelessSessionManagerHome_562b985c
        extends com.ibm.ejs.container.EJSLocalWrapper
        implements SessionManagerLocalHome {

    public SessionManagerLocal create()
            throws
                javax.ejb.CreateException {

        SessionManagerLocal result = null;

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = (Object []) null;

        try {

            // Arguments are packed only when doesJaccNeedsEJBArguments says the container needs
            // them; create takes none, so the array is empty.
            if (container.doesJaccNeedsEJBArguments(this)) {

                args = new Object[] {  };

            }

            EJSStatelessSessionManagerHomeBean_562b985c bean = (EJSStatelessSessionManagerHomeBean_562b985c)
          container.preInvoke(this, 0, s, args);

            result = bean.create_Local();

        } catch (javax.ejb.CreateException ex) {

            // CreateException is declared, so it is recorded and rethrown; any other failure goes
            // to setUncheckedLocalException.
            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedLocalException(ex);

        } catch (java.lang.Throwable ex) {

            s.setUncheckedLocalException(ex);

        } finally {

            try {

                container.postInvoke(this, 0, s);

            } catch (java.rmi.RemoteException ex) {

                s.setUncheckedLocalException(ex);

            } finally {

                // Kept in an inner finally so the support object is returned even when postInvoke
                // throws.
                container.putEJSDeployedSupport(s);

            }

        }

        return result;

    }

    public void remove(Object primaryKey)
            throws
                javax.ejb.RemoveException,
                javax.ejb.EJBException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = (Object []) null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                // remove packs primaryKey as the single argument, under id 1.
                args = new Object[] { primaryKey };

            }

            EJSStatelessSessionManagerHomeBean_562b985c bean = (EJSStatelessSessionManagerHomeBean_562b985c)
          container.preInvoke(this, 1, s, args);

            bean.remove(primaryKey);

        } catch (javax.ejb.RemoveException ex) {

            // RemoveException is the only exception rethrown here; EJBException takes the
            // unchecked path with the rest.
            s.setCheckedException(ex);
            throw ex;

        } catch (javax.ejb.EJBException ex) {

            s.setUncheckedLocalException(ex);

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

    }

}
