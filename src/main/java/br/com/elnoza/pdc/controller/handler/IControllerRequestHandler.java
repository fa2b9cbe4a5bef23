package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerRequest;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

/**
 * Generic RequestHandler. Its function is to validate the content of the
 * request.
 * 
 */
public interface IControllerRequestHandler {

	/**
	 * Handles the request.
	 * 
	 * @param logManager
	 *            The logger.
	 * @param controllerRequest
	 *            The request.
	 * @throws ControllerException
	 *             When the request is invalid.
	 */
	void handle(ILogManager logManager, ControllerRequest controllerRequest) throws ControllerException;
}
