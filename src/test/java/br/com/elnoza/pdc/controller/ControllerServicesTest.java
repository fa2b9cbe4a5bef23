/*
 * Checks that Controller operations feed the monitoring counters and the SNMP alert. A successful
 * call and a failed call each move one of the ResponsesOK and ResponsesKO attributes of the
 * ControllerMBean. A technical error in getProcessDefinition sends a trap carrying the session id
 * and the error code. deploy starts the server once and creates the Controller and the product
 * that both tests open sessions on.
 */
package br.com.elnoza.pdc.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.elnoza.pdc.ServerSupport;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse;
import br.com.elnoza.pdc.controller.container.GetPropertiesRequest;
import br.com.elnoza.pdc.controller.container.NewSessionRequest;
import br.com.elnoza.pdc.controller.container.NewSessionResponse;
import br.com.elnoza.pdc.service.alert.joesnmp.MIBConstants;

import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mariadb.jdbc.MariaDbDataSource;
import org.opennms.protocols.snmp.SnmpOctetString;
import org.opennms.protocols.snmp.SnmpPduPacket;
import org.opennms.protocols.snmp.SnmpPduTrap;
import org.opennms.protocols.snmp.SnmpTrapHandler;
import org.opennms.protocols.snmp.SnmpTrapSession;

/** The monitor and alert services, as Controller operations reach them. */
public class ControllerServicesTest {

	private static Controller controller;
	private static String product;

	@BeforeClass
	public static void deploy() throws Exception {
		ServerSupport.start();
		controller = ServerSupport.home("EJB/Session/Controller", ControllerHome.class).create();
		product = ServerSupport.channelAndProduct(ServerSupport.sessionDefaults(600000)).getName();
	}

	private static NewSessionResponse newSession() throws Exception {
		NewSessionRequest request = new NewSessionRequest();
		request.setProduct(product);
		return controller.newSession(request);
	}

	/**
	 * Reads a Long attribute from the first platform MBean matching
	 * WebSphere:type=ControllerMBean, or 0 when none matches. The tests compare values before and
	 * after a call, so only the change matters.
	 */
	private static long counter(String attribute) throws Exception {
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		Set<ObjectName> names = server.queryNames(new ObjectName("WebSphere:type=ControllerMBean,*"), null);
		return names.isEmpty() ? 0L : (Long) server.getAttribute(names.iterator().next(), attribute);
	}

	@Test
	public void operationsReportTheirOutcomeToTheControllerMBean() throws Exception {
		long ok = counter("ResponsesOK");
		long ko = counter("ResponsesKO");
		// A successful newSession moves only ResponsesOK, by one.
		assertFalse(newSession().isError());
		assertEquals(ok + 1, counter("ResponsesOK"));
		assertEquals(ko, counter("ResponsesKO"));

		// An id of 15 zeros has the length of a real session id but names no session, so
		// getProperties returns an error and only ResponsesKO moves.
		GetPropertiesRequest request = new GetPropertiesRequest();
		request.setSessionId("000000000000000");
		request.addSessionKey("a");
		assertTrue(controller.getProperties(request).isError());
		assertEquals(ok + 1, counter("ResponsesOK"));
		assertEquals(ko + 1, counter("ResponsesKO"));
	}

	@Test
	public void aTechnicalErrorSendsATrapWithTheSessionAndTheCode() throws Exception {
		Properties alert = new Properties();
		// The listener port is sendPort from alert.properties on the classpath, the port the trap
		// must arrive on for the latch to count down.
		try (InputStream in = getClass().getResourceAsStream("/alert.properties")) {
			alert.load(in);
		}
		Map<String, String> variables = new HashMap<String, String>();
		CountDownLatch received = new CountDownLatch(1);
		// Only the SnmpPduTrap overload records anything. It stores every variable binding by name
		// before counting the latch down, so once await returns the map is complete.
		SnmpTrapSession listener = new SnmpTrapSession(new SnmpTrapHandler() {
			public void snmpReceivedTrap(SnmpTrapSession session, InetAddress agent, int port,
					SnmpOctetString community, SnmpPduTrap pdu) {
				for (int i = 0; i < pdu.getLength(); i++) {
					variables.put(pdu.getVarBindAt(i).getName().toString(), pdu.getVarBindAt(i).getValue().toString());
				}
				received.countDown();
			}

			public void snmpReceivedTrap(SnmpTrapSession session, InetAddress agent, int port,
					SnmpOctetString community, SnmpPduPacket pdu) {
			}

			public void snmpTrapSessionError(SnmpTrapSession session, int error, Object ref) {
			}
		}, Integer.parseInt(alert.getProperty("sendPort")));

		// The session is opened before the data source is swapped, so newSession runs against the
		// real repository.
		String sessionId = newSession().getSessionId();
		String name = "java:comp/env/jdbc/RepositoryDataSource";
		InitialContext context = new InitialContext();
		// The original data source is kept so the finally block can rebind it even when the call
		// throws, leaving the server with its working repository.
		Object dataSource = context.lookup(name);
		GetProcessDefinitionResponse response;
		try {
			// the repository database is unreachable
			context.rebind(name, new MariaDbDataSource("jdbc:mariadb://127.0.0.1:1/pdc"));
			GetProcessDefinitionRequest request = new GetProcessDefinitionRequest();
			request.setSessionId(sessionId);
			request.setProcessName(ServerSupport.unique("P"));
			request.setProcessVersion("1.0.0");
			response = controller.getProcessDefinition(request);
		} finally {
			context.rebind(name, dataSource);
		}
		try {
			assertTrue(response.isError());
			// Waits up to 10 seconds for the trap. The listener is closed either way so its port
			// is released.
			assertTrue(received.await(10, TimeUnit.SECONDS));
		} finally {
			listener.close();
		}
		// The map keys carry a leading dot before the MIB variable name, so the lookups add one.
		assertEquals(sessionId, variables.get("." + MIBConstants.VAR_SESSION_ID));
		assertEquals(response.getErrorCode(), variables.get("." + MIBConstants.VAR_ERROR_ID));
	}
}
