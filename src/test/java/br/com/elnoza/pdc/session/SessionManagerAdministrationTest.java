/*
 * Exercises the session administration service over RMI against a running server. Sessions are
 * opened through Controller.newSession and then inspected through the administration interface:
 * per-product and per-channel statistics, the session listing, lookup of one session, deletion and
 * purging of expired sessions. The server and both remote objects are shared by every test. Exact
 * counts are asserted only for the product and channel each test gets from
 * ServerSupport.channelAndProduct. Server-wide totals are checked with >= because other sessions
 * may be present.
 */
package br.com.elnoza.pdc.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.elnoza.pdc.ServerSupport;
import br.com.elnoza.pdc.controller.Controller;
import br.com.elnoza.pdc.controller.ControllerHome;
import br.com.elnoza.pdc.controller.container.NewSessionRequest;
import br.com.elnoza.pdc.controller.container.NewSessionResponse;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.dao.SessionManagerChannelStats;
import br.com.elnoza.pdc.session.dao.SessionManagerProductStats;
import br.com.elnoza.pdc.session.dao.SessionManagerStats;
import br.com.elnoza.pdc.session.dao.SessionSketch;
import br.com.elnoza.pdc.session.exception.SessionNotFoundException;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SessionManagerAdministration through its remote home in the server's RMI registry; the sessions
 * are opened through the remote Controller.
 */
public class SessionManagerAdministrationTest {

	/**
	 * Set once in startServer and reused by every test.
	 */
	private static SessionManagerAdministration admin;
	private static Controller controller;

	@BeforeClass
	public static void startServer() throws Exception {
		// The server has to be running before the homes can be looked up in its registry.
		ServerSupport.start();
		admin = ServerSupport.home(SessionManagerAdministrationHome.JNDI_NAME, SessionManagerAdministrationHome.class)
				.create();
		controller = ServerSupport.home(ControllerHome.JNDI_NAME, ControllerHome.class).create();
	}

	private static String newSession(Product product) throws Exception {
		NewSessionRequest request = new NewSessionRequest();
		request.setProduct(product.getName());
		NewSessionResponse response = controller.newSession(request);
		// Any error code fails the test, with the server's error message as the failure text.
		assertNull(response.getErrorMessage(), response.getErrorCode());
		return response.getSessionId();
	}

	/**
	 * getSessions yields untyped objects, so each one is cast to SessionSketch and indexed by id
	 * for direct lookup.
	 */
	private static Map<String, SessionSketch> sessions() throws Exception {
		Map<String, SessionSketch> sessions = new HashMap<>();
		for (Object each : admin.getSessions()) {
			sessions.put(((SessionSketch) each).getId(), (SessionSketch) each);
		}
		return sessions;
	}

	@Test
	public void statisticsSessionsSessionAndDelete() throws Exception {
		// The large value given to sessionDefaults keeps both sessions active for the whole test.
		Product product = ServerSupport.channelAndProduct(ServerSupport.sessionDefaults(600000));
		String first = newSession(product);
		String second = newSession(product);

		SessionManagerStats stats = admin.getStatistics();
		SessionManagerProductStats productStats = stats.getProduct(product.getName());
		assertEquals(2, productStats.getTotal());
		assertEquals(2, productStats.getActive());
		assertEquals(0, productStats.getExpired());
		SessionManagerChannelStats channelStats = stats.getChannel(product.getChannel());
		assertEquals(2, channelStats.getTotal());
		assertEquals(2, channelStats.getActive());
		// Other sessions on the shared server can add to the total, so only a lower bound holds.
		assertTrue(stats.getTotal() >= 2);
		// Every session is counted as either active or expired, never both or neither.
		assertEquals(stats.getTotal(), stats.getActive() + stats.getExpired());

		Map<String, SessionSketch> sessions = sessions();
		for (String id : new String[] { first, second }) {
			SessionSketch sketch = sessions.get(id);
			assertEquals(product.getName(), sketch.getProduct());
			assertEquals(product.getChannel(), sketch.getChannel());
			assertFalse(sketch.isLocked());
			// An active session's expiration time lies in the future.
			assertTrue(sketch.getExpirationTime().getTime() > System.currentTimeMillis());
		}

		Session session = admin.getSession(first);
		assertEquals(first, session.getId());
		assertEquals(product.getName(), session.getProductName());
		assertEquals(product.getChannel(), session.getChannelName());
		// A session opened with only a product set ends up with pt_BR as its language.
		assertEquals("pt_BR", session.getUserInformation().getLanguage());

		admin.deleteSession(first);
		sessions = sessions();
		assertFalse(sessions.containsKey(first));
		assertTrue(sessions.containsKey(second));
		// The product's total falls from 2 to 1 after one deletion.
		assertEquals(1, admin.getStatistics().getProduct(product.getName()).getTotal());
		SessionNotFoundException notFound = assertThrows(SessionNotFoundException.class, () -> admin.getSession(first));
		// The code is compared with that of a freshly built exception for the same id, and the
		// message is the server's text for that code filled in with the id.
		assertEquals(new SessionNotFoundException(first).getCode(), notFound.getCode());
		assertEquals(ServerSupport.message(notFound.getCode(), first), notFound.getMessage());
		// Deleting a session that is already gone fails the same way as looking it up.
		notFound = assertThrows(SessionNotFoundException.class, () -> admin.deleteSession(first));
		assertEquals(ServerSupport.message(new SessionNotFoundException(first).getCode(), first), notFound.getMessage());
		// Removed so it does not linger on the shared server.
		admin.deleteSession(second);
	}

	@Test
	public void purgeRemovesAndCountsExpiredSessionsOnly() throws Exception {
		// The tiny value given to sessionDefaults lets this session expire during the 50 ms sleep.
		// The large one for the second product keeps its session active.
		Product expiring = ServerSupport.channelAndProduct(ServerSupport.sessionDefaults(1));
		Product lasting = ServerSupport.channelAndProduct(ServerSupport.sessionDefaults(600000));
		String expired = newSession(expiring);
		String active = newSession(lasting);
		Thread.sleep(50);

		SessionManagerStats stats = admin.getStatistics();
		SessionManagerProductStats expiredStats = stats.getProduct(expiring.getName());
		assertEquals(1, expiredStats.getTotal());
		assertEquals(1, expiredStats.getExpired());
		assertEquals(0, expiredStats.getActive());
		assertEquals(1, stats.getChannel(expiring.getChannel()).getExpired());
		assertEquals(0, stats.getProduct(lasting.getName()).getExpired());
		assertTrue(stats.getExpired() >= 1);

		// purge returns how many sessions it removed, which can exceed one if other expired
		// sessions exist on the server.
		assertTrue(admin.purge() >= 1);
		Map<String, SessionSketch> sessions = sessions();
		assertFalse(sessions.containsKey(expired));
		assertTrue(sessions.containsKey(active));
		// Once its only session is purged, the product has no statistics entry at all, so null is
		// returned rather than zero counts.
		assertNull(admin.getStatistics().getProduct(expiring.getName()));
		assertThrows(SessionNotFoundException.class, () -> admin.getSession(expired));
		assertNotNull(admin.getSession(active));
		// Removed so it does not linger on the shared server.
		admin.deleteSession(active);
	}
}
