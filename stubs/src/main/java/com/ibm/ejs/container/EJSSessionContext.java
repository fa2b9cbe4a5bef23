/*
 * Part of the stand-in for IBM WebSphere's EJB container (com.ibm.ejs.container), written for this
 * project: the javax.ejb.SessionContext given to a bean instance for one call.
 */
package com.ibm.ejs.container;

import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.UserTransaction;

/**
 * Rollback-only, the call's wrappers and homes, lookup and context data work; there is no security
 * or transaction service, so the rest throws IllegalStateException.
 */
@SuppressWarnings({ "removal", "deprecation" })
final class EJSSessionContext implements SessionContext {

    private final EJSContainer container;
    private final EJSWrapperBase wrapper;
    private final EJSDeployedSupport support;

    EJSSessionContext(EJSContainer container, EJSWrapperBase wrapper, EJSDeployedSupport support) {
        this.container = container;
        this.wrapper = wrapper;
        this.support = support;
    }

    private static IllegalStateException notAvailable(String what) {
        return new IllegalStateException(what + " is not available in this stand-in EJB container");
    }

    @Override
    public void setRollbackOnly() {
        support.setRollbackOnly();
    }

    @Override
    public boolean getRollbackOnly() {
        return support.getRollbackOnly();
    }

    @Override
    public EJBObject getEJBObject() {
        if (wrapper instanceof EJBObject) {
            return (EJBObject) wrapper;
        }
        throw notAvailable("getEJBObject on a local call");
    }

    @Override
    public EJBLocalObject getEJBLocalObject() {
        if (wrapper instanceof EJBLocalObject) {
            return (EJBLocalObject) wrapper;
        }
        throw notAvailable("getEJBLocalObject on a remote call");
    }

    @Override
    public EJBHome getEJBHome() {
        EJBHome home = container.getRemoteHome();
        if (home == null) {
            throw notAvailable("a remote home");
        }
        return home;
    }

    @Override
    public EJBLocalHome getEJBLocalHome() {
        EJBLocalHome home = container.getLocalHome();
        if (home == null) {
            throw notAvailable("a local home");
        }
        return home;
    }

    // The name is looked up exactly as given in a new InitialContext, not within the bean's
    // java:comp/env namespace as the EJB API specifies, though a failed lookup still surfaces as
    // IllegalArgumentException as it does there.
    @Override
    public Object lookup(String name) {
        try {
            return new InitialContext().lookup(name);
        } catch (NamingException e) {
            throw new IllegalArgumentException("lookup of " + name + " failed", e);
        }
    }

    @Override
    public Map<String, Object> getContextData() {
        return support.getContextData();
    }

    @Override
    public javax.xml.rpc.handler.MessageContext getMessageContext() {
        throw notAvailable("getMessageContext");
    }

    @Override
    public <T> T getBusinessObject(Class<T> businessInterface) {
        throw notAvailable("getBusinessObject");
    }

    @Override
    public Class<?> getInvokedBusinessInterface() {
        throw notAvailable("getInvokedBusinessInterface");
    }

    @Override
    public boolean wasCancelCalled() {
        throw notAvailable("wasCancelCalled");
    }

    @Override
    public Properties getEnvironment() {
        throw notAvailable("getEnvironment");
    }

    @Override
    public java.security.Identity getCallerIdentity() {
        throw notAvailable("getCallerIdentity");
    }

    // This always throws in this stub, whereas the EJB API returns the caller's principal and
    // never null.
    @Override
    public Principal getCallerPrincipal() {
        throw notAvailable("getCallerPrincipal");
    }

    @Override
    public boolean isCallerInRole(java.security.Identity role) {
        throw notAvailable("isCallerInRole");
    }

    @Override
    public boolean isCallerInRole(String roleName) {
        throw notAvailable("isCallerInRole");
    }

    @Override
    public UserTransaction getUserTransaction() {
        throw notAvailable("getUserTransaction");
    }

    @Override
    public TimerService getTimerService() {
        throw notAvailable("getTimerService");
    }
}
