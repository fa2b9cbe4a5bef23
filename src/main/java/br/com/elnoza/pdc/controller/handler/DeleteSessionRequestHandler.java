/*
 * Validates a session-deletion request by checking only its session id, which the inherited helper
 * trims and writes back, or rejects with ParameterEmptyException.
 */
package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerRequest;
import br.com.elnoza.pdc.controller.container.DeleteSessionRequest;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

/**
 * Request handler for {@link DeleteSessionRequest}
 * 
 */
public class DeleteSessionRequestHandler extends AbstractControllerRequestHandler {

	/**
	 * {@inheritDoc}
	 */
	public void handle(ILogManager logManager, ControllerRequest controllerRequest) throws ControllerException {

		// The cast fails with ClassCastException if this handler is given any other request type.
		DeleteSessionRequest dsRequest = (DeleteSessionRequest) controllerRequest;

		validateSessionId(logManager, dsRequest);
	}

}
