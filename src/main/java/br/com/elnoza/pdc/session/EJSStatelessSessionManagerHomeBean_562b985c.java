/*
 * Home bean for the local session manager EJB. It follows the same create flow as the
 * administration home, except that it asks EJSHome for a local wrapper through createWrapper_Local
 * and returns SessionManagerLocal.
 */
package br.com.elnoza.pdc.session;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessSessionManagerHomeBean_562b985c extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSStatelessSessionManagerHomeBean_562b985c()
                    throws RemoteException {
        super();
    }

    public SessionManagerLocal create_Local()
                    throws CreateException, RemoteException {
        boolean createFailed = false;
        BeanO beanO = null;
        SessionManagerLocal result = null;
        try {
            result = (SessionManagerLocal) super.createWrapper_Local(beanO);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // An unexpected failure sets the flag so that createFailure runs in the finally block.
            // The failure is then wrapped in CreateFailureException with its cause kept.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }
}
