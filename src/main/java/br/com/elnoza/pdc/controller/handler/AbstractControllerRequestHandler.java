package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerRequest;
import br.com.elnoza.pdc.controller.exception.ParameterEmptyException;
import br.com.elnoza.pdc.logmanager.ILogManager;

/**
 * The common implementation of all RequestHandlers. It contains some auxiliary
 * methods to be used in the validation.
 * 
 */
public abstract class AbstractControllerRequestHandler implements IControllerRequestHandler {

	private static final String PARAMETER_SESSION_ID = "sessionId";

	/**
	 * Validates the session id.
	 * 
	 * @param logManager
	 *            The logger.
	 * @param controllerRequest
	 *            The request.
	 * @throws ParameterEmptyException
	 *             When an invalid parameter is found.
	 */
	protected void validateSessionId(ILogManager logManager, ControllerRequest controllerRequest)
			throws ParameterEmptyException {

		String sessionId = controllerRequest.getSessionId();
		// Logged before validation, so a null or blank id still shows up in the debug output.
		logManager.debug(this, new StringBuilder("Parâmetro 'sessionId' = '").append(sessionId).append("'").toString());
		sessionId = validateNullAndEmpty(sessionId, PARAMETER_SESSION_ID);
		// The trimmed id is written back, so " abc " is stored as "abc" for later processing.
		controllerRequest.setSessionId(sessionId);
	}

	/**
	 * Validates if the value is not null and not empty.
	 * 
	 * @param value
	 *            The value to be tested.
	 * @param paramName
	 *            The name of the parameter.
	 * @return The trimmed value.
	 * @throws ParameterEmptyException
	 *             When the parameter is empty.
	 */
	protected String validateNullAndEmpty(String value, String paramName) throws ParameterEmptyException {

		// The null check must come first, because trim() on null would throw NullPointerException
		// instead of ParameterEmptyException.
		validateNull(value, paramName);

		value = value.trim();
		// Emptiness is tested after trimming, so whitespace-only input such as "   " is rejected
		// as empty.
		validateEmpty(value, paramName);

		return value;
	}

	/**
	 * Validates if the value is not null.
	 * 
	 * @param value
	 *            The value to be tested.
	 * @param paramName
	 *            The name of the parameter.
	 * @throws ParameterEmptyException
	 *             When the parameter is empty.
	 */
	protected void validateNull(Object value, String paramName) throws ParameterEmptyException {
		if (value == null) {
			throw new ParameterEmptyException(paramName);
		}
	}

	/**
	 * Validates if the value is not empty
	 * 
	 * @param value
	 *            The value to be tested.
	 * @param paramName
	 *            The name of the parameter.
	 * @throws ParameterEmptyException
	 *             If the parameter is empty.
	 */
	protected void validateEmpty(String value, String paramName) throws ParameterEmptyException {
		// The value must be non-null here. Callers that skip validateNull get a
		// NullPointerException.
		if (value.length() == 0) {
			throw new ParameterEmptyException(paramName);
		}
	}
}
