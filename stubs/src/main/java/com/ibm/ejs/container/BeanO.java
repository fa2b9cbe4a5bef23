/*
 * Stand-in for IBM WebSphere's com.ibm.ejs.container.BeanO, written for this project. The generated
 * home beans only pass null of this type to EJSHome, so it has no members.
 */
package com.ibm.ejs.container;

public class BeanO {
}
