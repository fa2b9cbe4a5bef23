/*
 * Stand-in for IBM WebSphere's com.ibm.websphere.management.exception.AdminException, written for
 * this project.
 */
package com.ibm.websphere.management.exception;

public class AdminException extends Exception {

    private static final long serialVersionUID = 1L;

    public AdminException(String message) {
        super(message);
    }

    public AdminException(Throwable cause) {
        super(cause);
    }

    public AdminException(String message, Throwable cause) {
        super(message, cause);
    }
}
