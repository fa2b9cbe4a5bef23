/*
 * Exercises RepositoryAdministration, fetched once from ServerSupport, for channels, products,
 * process definitions with their classes, and transactions. Each test follows the same order: add
 * or deploy, read back, update and read again, find the entry in the listing, delete, and expect
 * the not-found exception with its resolved message. Names come from ServerSupport.unique, or the
 * test creates a fresh channel and product, so tests do not see each other's rows.
 */
package br.com.elnoza.pdc.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.elnoza.pdc.ServerSupport;
import br.com.elnoza.pdc.common.exception.PDCException;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ClassSketch;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessSketch;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.dao.TransactionSketch;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;
import br.com.elnoza.pdc.repository.exception.ClazzNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProcessNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * RepositoryAdministration through its remote home in the server's RMI registry, against MariaDB.
 * Processes, classes and transactions are addressed as the bean takes them: (name, product) and
 * (name, type).
 */
public class RepositoryAdministrationTest {

	private static RepositoryAdministration admin;

	@BeforeClass
	public static void startServer() throws Exception {
		ServerSupport.start();
		admin = ServerSupport.repository();
	}

	/** The exception carries the code of its class and the text /message.properties gives it. */
	private static void assertResolved(PDCException expected, PDCException actual, String... params)
			throws Exception {
		// expected is built locally only to supply the code the actual exception must carry.
		assertEquals(expected.getCode(), actual.getCode());
		assertEquals(ServerSupport.message(expected.getCode(), params), actual.getMessage());
	}

	/**
	 * Arguments alternate key and value.
	 */
	private static Properties properties(String... keyValues) {
		Properties properties = new Properties();
		for (int i = 0; i < keyValues.length; i += 2) {
			properties.setProperty(keyValues[i], keyValues[i + 1]);
		}
		return properties;
	}

	@Test
	public void channelsAreAddedUpdatedListedAndDeleted() throws Exception {
		String name = ServerSupport.unique("CH");
		Channel channel = new Channel();
		channel.setName(name);
		channel.setDescription("first");
		channel.getProperties().setProperty(Channel.CODE, "A1");
		admin.addChannel(channel);

		Channel read = admin.getChannel(name);
		assertEquals("first", read.getDescription());
		// Properties equality compares every entry, so this also shows no extra keys come back.
		assertEquals(properties(Channel.CODE, "A1"), read.getProperties());

		channel.setDescription("second");
		channel.getProperties().setProperty(Channel.CODE, "B2");
		channel.getProperties().setProperty("extra", "x");
		// The update stores both the changed CODE and the new key extra.
		admin.updateChannel(channel);
		read = admin.getChannel(name);
		assertEquals("second", read.getDescription());
		assertEquals(properties(Channel.CODE, "B2", "extra", "x"), read.getProperties());

		Channel listed = null;
		// Scans the full listing for this name; if it is absent, listed stays null and the next
		// line fails with a NullPointerException.
		for (Object each : admin.getChannels()) {
			if (name.equals(((Channel) each).getName())) {
				listed = (Channel) each;
			}
		}
		assertEquals("second", listed.getDescription());
		assertEquals("B2", listed.getProperties().getProperty(Channel.CODE));

		admin.deleteChannel(name);
		for (Object each : admin.getChannels()) {
			assertFalse(name.equals(((Channel) each).getName()));
		}
		ChannelNotFoundException notFound = assertThrows(ChannelNotFoundException.class, () -> admin.getChannel(name));
		// The not-found message is formatted with the channel name as its only parameter.
		assertResolved(new ChannelNotFoundException(name), notFound, name);
	}

	@Test
	public void productsAreAddedUpdatedListedAndDeleted() throws Exception {
		// The product needs an existing channel, so a fresh channel and product pair is made only
		// to get a channel name.
		String channel = ServerSupport.channelAndProduct(new Properties()).getChannel();
		String name = ServerSupport.unique("PR");
		Product product = new Product();
		product.setName(name);
		product.setDescription("first");
		product.setChannel(channel);
		product.setProperties(properties(Product.SESSION_LANGUAGE, "pt_BR", Product.SESSION_EXPIRATION, "1000"));
		admin.addProduct(product);

		Product read = admin.getProduct(name);
		assertEquals("first", read.getDescription());
		assertEquals(channel, read.getChannel());
		assertEquals(product.getProperties(), read.getProperties());

		product.setDescription("second");
		product.setProperties(properties(Product.ENTERPRISE, "0001"));
		// The update replaces the whole property set: the read below holds only ENTERPRISE, with
		// the session language and expiration gone.
		admin.updateProduct(product);
		read = admin.getProduct(name);
		assertEquals("second", read.getDescription());
		assertEquals(properties(Product.ENTERPRISE, "0001"), read.getProperties());

		Product listed = null;
		for (Object each : admin.getProducts()) {
			if (name.equals(((Product) each).getName())) {
				listed = (Product) each;
			}
		}
		assertEquals("second", listed.getDescription());
		assertEquals(channel, listed.getChannel());
		assertEquals("0001", listed.getProperties().getProperty(Product.ENTERPRISE));

		admin.deleteProduct(name);
		for (Object each : admin.getProducts()) {
			assertFalse(name.equals(((Product) each).getName()));
		}
		ProductNotFoundException notFound = assertThrows(ProductNotFoundException.class, () -> admin.getProduct(name));
		assertResolved(new ProductNotFoundException(name), notFound, name);
	}

	@Test
	public void processesAreDeployedWithTheirClassesUpdatedListedAndDeleted() throws Exception {
		// A fresh product, so the listing further down contains only this test's process.
		String product = ServerSupport.channelAndProduct(new Properties()).getName();
		ProcessDefinition process = new ProcessDefinition();
		process.setName("consultaSaldo");
		process.setProduct(product);
		process.setVersion("1.0");
		process.setDescription("first");
		process.setLoginRequired(true);
		process.setState("A");
		process.setRequest("<request/>");
		process.setResponse("<response/>");
		process.setBody("<process/>");
		ClassDefinition clazz = new ClassDefinition();
		// The class is stored under ServerSupport's own name with its real bytes, and the
		// read-back compares those bytes.
		clazz.setName(ServerSupport.class.getName());
		clazz.setProduct(product);
		clazz.setCRC("crc1");
		clazz.setData(ServerSupport.classBytes(ServerSupport.class));
		clazz.setSource("source 1");
		admin.deployProcess(process, new ArrayList<>(Arrays.asList(clazz)));

		ProcessDefinition read = admin.getProcess(product, "consultaSaldo");
		assertEquals(product, read.getProduct());
		assertEquals("1.0", read.getVersion());
		assertEquals("first", read.getDescription());
		assertTrue(read.isLoginRequired());
		assertEquals("A", read.getState());
		assertEquals("<request/>", read.getRequest());
		assertEquals("<response/>", read.getResponse());
		assertEquals("<process/>", read.getBody());
		assertArrayEquals(clazz.getData(), admin.getClazz(product, clazz.getName()).getData());

		process.setVersion("2.0");
		process.setDescription("second");
		process.setLoginRequired(false);
		process.setBody("<process version=\"2\"/>");
		// Redeploying the same name and product with version 2.0 and no classes replaces the
		// stored definition; the listing below still has one entry, showing 2.0.
		admin.deployProcess(process, new ArrayList<>());
		read = admin.getProcess(product, "consultaSaldo");
		assertEquals("2.0", read.getVersion());
		assertEquals("second", read.getDescription());
		assertFalse(read.isLoginRequired());
		assertEquals("<process version=\"2\"/>", read.getBody());

		List<?> processes = admin.getProcesses(product);
		assertEquals(1, processes.size());
		ProcessSketch sketch = (ProcessSketch) processes.get(0);
		assertEquals("consultaSaldo", sketch.getName());
		assertEquals("2.0", sketch.getVersion());
		assertEquals(product, sketch.getProduct());

		admin.deleteProcess(product, "consultaSaldo");
		assertTrue(admin.getProcesses(product).isEmpty());
		ProcessNotFoundException notFound = assertThrows(ProcessNotFoundException.class,
				() -> admin.getProcess(product, "consultaSaldo"));
		// The exception takes only the process name, although lookups use product and name.
		assertResolved(new ProcessNotFoundException("consultaSaldo"), notFound, "consultaSaldo");
	}

	@Test
	public void classesAreDeployedUpdatedListedAndDeleted() throws Exception {
		String product = ServerSupport.channelAndProduct(new Properties()).getName();
		ClassDefinition first = new ClassDefinition();
		first.setName("br.com.elnoza.app.First");
		first.setProduct(product);
		first.setCRC("crc1");
		first.setData(ServerSupport.classBytes(ServerSupport.class));
		first.setSource("source 1");
		ClassDefinition second = new ClassDefinition();
		second.setName("br.com.elnoza.app.Second");
		second.setProduct(product);
		second.setCRC("crc9");
		// Second has arbitrary bytes and no source, so the class is stored without being loaded.
		second.setData(new byte[] { 1, 2, 3 });
		admin.deployClasses(new ArrayList<>(Arrays.asList(first, second)));

		ClassDefinition read = admin.getClazz(product, "br.com.elnoza.app.First");
		assertEquals(product, read.getProduct());
		assertEquals("crc1", read.getCRC());
		assertEquals("source 1", read.getSource());
		assertArrayEquals(first.getData(), read.getData());

		first.setCRC("crc2");
		first.setSource("source 2");
		first.setData(ServerSupport.classBytes(RepositoryAdministrationTest.class));
		// Redeploying First alone replaces its CRC, source and bytes and leaves Second as it was,
		// as the CRC map below shows.
		admin.deployClasses(new ArrayList<>(Arrays.asList(first)));
		read = admin.getClazz(product, "br.com.elnoza.app.First");
		assertEquals("crc2", read.getCRC());
		assertEquals("source 2", read.getSource());
		assertArrayEquals(first.getData(), read.getData());

		Map<String, String> crcs = new HashMap<>();
		for (Object each : admin.getClazzes(product)) {
			ClassSketch sketch = (ClassSketch) each;
			assertEquals(product, sketch.getProduct());
			crcs.put(sketch.getName(), sketch.getCRC());
		}
		// The exact map means the product holds exactly these two classes.
		assertEquals(Map.of("br.com.elnoza.app.First", "crc2", "br.com.elnoza.app.Second", "crc9"), crcs);

		admin.deleteClass(product, "br.com.elnoza.app.First");
		List<?> left = admin.getClazzes(product);
		assertEquals(1, left.size());
		// Deleting First leaves only Second for the product.
		assertEquals("br.com.elnoza.app.Second", ((ClassSketch) left.get(0)).getName());
		ClazzNotFoundException notFound = assertThrows(ClazzNotFoundException.class,
				() -> admin.getClazz(product, "br.com.elnoza.app.First"));
		assertResolved(new ClazzNotFoundException("br.com.elnoza.app.First"), notFound, "br.com.elnoza.app.First");
	}

	@Test
	public void transactionsAreAddedUpdatedListedAndDeleted() throws Exception {
		String name = ServerSupport.unique("TR");
		// Transactions are keyed by type and name, and every lookup below passes the type first.
		String type = TransactionSketch.TYPE_CICS;
		TransactionDefinition transaction = new TransactionDefinition();
		transaction.setName(name);
		transaction.setType(type);
		transaction.setDefinition("<copy name=\"A\"/>");
		admin.addTransaction(transaction);

		TransactionDefinition read = admin.getTransaction(type, name);
		assertEquals(name, read.getName());
		assertEquals(type, read.getType());
		assertEquals("<copy name=\"A\"/>", read.getDefinition());

		transaction.setDefinition("<copy name=\"B\"/>");
		admin.updateTransaction(transaction);
		assertEquals("<copy name=\"B\"/>", admin.getTransaction(type, name).getDefinition());

		int listed = 0;
		for (Object each : admin.getTransactions(type)) {
			TransactionSketch sketch = (TransactionSketch) each;
			assertEquals(type, sketch.getType());
			if (name.equals(sketch.getName())) {
				listed++;
			}
		}
		assertEquals(1, listed);
		// The same name is not listed under the IMS type, so listings are filtered by type.
		for (Object each : admin.getTransactions(TransactionSketch.TYPE_IMS)) {
			assertFalse(name.equals(((TransactionSketch) each).getName()));
		}

		admin.deleteTransaction(type, name);
		for (Object each : admin.getTransactions(type)) {
			assertFalse(name.equals(((TransactionSketch) each).getName()));
		}
		TransactionNotFoundException notFound = assertThrows(TransactionNotFoundException.class,
				() -> admin.getTransaction(type, name));
		// The exception takes name then type, the reverse of getTransaction's argument order, and
		// the message uses the same order.
		assertResolved(new TransactionNotFoundException(name, type), notFound, name, type);
	}
}
