/*
 * Stand-in for IBM WebSphere's com.ibm.websphere.management.RuntimeCollaborator, written for this
 * project: the object that carries an MBean's implementation to MBeanFactory.activateMBean.
 */
package com.ibm.websphere.management;

public class RuntimeCollaborator {

    /** The object whose methods the MBean exposes: the collaborator itself unless overridden. */
    public Object getImplementation() {
        return this;
    }
}
