/*
 * Validates a request to store session properties: the session id is checked and trimmed, then
 * every key and value pair is logged and tested for emptiness. Keys and values are neither trimmed
 * nor written back, so a value of " " passes while "" is rejected.
 */
package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerRequest;
import br.com.elnoza.pdc.controller.container.SetPropertiesRequest;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.util.Iterator;
import java.util.Properties;

/**
 * Request handler for {@link SetPropertiesRequest}
 * 
 */
public class SetPropertiesRequestHandler extends AbstractControllerRequestHandler {

	private static final String PARAMETER_SESSION_KEY = "sessionKey";
	private static final String PARAMETER_SESSION_VALUE = "sessionValue";

	/**
	 * {@inheritDoc}
	 */
	public void handle(ILogManager logManager, ControllerRequest controllerRequest) throws ControllerException {

		SetPropertiesRequest spRequest = (SetPropertiesRequest) controllerRequest;

		validateSessionId(logManager, spRequest);

		Properties properties = spRequest.getSessionProperties();
		Iterator itKeys = properties.keySet().iterator();
		while (itKeys.hasNext()) {
			String key = (String) itKeys.next();
			String value = properties.getProperty(key);
			logManager.debug(this, new StringBuilder("Parâmetro 'property' = '").append(key).append("': '")
					.append(value).append("'").toString());
			// The key is checked before its value, so a pair where both are empty reports
			// sessionKey; an empty Properties object passes with no checks.
			validateEmpty(key, PARAMETER_SESSION_KEY);
			validateEmpty(value, PARAMETER_SESSION_VALUE);

		}
	}

}
