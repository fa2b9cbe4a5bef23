/*
 * Stand-in for IBM WebSphere's com.ibm.websphere.management.UserMBeanCollaborator, written for this
 * project: a collaborator that delegates to a separate implementation object.
 */
package com.ibm.websphere.management;

public class UserMBeanCollaborator extends RuntimeCollaborator {

    private final Object implementation;

    public UserMBeanCollaborator(Object implementation) {
        this.implementation = implementation;
    }

    @Override
    public Object getImplementation() {
        return implementation;
    }
}
