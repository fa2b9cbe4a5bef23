/*
 * Drives newSession, setProperties, getProperties and deleteSession on the Controller, and reads
 * back what the session manager holds. It also checks the error code and message for an unknown
 * product and for missing, expired and locked sessions. startServer runs once and creates the
 * Controller, the SessionManagerAdministration used to inspect sessions, and the shared product.
 * Each test opens its own sessions through newSession and deletes them at the end.
 */
package br.com.elnoza.pdc.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.elnoza.pdc.ServerSupport;
import br.com.elnoza.pdc.common.exception.PDCException;
import br.com.elnoza.pdc.controller.container.ControllerResponse;
import br.com.elnoza.pdc.controller.container.DeleteSessionRequest;
import br.com.elnoza.pdc.controller.container.GetPropertiesRequest;
import br.com.elnoza.pdc.controller.container.GetPropertiesResponse;
import br.com.elnoza.pdc.controller.container.NewSessionRequest;
import br.com.elnoza.pdc.controller.container.NewSessionResponse;
import br.com.elnoza.pdc.controller.container.SetPropertiesRequest;
import br.com.elnoza.pdc.logmanager.LogManagerFactory;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.session.SessionManagerAdministration;
import br.com.elnoza.pdc.session.SessionManagerAdministrationHome;
import br.com.elnoza.pdc.session.SessionManagerLocal;
import br.com.elnoza.pdc.session.SessionManagerLocalHome;
import br.com.elnoza.pdc.session.dao.UserInformation;
import br.com.elnoza.pdc.session.exception.LoadProductException;
import br.com.elnoza.pdc.session.exception.SessionExpiredException;
import br.com.elnoza.pdc.session.exception.SessionLockedException;
import br.com.elnoza.pdc.session.exception.SessionNotFoundException;

import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The session operations of the Controller through its remote home in the server's RMI registry,
 * against MariaDB.
 */
public class ControllerTest {

	private static Controller controller;
	/**
	 * Used to read back the session that a Controller call created or changed.
	 */
	private static SessionManagerAdministration sessions;
	private static Product product;

	@BeforeClass
	public static void startServer() throws Exception {
		ServerSupport.start();
		controller = ServerSupport.home(ControllerHome.JNDI_NAME, ControllerHome.class).create();
		sessions = ServerSupport.home(SessionManagerAdministrationHome.JNDI_NAME, SessionManagerAdministrationHome.class)
				.create();
		product = ServerSupport.channelAndProduct(ServerSupport.sessionDefaults(600000));
	}

	/**
	 * Fails the test with the server's error message when newSession returns an error code, so
	 * callers get a usable session id.
	 */
	private static String newSession(String productName) throws Exception {
		NewSessionRequest request = new NewSessionRequest();
		request.setProduct(productName);
		NewSessionResponse response = controller.newSession(request);
		assertNull(response.getErrorMessage(), response.getErrorCode());
		return response.getSessionId();
	}

	/**
	 * Adds the keys in order. Keys the session lacks come back with an empty value, as the
	 * properties test shows.
	 */
	private static GetPropertiesResponse getProperties(String sessionId, String... keys) throws Exception {
		GetPropertiesRequest request = new GetPropertiesRequest();
		request.setSessionId(sessionId);
		for (String key : keys) {
			request.addSessionKey(key);
		}
		return controller.getProperties(request);
	}

	/** The response carries the code of the exception's class and its text from /message.properties. */
	private static void assertError(PDCException expected, ControllerResponse response, String param)
			throws Exception {
		assertEquals(expected.getCode(), response.getErrorCode());
		assertEquals(ServerSupport.message(expected.getCode(), param), response.getErrorMessage());
	}

	/**
	 * Fails when deleteSession reports any error code, so cleanup that misses a session shows up.
	 */
	private static void delete(String sessionId) throws Exception {
		DeleteSessionRequest request = new DeleteSessionRequest();
		request.setSessionId(sessionId);
		assertNull(controller.deleteSession(request).getErrorCode());
	}

	@Test
	public void newSessionTakesTheProductDefaultsUnlessGivenAndRejectsAnUnknownProduct() throws Exception {
		// Without language, enterprise or dependency, the session takes the product's defaults.
		// Session ids are 15 characters long.
		String defaulted = newSession(product.getName());
		assertEquals(15, defaulted.length());
		UserInformation user = sessions.getSession(defaulted).getUserInformation();
		assertEquals("pt_BR", user.getLanguage());
		assertEquals("0001", user.getEnterprise());
		assertEquals("3040", user.getDependency());
		// The session's channel is the product's channel.
		assertEquals(product.getChannel(), sessions.getSession(defaulted).getChannelName());

		// Values given in the request replace the defaults field by field.
		NewSessionRequest request = new NewSessionRequest();
		request.setProduct(product.getName());
		request.setLanguage("en_US");
		request.setEnterprise("0001");
		request.setDependency("0002");
		NewSessionResponse response = controller.newSession(request);
		assertNull(response.getErrorCode());
		String given = response.getSessionId();
		user = sessions.getSession(given).getUserInformation();
		assertEquals("en_US", user.getLanguage());
		assertEquals("0001", user.getEnterprise());
		assertEquals("0002", user.getDependency());

		// A unique name matches no product, so newSession fails with LoadProductException's code
		// and a message filled with that name. It returns an empty session id rather than null.
		String unknown = ServerSupport.unique("NOPRODUCT");
		request = new NewSessionRequest();
		request.setProduct(unknown);
		response = controller.newSession(request);
		assertError(new LoadProductException(unknown, null), response, unknown);
		assertEquals("", response.getSessionId());

		// Deletes both sessions here; the unknown-product call opened none.
		delete(defaulted);
		delete(given);
	}

	@Test
	public void propertiesAreSetReadAndGoneWithTheDeletedSession() throws Exception {
		String sessionId = newSession(product.getName());
		SetPropertiesRequest set = new SetPropertiesRequest();
		set.setSessionId(sessionId);
		Properties values = new Properties();
		values.setProperty("conta", "12345");
		values.setProperty("agencia", "0001");
		set.setSessionProperties(values);
		ControllerResponse response = controller.setProperties(set);
		assertNull(response.getErrorMessage(), response.getErrorCode());
		assertEquals(sessionId, response.getSessionId());

		// ausente was never set, so it comes back with an empty value rather than being left out.
		GetPropertiesResponse read = getProperties(sessionId, "conta", "agencia", "ausente");
		assertNull(read.getErrorMessage(), read.getErrorCode());
		Properties expected = new Properties();
		expected.putAll(values);
		expected.setProperty("ausente", "");
		assertEquals(expected, read.getSessionProperties());

		DeleteSessionRequest delete = new DeleteSessionRequest();
		delete.setSessionId(sessionId);
		// deleteSession echoes the id. Afterwards, both a read and a second delete report
		// SessionNotFoundException with the id as the message parameter.
		response = controller.deleteSession(delete);
		assertNull(response.getErrorMessage(), response.getErrorCode());
		assertEquals(sessionId, response.getSessionId());
		assertError(new SessionNotFoundException(sessionId), getProperties(sessionId, "conta"), sessionId);
		assertError(new SessionNotFoundException(sessionId), controller.deleteSession(delete), sessionId);
	}

	@Test
	public void anExpiredSessionIsRejected() throws Exception {
		// With sessionDefaults(1), the session is already expired when getProperties runs after
		// the 50 ms sleep, so the call reports SessionExpiredException.
		Product expiring = ServerSupport.channelAndProduct(ServerSupport.sessionDefaults(1));
		String sessionId = newSession(expiring.getName());
		Thread.sleep(50);
		assertError(new SessionExpiredException(sessionId), getProperties(sessionId, "conta"), sessionId);
		// Deleting the expired session still succeeds, as delete asserts.
		delete(sessionId);
	}

	@Test
	public void aLockedSessionIsRejected() throws Exception {
		String sessionId = newSession(product.getName());
		// Fetching the session through the local SessionManager leaves it locked, so both
		// Controller calls that follow report SessionLockedException.
		SessionManagerLocalHome home = (SessionManagerLocalHome) new InitialContext()
				.lookup("java:comp/env/ejb/SessionManager");
		SessionManagerLocal sessionManager = home.create();
		sessionManager.getSession(LogManagerFactory.getLogManager(), sessionId);

		SetPropertiesRequest set = new SetPropertiesRequest();
		set.setSessionId(sessionId);
		set.setSessionProperties(new Properties());
		assertError(new SessionLockedException(sessionId), controller.setProperties(set), sessionId);
		assertError(new SessionLockedException(sessionId), getProperties(sessionId, "conta"), sessionId);
		// deleteSession still removes the locked session, since delete asserts no error code.
		delete(sessionId);
	}
}
