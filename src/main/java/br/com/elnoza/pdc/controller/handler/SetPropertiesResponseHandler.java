package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerResponse;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

/**
 * Response Handler for {@link SetPropertiesResponse}
 * 
 */
public class SetPropertiesResponseHandler extends AbstractControllerResponseHandler {

	/**
	 * {@inheritDoc}
	 */
	public void handle(ILogManager logManager, ControllerResponse controllerResponse) throws ControllerException {

	}
}
