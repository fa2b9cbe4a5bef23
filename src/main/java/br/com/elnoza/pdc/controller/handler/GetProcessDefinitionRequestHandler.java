/*
 * Validates a request for a process definition: the session id, process name and process version
 * must each be non-null and not blank, and each is trimmed and stored back into the request.
 * Checks run in that order, so the first missing value decides which ParameterEmptyException is
 * thrown.
 */
package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerRequest;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

/**
 * Request handler for {@link GetProcessDefinitionRequest}
 * 
 */
public class GetProcessDefinitionRequestHandler extends AbstractControllerRequestHandler {

	/**
	 * Names reported in the exception and in log lines; they match the names used by the
	 * execute-process handler for the same fields.
	 */
	private static final String PARAMETER_PROCESS_NAME = "processName";
	private static final String PARAMETER_PROCESS_VERSION = "processVersion";

	/**
	 * {@inheritDoc}
	 */
	public void handle(ILogManager logManager, ControllerRequest controllerRequest) throws ControllerException {

		GetProcessDefinitionRequest gpdRequest = (GetProcessDefinitionRequest) controllerRequest;

		validateSessionId(logManager, gpdRequest);

		String processName = gpdRequest.getProcessName();
		logManager.debug(this, new StringBuilder("Parâmetro '").append(PARAMETER_PROCESS_NAME).append("' =  '")
				.append(processName).append("'").toString());
		// For example "  billing " is stored back as "billing", while "   " throws as empty.
		processName = validateNullAndEmpty(processName, PARAMETER_PROCESS_NAME);
		gpdRequest.setProcessName(processName);

		String processVersion = gpdRequest.getProcessVersion();
		logManager.debug(this, new StringBuilder("Parâmetro '").append(PARAMETER_PROCESS_VERSION).append("' = '")
				.append(processVersion).append("'").toString());
		processVersion = validateNullAndEmpty(processVersion, PARAMETER_PROCESS_VERSION);
		gpdRequest.setProcessVersion(processVersion);
	}

}
