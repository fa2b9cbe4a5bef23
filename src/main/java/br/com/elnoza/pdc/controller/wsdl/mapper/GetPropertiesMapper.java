package br.com.elnoza.pdc.controller.wsdl.mapper;

import br.com.elnoza.pdc.controller.container.GetPropertiesRequest;
import br.com.elnoza.pdc.controller.container.GetPropertiesResponse;
import br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.getProperties.SessionPropertyType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

/**
 * Fornece métodos para converter os tipos do container de Get Properties do EJB
 * para o Container de Web Service.
 */

public final class GetPropertiesMapper {

	private GetPropertiesMapper() {
		super();
	}

	/**
	 * Converte GetPropertiesRequestType em GetPropertiesRequest.
	 * 
	 * @param wsRequest
	 *            Request of Web Service
	 * @return GetPropertiesRequest
	 */
	public static GetPropertiesRequest mapRequest(
			GetPropertiesRequestType wsRequest) {
		GetPropertiesRequest ejbRequest = new GetPropertiesRequest();
		Mapper.mapRequest(wsRequest, ejbRequest);

		String[] wsKeys = wsRequest.getKey();

		// A list is always set, so a null key array yields an empty list rather than null.
		ArrayList ejbKeys = new ArrayList();

		if (wsKeys != null) {
			for (int i = 0; i < wsKeys.length; i++) {
				// Keys keep their array order and duplicates are not removed.
				ejbKeys.add(wsKeys[i]);
			}
		}

		ejbRequest.setSessionKeys(ejbKeys);

		return ejbRequest;
	}

	/**
	 * Converte GetPropertiesResponse em GetPropertiesResponseType.
	 * 
	 * @param ejbResponse
	 *            Response of EJB
	 * @return GetPropertiesResponseType
	 */
	public static GetPropertiesResponseType mapResponse(
			GetPropertiesResponse ejbResponse) {
		GetPropertiesResponseType wsResponse = new GetPropertiesResponseType();
		Mapper.mapResponse(ejbResponse, wsResponse);

		// Null when the operation failed, which maps to no properties. Each key is cast to String,
		// so a non-String key throws ClassCastException. Output order follows the table's key
		// iteration, not insertion.
		Properties ejbSessionProperties = ejbResponse.getSessionProperties();
		if (ejbSessionProperties == null) {
			ejbSessionProperties = new Properties();
		}
		Iterator ejbKeys = ejbSessionProperties.keySet().iterator();
		ArrayList wsSessionProperties = new ArrayList();

		while (ejbKeys.hasNext()) {
			String key = (String) ejbKeys.next();

			SessionPropertyType wsSessionProperty = new SessionPropertyType();
			wsSessionProperty.setKey(key);
			// getProperty returns null when the stored value is not a String.
			wsSessionProperty.setValue(ejbSessionProperties.getProperty(key));

			wsSessionProperties.add(wsSessionProperty);
		}

		// This always sets an array, of length zero when there are no properties.
		wsResponse
				.setSessionProperty((SessionPropertyType[]) wsSessionProperties
						.toArray(new SessionPropertyType[0]));

		return wsResponse;
	}
}
