/*
 * Adds no fields; carries only the inherited session id, error data and response properties.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;

public class NewSessionResponse extends ControllerResponse implements Serializable {

	private static final long serialVersionUID = 5788147336575803907L;

}
