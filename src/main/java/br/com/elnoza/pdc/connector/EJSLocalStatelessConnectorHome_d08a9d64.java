/*
 * Routes the local home operations of the Connector bean through the container. Each method
 * borrows an EJSDeployedSupport, passes the call through preInvoke under a fixed method index to
 * reach the home bean, then runs postInvoke with the same index and returns the support object.
 * CreateException and RemoveException are recorded as checked and rethrown; any other throwable is
 * recorded as an unchecked local exception.
 */
package br.com.elnoza.pdc.connector;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * Wrapper local do home do EJB Connector, gerado para o container.
 */
public class EJSLocalStatelessConnectorHome_d08a9d64 extends EJSLocalWrapper implements ConnectorLocalHome {

    public ConnectorLocal create() throws CreateException {
        EJSDeployedSupport ejbLocalSupport = null;
        Object[] originalArguments = null;
        ConnectorLocal result = null;
        // The support object is taken before the try so that the nested finally can return it with
        // putEJSDeployedSupport on every path.
        ejbLocalSupport = container.getEJSDeployedSupport(this);
        try {
            // The argument array is built only when the container asks for it, otherwise preInvoke
            // receives null; it is empty here because create takes no parameters.
            if (container.doesJaccNeedsEJBArguments(this)) {
                originalArguments = new Object[] {  };
            }
            // Index 0 identifies create and must match the index passed to postInvoke below; the
            // home bean's create_Local yields the ConnectorLocal returned to the caller.
            result = ((EJSStatelessConnectorHomeBean_d08a9d64) container.preInvoke(this, 0, ejbLocalSupport, originalArguments)).create_Local();
        } catch (CreateException ex) {
            ejbLocalSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // RemoteException and other throwables are only recorded here, not rethrown, so result
            // keeps its null value on these paths.
            ejbLocalSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejbLocalSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 0, ejbLocalSupport);
            } catch (RemoteException ex) {
                ejbLocalSupport.setUncheckedLocalException(ex);
            } finally {
                // The inner finally returns the support object even when postInvoke throws.
                container.putEJSDeployedSupport(ejbLocalSupport);
            }
        }
        return result;
    }

    public void remove(java.lang.Object primaryKey) throws RemoveException, EJBException {
        EJSDeployedSupport ejbLocalSupport = null;
        Object[] originalArguments = null;
        ejbLocalSupport = container.getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array holds primaryKey, the single parameter of remove, which is called on
                // the home bean under index 1.
                originalArguments = new Object[] { primaryKey };
            }
            ((EJSStatelessConnectorHomeBean_d08a9d64) this.container.preInvoke(this, 1, ejbLocalSupport, originalArguments)).remove((java.lang.Object) primaryKey);
        } catch (RemoveException ex) {
            ejbLocalSupport.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex) {
            ejbLocalSupport.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            ejbLocalSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejbLocalSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 1, ejbLocalSupport);
            } catch (RemoteException ex) {
                ejbLocalSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejbLocalSupport);
            }
        }
    }

}
