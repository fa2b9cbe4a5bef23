/*
 * Logs the two schemas returned for a process definition, request schema then response schema,
 * each as a label line followed by the raw schema text at debug level; the response is not
 * altered.
 */
package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerResponse;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

/**
 * Response handler for {@link GetProcessDefinitionResponse}
 * 
 */
public class GetProcessDefinitionResponseHandler extends AbstractControllerResponseHandler {

	/**
	 * {@inheritDoc}
	 */
	public void handle(ILogManager logManager, ControllerResponse controllerResponse) throws ControllerException {

		GetProcessDefinitionResponse gpdResponse = (GetProcessDefinitionResponse) controllerResponse;

		// Label and content go in separate log entries, and the schema text is passed to the
		// logger unchanged.
		logManager.debug(this, "Resultado 'processRequestSchema'");
		logManager.debug(this, gpdResponse.getRequestSchema());
		logManager.debug(this, "Resultado 'processResponseSchema'");
		logManager.debug(this, gpdResponse.getResponseSchema());
	}
}
