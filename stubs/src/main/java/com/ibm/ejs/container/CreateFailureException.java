/*
 * Stand-in for IBM WebSphere's com.ibm.ejs.container.CreateFailureException, written for this
 * project: the generated home beans wrap an unexpected failure of create() in it.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class CreateFailureException extends RemoteException {

    private static final long serialVersionUID = 1L;

    public CreateFailureException(Throwable cause) {
        super("create failed", cause);
    }
}
