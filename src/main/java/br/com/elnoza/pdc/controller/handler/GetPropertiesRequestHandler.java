/*
 * Validates a request to read session properties by checking the session id and every requested
 * key, then replaces the request's key collection with a new list of trimmed keys.
 */
package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerRequest;
import br.com.elnoza.pdc.controller.container.GetPropertiesRequest;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Request handler for {@link GetPropertiesRequest}
 * 
 */
public class GetPropertiesRequestHandler extends AbstractControllerRequestHandler {

	private static final String PARAMETER_SESSION_KEY = "sessionKey";

	/**
	 * {@inheritDoc}
	 */
	public void handle(ILogManager logManager, ControllerRequest controllerRequest) throws ControllerException {

		GetPropertiesRequest gpRequest = (GetPropertiesRequest) controllerRequest;

		validateSessionId(logManager, gpRequest);

		// Built fresh so the request's own key collection is not edited while it is being
		// iterated; an empty key collection yields an empty list and passes.
		List lKeys = new ArrayList();
		Iterator itKeys = gpRequest.getSessionKeys().iterator();
		while (itKeys.hasNext()) {
			String key = (String) itKeys.next();
			logManager.debug(this, new StringBuilder("Parâmetro 'propertyName' = '").append(key).append("'").toString());
			// One null or blank key aborts the whole request with sessionKey as the parameter
			// name, and the keys trimmed so far are discarded.
			key = validateNullAndEmpty(key, PARAMETER_SESSION_KEY);
			lKeys.add(key);
		}
		// Iteration order is kept, so ["  a", "b "] becomes ["a", "b"].
		gpRequest.setSessionKeys(lKeys);
	}

}
