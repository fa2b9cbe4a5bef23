/*
 * Stand-in for the IBM WebSphere application server, written for this project. It does the host's
 * part and no more: binds the data sources and the resource adapters (to the mainframe stand-in)
 * in JNDI, deploys the eight session
 * beans through their generated classes with the container stand-in, binds their homes, and serves
 * the remote homes to other JVMs through an RMI registry (JRMP standing in for IIOP).
 */
package com.ibm.ws.runtime;

import br.com.elnoza.pdc.connector.ConnectorBean;
import br.com.elnoza.pdc.connector.ConnectorHome;
import br.com.elnoza.pdc.connector.EJSLocalStatelessConnectorHome_d08a9d64;
import br.com.elnoza.pdc.connector.EJSLocalStatelessConnector_d08a9d64;
import br.com.elnoza.pdc.connector.EJSRemoteStatelessConnectorHome_d08a9d64;
import br.com.elnoza.pdc.connector.EJSRemoteStatelessConnector_d08a9d64;
import br.com.elnoza.pdc.connector.EJSStatelessConnectorHomeBean_d08a9d64;
import br.com.elnoza.pdc.controller.ControllerBean;
import br.com.elnoza.pdc.controller.EJSLocalStatelessControllerHome_85da50ea;
import br.com.elnoza.pdc.controller.EJSLocalStatelessController_85da50ea;
import br.com.elnoza.pdc.controller.EJSRemoteStatelessControllerHome_85da50ea;
import br.com.elnoza.pdc.controller.EJSRemoteStatelessController_85da50ea;
import br.com.elnoza.pdc.controller.EJSStatelessControllerHomeBean_85da50ea;
import br.com.elnoza.pdc.controller.wsdl.ControllerBindingImpl;
import br.com.elnoza.pdc.controller.wsdl.EJSRemoteStatelessControllerPortHome_1f7b352d;
import br.com.elnoza.pdc.controller.wsdl.EJSRemoteStatelessControllerPort_1f7b352d;
import br.com.elnoza.pdc.controller.wsdl.EJSStatelessControllerPortHomeBean_1f7b352d;
import br.com.elnoza.pdc.engine.EJSLocalStatelessEngineHome_846c5137;
import br.com.elnoza.pdc.engine.EJSLocalStatelessEngine_846c5137;
import br.com.elnoza.pdc.engine.EJSStatelessEngineHomeBean_846c5137;
import br.com.elnoza.pdc.engine.EngineBean;
import br.com.elnoza.pdc.repository.EJSLocalStatelessRepositoryHome_20b18e3e;
import br.com.elnoza.pdc.repository.EJSLocalStatelessRepository_20b18e3e;
import br.com.elnoza.pdc.repository.EJSRemoteStatelessRepositoryAdministrationHome_e51dc7cc;
import br.com.elnoza.pdc.repository.EJSRemoteStatelessRepositoryAdministration_e51dc7cc;
import br.com.elnoza.pdc.repository.EJSStatelessRepositoryAdministrationHomeBean_e51dc7cc;
import br.com.elnoza.pdc.repository.EJSStatelessRepositoryHomeBean_20b18e3e;
import br.com.elnoza.pdc.repository.RepositoryAdministration;
import br.com.elnoza.pdc.repository.RepositoryAdministrationBean;
import br.com.elnoza.pdc.repository.RepositoryAdministrationHome;
import br.com.elnoza.pdc.repository.RepositoryBean;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;
import br.com.elnoza.pdc.session.EJSLocalStatelessSessionManagerHome_562b985c;
import br.com.elnoza.pdc.session.EJSLocalStatelessSessionManager_562b985c;
import br.com.elnoza.pdc.session.EJSRemoteStatelessSessionManagerAdministrationHome_616231c1;
import br.com.elnoza.pdc.session.EJSRemoteStatelessSessionManagerAdministration_616231c1;
import br.com.elnoza.pdc.session.EJSStatelessSessionManagerAdministrationHomeBean_616231c1;
import br.com.elnoza.pdc.session.EJSStatelessSessionManagerHomeBean_562b985c;
import br.com.elnoza.pdc.session.SessionManagerAdministrationBean;
import br.com.elnoza.pdc.session.SessionManagerAdministrationHome;
import br.com.elnoza.pdc.session.SessionManagerBean;

import com.ibm.ejs.container.EJSContainer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import mainframe.Mainframe;

import org.mariadb.jdbc.MariaDbDataSource;

public final class WsServer {

	/** The settings file read when none is named. */
	public static final String SETTINGS = "stubs/server.properties";

	/** The FWO header copybooks every FWO transaction needs, as type/name under /copybook. */
	private static final String[] FWO_HEADERS = { "FWOH/FRWKGL01", "FWOS/GSEG", "FWOP/FRWKEBL2", "FWOM/FRWKEBL3" };

	private static Registry registry;

	private WsServer() {
	}

	/** Starts the server with the settings file given, or {@link #SETTINGS}, and runs until stopped. */
	public static void main(String[] args) throws Exception {
		Properties settings = settings(args.length > 0 ? args[0] : SETTINGS);
		start(settings);
		System.out.println("PDC server started; remote homes on RMI port " + settings.getProperty("rmi.port"));
		Thread.currentThread().join();
	}

	public static Properties settings(String file) throws IOException {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			settings.load(in);
		}
		return settings;
	}

	/** Does the host's part once per JVM; a second call does nothing. */
	public static synchronized void start(Properties settings) throws Exception {
		if (registry != null) {
			return;
		}
		// Names live in an in-memory Simple-JNDI tree that every InitialContext of this JVM
		// shares, not in WebSphere's naming service, so nothing bound here reaches another process
		// except through the RMI registry.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
		System.setProperty("org.osjava.sj.jndi.shared", "true");
		InitialContext ctx = new InitialContext();
		for (String name : new String[] { "java:comp", "java:comp/env", "java:comp/env/ejb", "java:comp/env/jdbc",
				"java:comp/env/jca", "EJB", "EJB/Session" }) {
			ctx.createSubcontext(name);
		}

		MariaDbDataSource dataSource = new MariaDbDataSource("jdbc:mariadb://" + settings.getProperty("db.host") + ":"
				+ settings.getProperty("db.port") + "/" + settings.getProperty("db.name"));
		dataSource.setUser(settings.getProperty("db.user"));
		dataSource.setPassword(settings.getProperty("db.password"));
		// Both data source names get the same object, which opens MariaDB connections itself,
		// whereas WebSphere binds pooled data sources that the server manages.
		ctx.bind("java:comp/env/jdbc/RepositoryDataSource", dataSource);
		ctx.bind("java:comp/env/jdbc/SessionManagerDataSource", dataSource);
		Mainframe mainframe = new Mainframe();
		ctx.bind("java:comp/env/jca/ctg", mainframe);
		ctx.bind("java:comp/env/jca/isdcics", mainframe);
		ctx.bind("java:comp/env/jca/isdims", mainframe);

		registry = LocateRegistry.createRegistry(Integer.parseInt(settings.getProperty("rmi.port")));
		EJSContainer controller = EJSContainer.deploy(ControllerBean.class,
				new EJSStatelessControllerHomeBean_85da50ea(), EJSRemoteStatelessController_85da50ea.class,
				EJSLocalStatelessController_85da50ea.class, EJSRemoteStatelessControllerHome_85da50ea.class,
				EJSLocalStatelessControllerHome_85da50ea.class);
		bindLocal(ctx, "java:comp/env/ejb/Controller", controller);
		bindRemote(ctx, "EJB/Session/Controller", controller);
		bindRemote(ctx, "EJB/Session/ControllerPort", EJSContainer.deploy(ControllerBindingImpl.class,
				new EJSStatelessControllerPortHomeBean_1f7b352d(), EJSRemoteStatelessControllerPort_1f7b352d.class,
				null, EJSRemoteStatelessControllerPortHome_1f7b352d.class, null));
		EJSContainer connector = EJSContainer.deploy(ConnectorBean.class, new EJSStatelessConnectorHomeBean_d08a9d64(),
				EJSRemoteStatelessConnector_d08a9d64.class, EJSLocalStatelessConnector_d08a9d64.class,
				EJSRemoteStatelessConnectorHome_d08a9d64.class, EJSLocalStatelessConnectorHome_d08a9d64.class);
		bindLocal(ctx, "java:comp/env/ejb/Connector", connector);
		bindRemote(ctx, ConnectorHome.JNDI_NAME, connector);
		bindLocal(ctx, "java:comp/env/ejb/Engine", EJSContainer.deploy(EngineBean.class,
				new EJSStatelessEngineHomeBean_846c5137(), null, EJSLocalStatelessEngine_846c5137.class, null,
				EJSLocalStatelessEngineHome_846c5137.class));
		bindLocal(ctx, "java:comp/env/ejb/Repository", EJSContainer.deploy(RepositoryBean.class,
				new EJSStatelessRepositoryHomeBean_20b18e3e(), null, EJSLocalStatelessRepository_20b18e3e.class, null,
				EJSLocalStatelessRepositoryHome_20b18e3e.class));
		bindLocal(ctx, "java:comp/env/ejb/SessionManager", EJSContainer.deploy(SessionManagerBean.class,
				new EJSStatelessSessionManagerHomeBean_562b985c(), null, EJSLocalStatelessSessionManager_562b985c.class,
				null, EJSLocalStatelessSessionManagerHome_562b985c.class));
		EJSContainer repositoryAdministration = EJSContainer.deploy(RepositoryAdministrationBean.class,
				new EJSStatelessRepositoryAdministrationHomeBean_e51dc7cc(),
				EJSRemoteStatelessRepositoryAdministration_e51dc7cc.class, null,
				EJSRemoteStatelessRepositoryAdministrationHome_e51dc7cc.class, null);
		bindRemote(ctx, RepositoryAdministrationHome.JNDI_NAME, repositoryAdministration);
		bindRemote(ctx, SessionManagerAdministrationHome.JNDI_NAME, EJSContainer.deploy(
				SessionManagerAdministrationBean.class, new EJSStatelessSessionManagerAdministrationHomeBean_616231c1(),
				EJSRemoteStatelessSessionManagerAdministration_616231c1.class, null,
				EJSRemoteStatelessSessionManagerAdministrationHome_616231c1.class, null));

		// WebSphere only deploys; this start also seeds the repository with the FWO header
		// copybooks, calling the administration bean through its in-JVM remote home.
		loadFwoHeaders(((RepositoryAdministrationHome) repositoryAdministration.getRemoteHome()).create());
	}

	private static void bindLocal(Context ctx, String name, EJSContainer bean) throws NamingException {
		ctx.bind(name, bean.getLocalHome());
	}

	private static void bindRemote(Context ctx, String name, EJSContainer bean) throws Exception {
		ctx.bind(name, bean.getRemoteHome());
		registry.rebind(name, bean.exportRemoteHome());
	}

	/** Adds the FWO header definitions shipped with the program where the database lacks them. */
	private static void loadFwoHeaders(RepositoryAdministration administration) throws Exception {
		for (String header : FWO_HEADERS) {
			String type = header.substring(0, header.indexOf('/'));
			String name = header.substring(header.indexOf('/') + 1);
			try {
				administration.getTransaction(type, name);
			} catch (TransactionNotFoundException notFound) {
				TransactionDefinition definition = new TransactionDefinition();
				definition.setName(name);
				definition.setType(type);
				try (InputStream in = WsServer.class.getResourceAsStream("/copybook/" + header + ".xml")) {
					definition.setDefinition(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
				administration.addTransaction(definition);
			}
		}
	}
}
