/*
 * Logs the session id carried by a new-session response at debug level, reading it from the base
 * ControllerResponse so no cast is needed.
 */
package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerResponse;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

/**
 * Response handler for {@link NewSessionResponse}
 * 
 */
public class NewSessionResponseHandler extends AbstractControllerResponseHandler {

	public void handle(ILogManager logManager, ControllerResponse controllerResponse) throws ControllerException {
		// A null session id appears as 'null' in the log rather than causing an exception.
		logManager.debug(this, new StringBuilder("Resultado 'sessionId' = '").append(controllerResponse.getSessionId())
				.append("'").toString());
	}
}
