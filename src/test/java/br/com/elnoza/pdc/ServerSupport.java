package br.com.elnoza.pdc;

import br.com.elnoza.pdc.repository.RepositoryAdministration;
import br.com.elnoza.pdc.repository.RepositoryAdministrationHome;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.Product;

import com.ibm.ws.runtime.WsServer;

import java.io.InputStream;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared by the deployment tests: starts the server stand-in once per JVM, looks up remote homes in
 * its RMI registry, makes unique names and channel+product pairs, and gives the expected text of
 * an error code from /message.properties.
 */
public final class ServerSupport {

	private static final AtomicInteger SEQUENCE = new AtomicInteger();
	private static Properties settings;

	private ServerSupport() {
	}

	public static synchronized void start() throws Exception {
		if (settings == null) {
			settings = WsServer.settings(WsServer.SETTINGS);
			// A free port, so that the tests run beside a started server.
			try (ServerSocket socket = new ServerSocket(0)) {
				settings.setProperty("rmi.port", Integer.toString(socket.getLocalPort()));
			}
		}
		WsServer.start(settings);
	}

	public static <T> T home(String name, Class<T> type) throws Exception {
		int port = Integer.parseInt(settings.getProperty("rmi.port"));
		return type.cast(LocateRegistry.getRegistry("localhost", port).lookup(name));
	}

	public static RepositoryAdministration repository() throws Exception {
		return home(RepositoryAdministrationHome.JNDI_NAME, RepositoryAdministrationHome.class).create();
	}

	/** A name no earlier run and no other test uses. */
	public static String unique(String prefix) {
		return prefix + System.currentTimeMillis() + "_" + SEQUENCE.incrementAndGet();
	}

	/** Product properties with every session default and the expiration given (milliseconds). */
	public static Properties sessionDefaults(long expirationMillis) {
		Properties properties = new Properties();
		properties.setProperty(Product.SESSION_LANGUAGE, "pt_BR");
		properties.setProperty(Product.ENTERPRISE, "0001");
		properties.setProperty(Product.DEPENDENCY, "3040");
		properties.setProperty(Product.SESSION_EXPIRATION, Long.toString(expirationMillis));
		return properties;
	}

	/** Adds a new channel and a new product of it with the properties given. */
	public static Product channelAndProduct(Properties productProperties) throws Exception {
		RepositoryAdministration administration = repository();
		Channel channel = new Channel();
		channel.setName(unique("CH"));
		channel.setDescription("test channel");
		channel.getProperties().setProperty(Channel.CODE, "TC");
		administration.addChannel(channel);
		Product product = new Product();
		product.setName(unique("PR"));
		product.setDescription("test product");
		product.setChannel(channel.getName());
		product.setProperties(productProperties);
		administration.addProduct(product);
		return product;
	}

	/** The text /message.properties gives the code, with %1..%n replaced by the params. */
	public static String message(String code, String... params) throws Exception {
		Properties messages = new Properties();
		try (InputStream in = ServerSupport.class.getResourceAsStream("/message.properties")) {
			messages.load(in);
		}
		String text = messages.getProperty(code);
		if (text == null) {
			throw new AssertionError("no message for code " + code);
		}
		for (int i = 0; i < params.length; i++) {
			text = text.replace("%" + (i + 1), params[i]);
		}
		return text;
	}

	/** The bytes of a class of the test classpath. */
	public static byte[] classBytes(Class<?> type) throws Exception {
		try (InputStream in = type.getResourceAsStream("/" + type.getName().replace('.', '/') + ".class")) {
			return in.readAllBytes();
		}
	}
}
