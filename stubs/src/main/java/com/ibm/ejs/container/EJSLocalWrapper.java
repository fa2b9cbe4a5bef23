/*
 * Stand-in for IBM WebSphere's com.ibm.ejs.container.EJSLocalWrapper, written for this project:
 * base of the generated local wrappers (component and home). It completes javax.ejb.EJBLocalObject
 * for the component wrappers of stateless session beans.
 */
package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public class EJSLocalWrapper extends EJSWrapperBase {

    public EJSLocalWrapper() {
    }

    public EJBLocalHome getEJBLocalHome() {
        return container.getLocalHome();
    }

    public Object getPrimaryKey() {
        throw new EJBException("session objects have no primary key");
    }

    /** All objects of one stateless session bean are identical. */
    public boolean isIdentical(EJBLocalObject other) {
        return other instanceof EJSLocalWrapper && ((EJSLocalWrapper) other).container == container;
    }

    /** Stateless: there is no state to remove. */
    public void remove() throws RemoveException {
    }
}
