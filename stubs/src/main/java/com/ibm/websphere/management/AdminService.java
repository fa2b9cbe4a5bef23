/*
 * Stand-in for IBM WebSphere's com.ibm.websphere.management.AdminService, written for this project:
 * queries and invokes MBeans on an MBeanServer (the platform one, see AdminServiceFactory).
 */
package com.ibm.websphere.management;

import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;

public class AdminService {

    private final MBeanServer server;

    AdminService(MBeanServer server) {
        this.server = server;
    }

    public Set<ObjectName> queryNames(ObjectName name, QueryExp query) {
        return server.queryNames(name, query);
    }

    /** Invokes an MBean operation; null params or signature mean no arguments. */
    public Object invoke(ObjectName name, String operationName, Object[] params, String[] signature)
            throws InstanceNotFoundException, MBeanException, ReflectionException {
        return server.invoke(name, operationName, params == null ? new Object[0] : params,
                signature == null ? new String[0] : signature);
    }
}
