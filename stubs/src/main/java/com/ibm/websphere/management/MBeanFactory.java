/*
 * Stand-in for IBM WebSphere's com.ibm.websphere.management.MBeanFactory, written for this project:
 * activates a collaborator's implementation as a StandardMBean with this project's management
 * interface IComponentMBean.
 */
package com.ibm.websphere.management;

import br.com.elnoza.pdc.service.monitor.mbean.IComponentMBean;

import com.ibm.websphere.management.exception.AdminException;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

public class MBeanFactory {

    private final MBeanServer server;

    MBeanFactory(MBeanServer server) {
        this.server = server;
    }

    /**
     * Registers the collaborator's implementation under {@code WebSphere:type=<type>,name=<id>}.
     * The descriptor (WebSphere's XML MBean descriptor) is not read: IComponentMBean describes the
     * MBean.
     */
    public ObjectName activateMBean(String type, RuntimeCollaborator collaborator, String id, String descriptor)
            throws AdminException {
        Object implementation = collaborator.getImplementation();
        if (!(implementation instanceof IComponentMBean)) {
            throw new AdminException("MBean " + type + " does not implement " + IComponentMBean.class.getName());
        }
        try {
            ObjectName name = new ObjectName("WebSphere:type=" + type + ",name=" + id);
            StandardMBean mbean = new StandardMBean((IComponentMBean) implementation, IComponentMBean.class);
            return server.registerMBean(mbean, name).getObjectName();
        } catch (JMException e) {
            throw new AdminException("cannot activate MBean " + type, e);
        }
    }
}
