/*
 * Logs every returned session property as one key and value debug line, and only reads the
 * response. Iteration follows the Properties key set, so the logged order is whatever the hash
 * table yields, not insertion order.
 */
package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerResponse;
import br.com.elnoza.pdc.controller.container.GetPropertiesResponse;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

import java.util.Iterator;
import java.util.Properties;

/**
 * Response handler for {@link GetPropertiesResponse}
 * 
 */
public class GetPropertiesResponseHandler extends AbstractControllerResponseHandler {

	/**
	 * {@inheritDoc}
	 */
	public void handle(ILogManager logManager, ControllerResponse controllerResponse) throws ControllerException {

		GetPropertiesResponse gpResponse = (GetPropertiesResponse) controllerResponse;

		Properties properties = gpResponse.getSessionProperties();
		Iterator itProperties = properties.keySet().iterator();
		while (itProperties.hasNext()) {
			// Keys are cast to String, so a non-String key fails with ClassCastException;
			// getProperty returns null for a non-String value, which is appended as "null".
			String key = (String) itProperties.next();
			logManager.debug(this, new StringBuilder("Resultado 'property' = '").append(key).append("': '")
					.append(properties.getProperty(key)).append("'").toString());
		}

	}
}
