/*
 * Stand-in for IBM WebSphere's EJB container (com.ibm.ejs.container.EJSContainer), written for this
 * project. One instance holds the deployment of one stateless session bean and does the container's
 * work for the generated wrappers: a call on a home wrapper runs on the home bean, a call on a
 * component wrapper runs on a new bean instance. There are no transactions, security or pooling.
 */
package com.ibm.ejs.container;

import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.SessionContext;

public final class EJSContainer {

    private final Class<?> beanClass;
    private final EJSHome homeBean;
    private final Class<? extends EJSWrapper> remoteClass;
    private final Class<? extends EJSLocalWrapper> localClass;
    private EJSWrapper remoteHome;
    private EJSWrapper remote;
    private EJSLocalWrapper localHome;

    private EJSContainer(Class<?> beanClass, EJSHome homeBean, Class<? extends EJSWrapper> remoteClass,
            Class<? extends EJSLocalWrapper> localClass) {
        this.beanClass = beanClass;
        this.homeBean = homeBean;
        this.remoteClass = remoteClass;
        this.localClass = localClass;
    }

    /**
     * Deploys one stateless session bean. A view (remote or local) is given by its component
     * wrapper class and its home wrapper class together, or left out with both null.
     *
     * @param beanClass the bean class, e.g. ControllerBean.class (needs a public no-arg constructor,
     *            setSessionContext(SessionContext) and ejbCreate())
     * @param homeBean the generated home bean, e.g. new EJSStatelessControllerHomeBean_85da50ea()
     * @param remoteClass the remote component wrapper class, or null
     * @param localClass the local component wrapper class, or null
     * @param remoteHomeClass the remote home wrapper class (an EJBHome), or null
     * @param localHomeClass the local home wrapper class (an EJBLocalHome), or null
     * @return the deployment; bind {@link #getLocalHome()} / {@link #getRemoteHome()} in JNDI
     */
    public static EJSContainer deploy(Class<?> beanClass, EJSHome homeBean,
            Class<? extends EJSWrapper> remoteClass, Class<? extends EJSLocalWrapper> localClass,
            Class<? extends EJSWrapper> remoteHomeClass, Class<? extends EJSLocalWrapper> localHomeClass) {
        if (beanClass == null || homeBean == null) {
            throw new IllegalArgumentException("beanClass and homeBean are required");
        }
        if ((remoteClass == null) != (remoteHomeClass == null) || (localClass == null) != (localHomeClass == null)) {
            throw new IllegalArgumentException("give a view's component and home wrapper classes together");
        }
        if (remoteClass == null && localClass == null) {
            throw new IllegalArgumentException("no view given for " + beanClass.getName());
        }
        if (remoteHomeClass != null && !EJBHome.class.isAssignableFrom(remoteHomeClass)
                || localHomeClass != null && !EJBLocalHome.class.isAssignableFrom(localHomeClass)) {
            throw new IllegalArgumentException("a home wrapper class does not implement EJBHome / EJBLocalHome");
        }
        if (homeBean.container != null) {
            throw new IllegalStateException("home bean already deployed");
        }
        EJSContainer c = new EJSContainer(beanClass, homeBean, remoteClass, localClass);
        try {
            c.remoteHome = remoteHomeClass == null ? null : c.newWrapper(remoteHomeClass);
            c.remote = remoteClass == null ? null : c.newWrapper(remoteClass);
            c.localHome = localHomeClass == null ? null : c.newWrapper(localHomeClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the home wrappers of " + beanClass.getName(), e);
        }
        homeBean.container = c;
        return c;
    }

    /** The remote home wrapper, or null if the bean has no remote view. */
    public EJBHome getRemoteHome() {
        return (EJBHome) remoteHome;
    }

    /** The local home wrapper, or null if the bean has no local view. */
    public EJBLocalHome getLocalHome() {
        return (EJBLocalHome) localHome;
    }

    /**
     * Exports the remote home and its component wrapper over JRMP (standing in for IIOP) and
     * returns the home's stub, to be bound in an RMI registry.
     */
    public Remote exportRemoteHome() throws RemoteException {
        UnicastRemoteObject.exportObject((Remote) remote, 0);
        return UnicastRemoteObject.exportObject((Remote) remoteHome, 0);
    }

    // ---- called by the generated wrappers ----

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
        return new EJSDeployedSupport();
    }

    public boolean doesJaccNeedsEJBArguments(EJSWrapperBase wrapper) {
        return false;
    }

    /**
     * Returns the object the call runs on: the home bean for a home wrapper, otherwise a new bean
     * instance after setSessionContext and ejbCreate.
     */
    public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport support, Object[] args)
            throws RemoteException {
        if (wrapper instanceof EJBHome || wrapper instanceof EJBLocalHome) {
            return homeBean;
        }
        try {
            Object bean = beanClass.getConstructor().newInstance();
            beanClass.getMethod("setSessionContext", SessionContext.class)
                    .invoke(bean, new EJSSessionContext(this, wrapper, support));
            beanClass.getMethod("ejbCreate").invoke(bean);
            support.bean = bean;
            return bean;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            if (cause instanceof RemoteException) {
                throw (RemoteException) cause;
            }
            throw new RemoteException("cannot create an instance of " + beanClass.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot create an instance of " + beanClass.getName(), e);
        }
    }

    /** Stateless: the instance of the call is dropped (the beans' ejbRemove does nothing). */
    public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport support)
            throws RemoteException {
        support.bean = null;
    }

    public void putEJSDeployedSupport(EJSDeployedSupport support) {
    }

    // ---- used by EJSHome ----

    /** A new local wrapper; the one remote wrapper, as all objects of a stateless bean are alike. */
    EJSWrapperBase newComponentWrapper(boolean local) throws CreateException {
        if (!local && remote != null) {
            return remote;
        }
        Class<? extends EJSWrapperBase> cls = local ? localClass : remoteClass;
        if (cls == null) {
            throw new CreateException(beanClass.getName() + " has no " + (local ? "local" : "remote") + " view");
        }
        try {
            return newWrapper(cls);
        } catch (ReflectiveOperationException e) {
            CreateException ce = new CreateException("cannot create " + cls.getName());
            ce.initCause(e);
            throw ce;
        }
    }

    EJBMetaData getMetaData() {
        if (remoteHome == null) {
            throw new IllegalStateException(beanClass.getName() + " has no remote view");
        }
        EJBHome home = getRemoteHome();
        Class<?> homeInterface = viewInterface(remoteHome.getClass(), EJBHome.class);
        Class<?> remoteInterface = viewInterface(remoteClass, EJBObject.class);
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return home;
            }

            public Class<?> getHomeInterfaceClass() {
                return homeInterface;
            }

            public Class<?> getRemoteInterfaceClass() {
                return remoteInterface;
            }

            public Class<?> getPrimaryKeyClass() {
                throw new RuntimeException("session beans have no primary key");
            }

            public boolean isSession() {
                return true;
            }

            public boolean isStatelessSession() {
                return true;
            }
        };
    }

    private <W extends EJSWrapperBase> W newWrapper(Class<W> cls) throws ReflectiveOperationException {
        W wrapper = cls.getConstructor().newInstance();
        wrapper.container = this;
        return wrapper;
    }

    /** The interface of a wrapper class that extends the given EJB base interface. */
    private static Class<?> viewInterface(Class<?> wrapperClass, Class<?> base) {
        for (Class<?> c = wrapperClass; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (base.isAssignableFrom(i)) {
                    return i;
                }
            }
        }
        return base;
    }
}
