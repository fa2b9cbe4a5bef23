/*
 * Adds no fields; carries only the inherited session id and request properties.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;

public class DeleteSessionRequest extends ControllerRequest implements Serializable {

	private static final long serialVersionUID = 6205635572985714882L;

	
}
