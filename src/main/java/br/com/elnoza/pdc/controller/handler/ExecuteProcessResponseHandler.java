/*
 * Logs the result of an executed process at debug level: the header's more-data flag and ticket,
 * the raw response payload, then one line per returned message. Nothing in the response is changed
 * or checked.
 */
package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerResponse;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponse;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponseMessage;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.util.Iterator;

/**
 * Response handler for {@link ExecuteProcessResponse}
 * 
 */
public class ExecuteProcessResponseHandler extends AbstractControllerResponseHandler {

	/**
	 * {@inheritDoc}
	 */
	public void handle(ILogManager logManager, ControllerResponse controllerResponse) throws ControllerException {

		ExecuteProcessResponse epResponse = (ExecuteProcessResponse) controllerResponse;

		logManager.debug(this,
				new StringBuilder("Resultado 'header.moreData' = ").append(epResponse.getHeader().isMoreData())
						.toString());
		logManager.debug(this, new StringBuilder("Resultado 'header.ticket' = ")
				.append(epResponse.getHeader().getTicket()).toString());

		logManager.debug(this, "Resultado 'processResponse'");
		logManager.debug(this, epResponse.getProcessResponse());

		// Each element is cast to ExecuteProcessResponseMessage below, so any other element type
		// fails with ClassCastException; an empty list logs no message lines.
		Iterator itMessages = epResponse.getProcessMessages().iterator();
		while (itMessages.hasNext()) {
			ExecuteProcessResponseMessage message = (ExecuteProcessResponseMessage) itMessages.next();
			// severity 0 is an error, anything else a warning
			if (message.getSeverity() == ExecuteProcessResponseMessage.SEVERITY_ERROR) {
				// Only messages whose severity equals SEVERITY_ERROR are tagged ERROR; every other
				// severity value falls to the WARNING branch.
				logManager.debug(this, new StringBuilder("Resultado 'processResponseMessage' = ERROR - ").append(
						message.getCode()).append(": ").append(message.getMessage()).toString());
			} else {
				logManager.debug(this, new StringBuilder("Resultado 'processResponseMessage' =  WARNING - ").append(
						message.getCode()).append(": ").append(message.getMessage()).toString());
			}
		}
	}

}
