/*
 * Stand-in for the common base of IBM WebSphere's EJB wrappers (com.ibm.ejs.container), written for
 * this project so that the generated EJS* wrapper classes compile and run outside WebSphere.
 */
package com.ibm.ejs.container;

/**
 * Common base of {@link EJSWrapper} (remote views) and {@link EJSLocalWrapper} (local views). The
 * generated wrappers call {@code container} for every method; {@link EJSContainer#deploy} sets it.
 */
public abstract class EJSWrapperBase {

    /** The deployment of the bean this wrapper fronts. */
    protected EJSContainer container;
}
