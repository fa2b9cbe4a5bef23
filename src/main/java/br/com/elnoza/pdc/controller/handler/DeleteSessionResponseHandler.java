package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerResponse;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

/**
 * Response handler for {@link DeleteSessionResponse}
 * 
 */
public class DeleteSessionResponseHandler extends AbstractControllerResponseHandler {

	/**
	 * {@inheritDoc}
	 */
	public void handle(ILogManager logManager, ControllerResponse controllerResponse) throws ControllerException {

	}
}
