package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerResponse;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

/**
 * Generic ResponseHandler. Its function is to process the Response.
 * 
 */
public interface IControllerResponseHandler {

	/**
	 * Handles the response.
	 * 
	 * @param logManager
	 *            The logger.
	 * @param controllerResponse
	 *            The response.
	 * @throws ControllerException
	 *             When the process fails.
	 */
	void handle(ILogManager logManager, ControllerResponse controllerResponse) throws ControllerException;
}
