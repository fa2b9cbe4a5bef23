/*
 * Combines the EJB remote object contract with the ControllerPort operations.
 */
package br.com.elnoza.pdc.controller.wsdl;

import javax.ejb.EJBObject;

public interface ControllerPortRI extends EJBObject, ControllerPort {
}
