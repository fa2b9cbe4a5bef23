/*
 * Exposes the three ConnectorLocal operations by passing each call through the container to a
 * ConnectorBean instance. Every method follows the same sequence: borrow an EJSDeployedSupport,
 * build the argument array only if the container requires it, obtain the bean from preInvoke using
 * the method's fixed index (0 executeTransaction, 1 getTransactionRequest, 2 executeTransactions),
 * invoke it, then run postInvoke with that same index and give the support object back.
 * PDCTechnicalException and ConnectorException reach the caller unchanged after being recorded;
 * other throwables are recorded as unchecked local exceptions.
 */
package br.com.elnoza.pdc.connector;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.logmanager.ILogManager;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Wrapper local do EJB Connector, gerado para o container.
 */
public class EJSLocalStatelessConnector_d08a9d64 extends EJSLocalWrapper implements ConnectorLocal {

    public TransactionMessage executeTransaction(br.com.elnoza.pdc.logmanager.ILogManager logger, br.com.elnoza.pdc.connector.message.TransactionMessage request) throws PDCTechnicalException, ConnectorException {
        EJSDeployedSupport ejbLocalSupport = null;
        Object[] originalArguments = null;
        TransactionMessage result = null;
        // Obtained outside the try because the finally block must return this same object through
        // putEJSDeployedSupport.
        ejbLocalSupport = container.getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Arguments are copied in parameter order, logger then request, so the container
                // sees them as the bean will.
                originalArguments = new Object[] { logger, request };
            }
            // preInvoke returns the bean instance as Object, hence the cast; index 0 here must
            // equal the index given to postInvoke.
            result = ((ConnectorBean) this.container.preInvoke(this, 0, ejbLocalSupport, originalArguments)).executeTransaction(logger, request);
        } catch (PDCTechnicalException ex) {
            // Both application exceptions are marked as checked before being rethrown, so the
            // container treats them as business outcomes.
            ejbLocalSupport.setCheckedException(ex);
            throw ex;
        } catch (ConnectorException ex) {
            ejbLocalSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // RemoteException and any other throwable are recorded but not rethrown in this block,
            // leaving result null on these paths.
            ejbLocalSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejbLocalSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 0, ejbLocalSupport);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded the same way instead of escaping,
                // matching the local interface, which declares no RemoteException.
                ejbLocalSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejbLocalSupport);
            }
        }
        return result;
    }

    public TransactionMessage getTransactionRequest(br.com.elnoza.pdc.logmanager.ILogManager logger, java.lang.String name, java.lang.String type) throws PDCTechnicalException, ConnectorException {
        EJSDeployedSupport ejbLocalSupport = null;
        Object[] originalArguments = null;
        TransactionMessage result = null;
        ejbLocalSupport = container.getEJSDeployedSupport(this);
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three parameters map to three array slots in the order logger, name, type.
                originalArguments = new Object[] { logger, name, type };
            }
            // Index 1 selects getTransactionRequest; the bean looks up the transaction model and
            // builds the input message.
            result = ((ConnectorBean) this.container.preInvoke(this, 1, ejbLocalSupport, originalArguments)).getTransactionRequest(logger, name, type);
        } catch (PDCTechnicalException ex) {
            ejbLocalSupport.setCheckedException(ex);
            throw ex;
        } catch (ConnectorException ex) {
            ejbLocalSupport.setCheckedException(ex);
            throw ex;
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
        return result;
    }

    public List executeTransactions(br.com.elnoza.pdc.logmanager.ILogManager logger, List requests) throws PDCTechnicalException, ConnectorException {
        EJSDeployedSupport ejbLocalSupport = null;
        Object[] originalArguments = null;
        List result = null;
        ejbLocalSupport = container.getEJSDeployedSupport(this);
        try {
            // For executeTransactions the requests list itself goes into the array, not its
            // elements.
            if (container.doesJaccNeedsEJBArguments(this)) {
                originalArguments = new Object[] { logger, requests };
            }
            // Index 2 selects executeTransactions, whose bean method resolves one transaction
            // model per request before calling the adapter.
            result = ((ConnectorBean) this.container.preInvoke(this, 2, ejbLocalSupport, originalArguments)).executeTransactions(logger, requests);
        } catch (PDCTechnicalException ex) {
            ejbLocalSupport.setCheckedException(ex);
            throw ex;
        } catch (ConnectorException ex) {
            ejbLocalSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejbLocalSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejbLocalSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 2, ejbLocalSupport);
            } catch (RemoteException ex) {
                ejbLocalSupport.setUncheckedLocalException(ex);
            } finally {
                // Runs even if postInvoke fails, so the support object is always handed back.
                container.putEJSDeployedSupport(ejbLocalSupport);
            }
        }
        return result;
    }

}
