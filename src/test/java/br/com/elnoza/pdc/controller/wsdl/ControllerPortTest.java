/*
 * Runs the session lifecycle through the ControllerPort remote interface with its WSDL container
 * types. A session is created, given two properties, read back with one extra key and deleted;
 * then the test deletes it again and reads it to see the not-found error. The second test calls
 * the executeProcess deserializer's steps directly. startServer runs once and keeps the port for
 * both tests.
 */
package br.com.elnoza.pdc.controller.wsdl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.elnoza.pdc.ServerSupport;
import br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType_Deser;
import br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.setProperties.SessionPropertyType;
import br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType;
import br.com.elnoza.pdc.session.exception.SessionNotFoundException;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The session operations through the ControllerPort bean (ControllerBindingImpl and its mappers)
 * from its remote home in the server's RMI registry, and the executeProcess response as its
 * deserializer reads it back.
 */
public class ControllerPortTest {

	private static ControllerPortRI port;

	@BeforeClass
	public static void startServer() throws Exception {
		ServerSupport.start();
		port = ServerSupport.home("EJB/Session/ControllerPort", ControllerPortHome.class).create();
	}

	/**
	 * All keys go in as one array on the request.
	 */
	private static GetPropertiesResponseType getProperties(String sessionId, String... keys) throws Exception {
		GetPropertiesRequestType request = new GetPropertiesRequestType();
		request.setSessionId(sessionId);
		request.setKey(keys);
		return port.getProperties(request);
	}

	private static SessionPropertyType property(String key, String value) {
		SessionPropertyType property = new SessionPropertyType();
		property.setKey(key);
		property.setValue(value);
		return property;
	}

	@Test
	public void newSessionSetPropertiesGetPropertiesAndDeleteSession() throws Exception {
		String product = ServerSupport.channelAndProduct(ServerSupport.sessionDefaults(600000)).getName();
		NewSessionRequestType newSession = new NewSessionRequestType();
		newSession.setProduct(product);
		NewSessionResponseType created = port.newSession(newSession);
		assertNull(created.getErrorMessage(), created.getErrorCode());
		String sessionId = created.getSessionId();
		// Session ids are 15 characters here, as through the Controller.
		assertEquals(15, sessionId.length());

		SetPropertiesRequestType set = new SetPropertiesRequestType();
		set.setSessionId(sessionId);
		// setProperties takes the properties as an array of key and value pairs built by
		// property().
		set.setSessionProperty(new SessionPropertyType[] { property("conta", "12345"), property("agencia", "0001") });
		SetPropertiesResponseType setResponse = port.setProperties(set);
		assertNull(setResponse.getErrorMessage(), setResponse.getErrorCode());
		assertEquals(sessionId, setResponse.getSessionId());

		GetPropertiesResponseType read = getProperties(sessionId, "conta", "agencia", "ausente");
		assertNull(read.getErrorMessage(), read.getErrorCode());
		assertEquals(sessionId, read.getSessionId());
		Map<String, String> values = new HashMap<>();
		// The response uses the getProperties package's own SessionPropertyType, a different class
		// from the one property() builds, so it is named in full. The pairs are gathered into a
		// map so their order does not matter.
		for (br.com.elnoza.pdc.controller.wsdl.container.getProperties.SessionPropertyType each : read
				.getSessionProperty()) {
			values.put(each.getKey(), each.getValue());
		}
		// The unset key ausente comes back with an empty value.
		assertEquals(Map.of("conta", "12345", "agencia", "0001", "ausente", ""), values);

		DeleteSessionRequestType delete = new DeleteSessionRequestType();
		delete.setSessionId(sessionId);
		DeleteSessionResponseType deleted = port.deleteSession(delete);
		assertNull(deleted.getErrorMessage(), deleted.getErrorCode());
		assertEquals(sessionId, deleted.getSessionId());

		// A second delete reports SessionNotFoundException's code, with the text
		// ServerSupport.message gives for that code and id.
		DeleteSessionResponseType again = port.deleteSession(delete);
		String code = new SessionNotFoundException(sessionId).getCode();
		assertEquals(code, again.getErrorCode());
		assertEquals(ServerSupport.message(code, sessionId), again.getErrorMessage());

		// A read on the deleted session returns the error code and an empty property array, not
		// null.
		GetPropertiesResponseType unknown = getProperties(sessionId, "conta");
		assertEquals(code, unknown.getErrorCode());
		assertEquals(0, unknown.getSessionProperty().length);
	}

	@Test
	public void executeProcessResponseDeserializerSetsEachStreamMessage() {
		// Two streams of different lengths check that each list entry becomes one stream message,
		// in order.
		byte[][] streams = { { 1, 2 }, { 3 } };
		// The anonymous subclass reaches the deserializer's inherited steps: createValue makes the
		// response object, tryElementSetFromList stores the list under the StreamMessage element
		// name, and value holds the result. read is callable because the expression has the
		// anonymous type.
		ExecuteProcessResponseType read = (ExecuteProcessResponseType) new ExecuteProcessResponseType_Deser(
				ExecuteProcessResponseType.class, null, null) {
			Object read() {
				createValue();
				tryElementSetFromList(QNameTable.createQName("", "StreamMessage"), Arrays.asList(streams));
				return value;
			}
		}.read();
		assertArrayEquals(streams, read.getStreamMessage());
	}
}
