/*
 * Forwards eight repository operations from a local caller to a RepositoryBean instance: seven
 * lookups and a cache flush. Every call is bracketed by the container's invocation protocol,
 * always in the same order. The method borrows an EJSDeployedSupport, builds the argument array
 * only when the container asks for it, and calls preInvoke to get the bean. It then delegates,
 * records any exception on the support object, calls postInvoke and returns the support object in
 * a nested finally. The integer passed to preInvoke and postInvoke runs from 0 for
 * getTransactionModel to 7 for flushCache, and each method uses the same value in both calls.
 */
package br.com.elnoza.pdc.repository;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Declares no fields of its own; container, used by every method below, is inherited from
 * EJSLocalWrapper, and RepositoryLocal fixes the set of methods this class mirrors.
 */
public class EJSLocalStatelessRepository_20b18e3e extends EJSLocalWrapper
    implements RepositoryLocal
{
    /**
     * Index 0. Passes logManager, productCode and transactionName straight through to
     * RepositoryBean.getTransactionModel and returns its result; no checking is done here, so null
     * or empty codes reach the bean unchanged.
     */
    public br.com.elnoza.pdc.copybook.model.TransactionModel getTransactionModel(br.com.elnoza.pdc.logmanager.ILogManager logManager, java.lang.String productCode, java.lang.String transactionName)
        throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.RepositoryException
    {
        // Starts as null and is overwritten only when the bean call returns, so null is what comes
        // back if the bean is never reached and the exception handling below lets the method
        // finish.
        br.com.elnoza.pdc.copybook.model.TransactionModel _EJS_result = null;
        // Borrowed for this one call and handed back in the innermost finally; every exception
        // outcome is recorded on it so postInvoke can see how the call ended.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] _EJS_s = null; 
        try {
            // The argument array is allocated only when the container reports that its JACC
            // authorization check needs the call's arguments; otherwise null goes to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                _EJS_s = new java.lang.Object[]{logManager, productCode, transactionName};
            }

            // preInvoke runs before any bean code and returns the instance to call, cast to
            // RepositoryBean; if it throws, the bean is never called and control goes to the catch
            // blocks with _EJS_result still null.
            RepositoryBean beanRef = (RepositoryBean) container.preInvoke(this, 0, s, _EJS_s);
            _EJS_result = beanRef.getTransactionModel( logManager, productCode, transactionName);
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException _EJS_ex0) {
            // Declared checked exceptions are recorded as checked on the support object and then
            // rethrown unchanged, so the caller sees the same PDCTechnicalException or
            // RepositoryException the bean raised.
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (br.com.elnoza.pdc.repository.exception.RepositoryException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (java.rmi.RemoteException _EJS_ex1) {
            // RemoteException can be caught here only because preInvoke declares it; it is
            // recorded as an unchecked local exception and this block does not rethrow it, so what
            // the caller sees rests on setUncheckedLocalException.
            s.setUncheckedLocalException(_EJS_ex1);
        } catch (java.lang.Throwable _EJS_ex2) {
            // Any other failure, runtime exceptions and errors from the bean included, takes the
            // same unchecked path; this catch must stay after the checked-exception catches or the
            // code would not compile.
            s.setUncheckedLocalException(_EJS_ex2);
        } finally {
            try {
                // Runs whether the call succeeded or failed, with the same index 0 given to
                // preInvoke; a RemoteException from it is recorded like one from the bean.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException _EJS_ex3) {
                s.setUncheckedLocalException(_EJS_ex3);
            }
            finally {
                // Nested finally: the support object goes back to the container even when
                // postInvoke throws, so no path keeps it.
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 1. Same sequence as getTransactionModel, delegating to RepositoryBean.getChannel and
     * returning a Channel.
     */
    public br.com.elnoza.pdc.repository.dao.Channel getChannel(br.com.elnoza.pdc.logmanager.ILogManager logManager, java.lang.String channelCode)
        throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.RepositoryException
    {
        br.com.elnoza.pdc.repository.dao.Channel _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] _EJS_s = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Array order follows the parameter order, logManager first.
                _EJS_s = new java.lang.Object[]{logManager, channelCode};
            }

            // Index 1 is repeated in the postInvoke call below for this method.
            RepositoryBean beanRef = (RepositoryBean) container.preInvoke(this, 1, s, _EJS_s);
            _EJS_result = beanRef.getChannel( logManager, channelCode);
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (br.com.elnoza.pdc.repository.exception.RepositoryException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (java.rmi.RemoteException _EJS_ex1) {
            s.setUncheckedLocalException(_EJS_ex1);
        } catch (java.lang.Throwable _EJS_ex2) {
            s.setUncheckedLocalException(_EJS_ex2);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException _EJS_ex3) {
                s.setUncheckedLocalException(_EJS_ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 2; forwards productCode and className to RepositoryBean.getClazz and returns the
     * ClassDefinition, or null if the exception path finishes without throwing.
     */
    public br.com.elnoza.pdc.repository.dao.ClassDefinition getClazz(br.com.elnoza.pdc.logmanager.ILogManager logManager, java.lang.String productCode, java.lang.String className)
        throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.RepositoryException
    {
        br.com.elnoza.pdc.repository.dao.ClassDefinition _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] _EJS_s = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _EJS_s = new java.lang.Object[]{logManager, productCode, className};
            }

            RepositoryBean beanRef = (RepositoryBean) container.preInvoke(this, 2, s, _EJS_s);
            _EJS_result = beanRef.getClazz( logManager, productCode, className);
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (br.com.elnoza.pdc.repository.exception.RepositoryException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (java.rmi.RemoteException _EJS_ex1) {
            s.setUncheckedLocalException(_EJS_ex1);
        } catch (java.lang.Throwable _EJS_ex2) {
            s.setUncheckedLocalException(_EJS_ex2);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException _EJS_ex3) {
                s.setUncheckedLocalException(_EJS_ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 3; forwards productCode and processName to getProcess and returns the
     * ProcessDefinition.
     */
    public br.com.elnoza.pdc.repository.dao.ProcessDefinition getProcess(br.com.elnoza.pdc.logmanager.ILogManager logManager, java.lang.String productCode, java.lang.String processName)
        throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.RepositoryException
    {
        br.com.elnoza.pdc.repository.dao.ProcessDefinition _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] _EJS_s = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _EJS_s = new java.lang.Object[]{logManager, productCode, processName};
            }

            RepositoryBean beanRef = (RepositoryBean) container.preInvoke(this, 3, s, _EJS_s);
            _EJS_result = beanRef.getProcess( logManager, productCode, processName);
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (br.com.elnoza.pdc.repository.exception.RepositoryException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (java.rmi.RemoteException _EJS_ex1) {
            s.setUncheckedLocalException(_EJS_ex1);
        } catch (java.lang.Throwable _EJS_ex2) {
            s.setUncheckedLocalException(_EJS_ex2);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException _EJS_ex3) {
                s.setUncheckedLocalException(_EJS_ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 4; with getChannel, one of only two lookups keyed by a single code, so its argument
     * array holds two entries.
     */
    public br.com.elnoza.pdc.repository.dao.Product getProduct(br.com.elnoza.pdc.logmanager.ILogManager logManager, java.lang.String productCode)
        throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.RepositoryException
    {
        br.com.elnoza.pdc.repository.dao.Product _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] _EJS_s = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _EJS_s = new java.lang.Object[]{logManager, productCode};
            }

            RepositoryBean beanRef = (RepositoryBean) container.preInvoke(this, 4, s, _EJS_s);
            _EJS_result = beanRef.getProduct( logManager, productCode);
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (br.com.elnoza.pdc.repository.exception.RepositoryException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (java.rmi.RemoteException _EJS_ex1) {
            s.setUncheckedLocalException(_EJS_ex1);
        } catch (java.lang.Throwable _EJS_ex2) {
            s.setUncheckedLocalException(_EJS_ex2);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException _EJS_ex3) {
                s.setUncheckedLocalException(_EJS_ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 5; takes the same three parameters as getTransactionModel but calls the bean's
     * getTransaction and returns a TransactionDefinition instead of a TransactionModel.
     */
    public br.com.elnoza.pdc.repository.dao.TransactionDefinition getTransaction(br.com.elnoza.pdc.logmanager.ILogManager logManager, java.lang.String productCode, java.lang.String transactionName)
        throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.RepositoryException
    {
        br.com.elnoza.pdc.repository.dao.TransactionDefinition _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] _EJS_s = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _EJS_s = new java.lang.Object[]{logManager, productCode, transactionName};
            }

            RepositoryBean beanRef = (RepositoryBean) container.preInvoke(this, 5, s, _EJS_s);
            _EJS_result = beanRef.getTransaction( logManager, productCode, transactionName);
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (br.com.elnoza.pdc.repository.exception.RepositoryException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (java.rmi.RemoteException _EJS_ex1) {
            s.setUncheckedLocalException(_EJS_ex1);
        } catch (java.lang.Throwable _EJS_ex2) {
            s.setUncheckedLocalException(_EJS_ex2);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (java.rmi.RemoteException _EJS_ex3) {
                s.setUncheckedLocalException(_EJS_ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 6; relates to getProcess as getTransactionModel relates to getTransaction: same
     * parameters, different bean method, and a ProcessModel result.
     */
    public br.com.elnoza.pdc.repository.dao.process.ProcessModel getProcessModel(br.com.elnoza.pdc.logmanager.ILogManager logManager, java.lang.String productCode, java.lang.String processName)
        throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.RepositoryException
    {
        br.com.elnoza.pdc.repository.dao.process.ProcessModel _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] _EJS_s = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _EJS_s = new java.lang.Object[]{logManager, productCode, processName};
            }

            RepositoryBean beanRef = (RepositoryBean) container.preInvoke(this, 6, s, _EJS_s);
            _EJS_result = beanRef.getProcessModel( logManager, productCode, processName);
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (br.com.elnoza.pdc.repository.exception.RepositoryException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (java.rmi.RemoteException _EJS_ex1) {
            s.setUncheckedLocalException(_EJS_ex1);
        } catch (java.lang.Throwable _EJS_ex2) {
            s.setUncheckedLocalException(_EJS_ex2);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (java.rmi.RemoteException _EJS_ex3) {
                s.setUncheckedLocalException(_EJS_ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 7 and the only void method: there is no result variable, so after the finally blocks
     * it simply returns; only logManager is packed into the argument array.
     */
    public void flushCache(br.com.elnoza.pdc.logmanager.ILogManager logManager)
        throws br.com.elnoza.pdc.common.exception.PDCTechnicalException, br.com.elnoza.pdc.repository.exception.RepositoryException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] _EJS_s = null; 
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _EJS_s = new java.lang.Object[]{logManager};
            }

            RepositoryBean beanRef = (RepositoryBean) container.preInvoke(this, 7, s, _EJS_s);
            beanRef.flushCache( logManager);
        } catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (br.com.elnoza.pdc.repository.exception.RepositoryException _EJS_ex0) {
            s.setCheckedException(_EJS_ex0);
            throw _EJS_ex0;
        } catch (java.rmi.RemoteException _EJS_ex1) {
            s.setUncheckedLocalException(_EJS_ex1);
        } catch (java.lang.Throwable _EJS_ex2) {
            s.setUncheckedLocalException(_EJS_ex2);
        } finally {
            try {
                // Index 7 again, matching the preInvoke call above.
                container.postInvoke(this, 7, s);
            } catch (java.rmi.RemoteException _EJS_ex3) {
                s.setUncheckedLocalException(_EJS_ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
