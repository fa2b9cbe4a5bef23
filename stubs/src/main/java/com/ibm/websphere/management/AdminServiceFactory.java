/*
 * Stand-in for IBM WebSphere's com.ibm.websphere.management.AdminServiceFactory, written for this
 * project: both services work on the JVM's platform MBeanServer.
 */
package com.ibm.websphere.management;

import java.lang.management.ManagementFactory;

public final class AdminServiceFactory {

    private static final AdminService ADMIN_SERVICE = new AdminService(ManagementFactory.getPlatformMBeanServer());
    private static final MBeanFactory MBEAN_FACTORY = new MBeanFactory(ManagementFactory.getPlatformMBeanServer());

    private AdminServiceFactory() {
    }

    public static AdminService getAdminService() {
        return ADMIN_SERVICE;
    }

    public static MBeanFactory getMBeanFactory() {
        return MBEAN_FACTORY;
    }
}
