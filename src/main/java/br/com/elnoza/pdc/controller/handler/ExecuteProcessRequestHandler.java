/*
 * Checks an execute-process request before it is used: it logs each header and body field at debug
 * level, rejects missing required values and writes trimmed strings back into the request.
 * Required checks run in a fixed order (session id, operation id, local time, process name,
 * version, then payload), so the first missing field is the one reported. The more-data flag,
 * ticket and header properties are only logged and never validated.
 */
package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerRequest;
import br.com.elnoza.pdc.controller.container.ExecuteProcessRequest;
import br.com.elnoza.pdc.controller.container.ExecuteProcessRequestHeader;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.util.Date;
import java.util.Properties;

/**
 * Request handler for {@link ExecuteProcessRequest}
 * 
 */
public class ExecuteProcessRequestHandler extends AbstractControllerRequestHandler {

	/**
	 * Parameter names passed to ParameterEmptyException and used in log text; the header. prefix
	 * marks fields read from the request header.
	 */
	private static final String PARAMETER_HEADER_OPERATION_ID = "header.operationId";
	private static final String PARAMETER_HEADER_LOCAL_TIME = "header.localTime";
	private static final String PARAMETER_PROCESS_NAME = "processName";
	private static final String PARAMETER_PROCESS_VERSION = "processVersion";
	private static final String PARAMETER_PROCESS_REQUEST = "processRequest";

	/**
	 * {@inheritDoc}
	 */
	public void handle(ILogManager logManager, ControllerRequest controllerRequest) throws ControllerException {

		ExecuteProcessRequest epRequest = (ExecuteProcessRequest) controllerRequest;
		// The header is read once and its fields are changed in place, so trimmed values land in
		// the same header object the request holds.
		ExecuteProcessRequestHeader eprHeader = epRequest.getHeader();

		validateSessionId(logManager, epRequest);

		String operationId = eprHeader.getOperationId();
		logManager.debug(this, new StringBuilder("Parâmetro '").append(PARAMETER_HEADER_OPERATION_ID).append("' = '")
				.append(operationId).append("'").toString());
		operationId = validateNullAndEmpty(operationId, PARAMETER_HEADER_OPERATION_ID);
		eprHeader.setOperationId(operationId);

		Date localTime = eprHeader.getLocalTime();
		logManager.debug(this, new StringBuilder("Parâmetro '").append(PARAMETER_HEADER_LOCAL_TIME).append("' = ")
				.append(localTime).toString());
		// Only a null check: a Date has no empty form, so nothing is trimmed or written back.
		validateNull(localTime, PARAMETER_HEADER_LOCAL_TIME);

		logManager.debug(this,
				new StringBuilder("Parâmetro 'header.moreData' = ").append(eprHeader.isMoreData()).toString());

		String ticket = eprHeader.getTicket();
		logManager.debug(this, new StringBuilder("Parâmetro 'header.ticket' = '").append(ticket).append("'")
				.toString());

		Properties properties = eprHeader.getProperties();
		logManager.debug(this, new StringBuilder("Parâmetro 'header.property' = '").append(properties).append("'")
				.toString());

		String processName = epRequest.getProcessName();
		logManager.debug(this, new StringBuilder("Parâmetro '").append(PARAMETER_PROCESS_NAME).append("' =  '")
				.append(processName).append("'").toString());
		processName = validateNullAndEmpty(processName, PARAMETER_PROCESS_NAME);
		epRequest.setProcessName(processName);

		String processVersion = epRequest.getProcessVersion();
		logManager.debug(this, new StringBuilder("Parâmetro '").append(PARAMETER_PROCESS_VERSION).append("' = '")
				.append(processVersion).append("'").toString());
		processVersion = validateNullAndEmpty(processVersion, PARAMETER_PROCESS_VERSION);
		epRequest.setProcessVersion(processVersion);

		String processRequest = epRequest.getProcessRequest();
		// The label and the payload are logged as two separate debug entries, the label first and
		// then the raw payload before it is trimmed.
		logManager.debug(this, new StringBuilder("Parâmetro '").append(PARAMETER_PROCESS_REQUEST).append("'")
				.toString());
		logManager.debug(this, processRequest);
		// A whitespace-only payload fails here as empty; otherwise the trimmed text replaces the
		// original, so "  <a/> " becomes "<a/>".
		processRequest = validateNullAndEmpty(processRequest, PARAMETER_PROCESS_REQUEST);
		epRequest.setProcessRequest(processRequest);
	}

}
