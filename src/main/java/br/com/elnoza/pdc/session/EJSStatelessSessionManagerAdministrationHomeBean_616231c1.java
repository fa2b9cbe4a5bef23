/*
 * Home bean for the administration EJB, whose create asks the EJSHome base class for a remote
 * wrapper and casts it to SessionManagerAdministration. A flag set in every catch makes the
 * finally block call createFailure only when creation failed. CreateException and RemoteException
 * are rethrown as is, while any other Throwable is wrapped in CreateFailureException.
 */
package br.com.elnoza.pdc.session;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessSessionManagerAdministrationHomeBean_616231c1 extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSStatelessSessionManagerAdministrationHomeBean_616231c1()
                    throws RemoteException {
        super();
    }

    public SessionManagerAdministration create()
                    throws CreateException, RemoteException {
        boolean createFailed = false;
        BeanO beanO = null;
        SessionManagerAdministration result = null;
        try {
            result = (SessionManagerAdministration) super.createWrapper(beanO);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // On success createFailed stays false, so createFailure is skipped.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }
}
