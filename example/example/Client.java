/*
 * Registers a channel, a product tied to it and a CICS transaction over RMI, then deploys the
 * process consulta together with the bytecode of its three action classes. Finally it opens a
 * session and runs the process twice. The product name links the process, the classes and the
 * session, and the process body names the registered transaction, so registration comes before
 * deployment and deployment before execution.
 */
package example;

import br.com.elnoza.pdc.controller.Controller;
import br.com.elnoza.pdc.controller.ControllerHome;
import br.com.elnoza.pdc.controller.container.ExecuteProcessRequest;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponse;
import br.com.elnoza.pdc.controller.container.NewSessionRequest;
import br.com.elnoza.pdc.repository.RepositoryAdministration;
import br.com.elnoza.pdc.repository.RepositoryAdministrationHome;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;

import java.io.InputStream;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.List;

/**
 * A client of the started server: it adds a channel, a product and a CICS transaction, deploys a
 * process with a Decision and a CICS control and its action classes, opens a session and runs it.
 */
public class Client {

	public static void main(String[] args) throws Exception {
		// The current time in base 36, upper-cased, keeps the registered names distinct between
		// runs; for example 1295 would give "zz", then "ZZ".
		String suffix = Long.toString(System.currentTimeMillis(), 36).toUpperCase();
		// Both homes are looked up in the RMI registry on localhost port 10990; an unbound name
		// makes lookup throw NotBoundException.
		Registry registry = LocateRegistry.getRegistry("localhost", 10990);
		RepositoryAdministration admin = ((RepositoryAdministrationHome) registry
				.lookup("EJB/Session/RepositoryAdministration")).create();

		Channel channel = new Channel();
		channel.setName("WEB" + suffix);
		channel.getProperties().setProperty(Channel.CODE, "WB");
		admin.addChannel(channel);
		Product product = new Product();
		product.setName("BANCO" + suffix);
		// The product refers to the channel just added by its name.
		product.setChannel(channel.getName());
		product.getProperties().setProperty(Product.SESSION_EXPIRATION, "600000");
		product.getProperties().setProperty(Product.SESSION_LANGUAGE, "pt");
		product.getProperties().setProperty(Product.ENTERPRISE, "0001");
		product.getProperties().setProperty(Product.DEPENDENCY, "0001");
		admin.addProduct(product);

		// CICS program over the CICS Transaction Gateway: the reply starts with the request's layout
		TransactionDefinition transaction = new TransactionDefinition();
		transaction.setName("C" + suffix);
		transaction.setType("CICS");
		transaction.setDefinition("<transaction><properties><property name='cicsProtocol' value='TCP'/></properties>"
				+ "<input name='CONSE'><field name='E-CONTA' pic='9(7)' usage='COMP-3'/></input>"
				+ "<output name='CONSS'><field name='S-CONTA' pic='9(7)' usage='COMP-3'/>"
				+ "<field name='S-SALDO' pic='S9(9)V99'/></output></transaction>");
		admin.addTransaction(transaction);

		// The first %s is the root element name and the second is the content of its sequence,
		// filled in below for pedido and resposta.
		String schema = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'><xs:element name='%s'><xs:complexType>"
				+ "<xs:sequence>%s</xs:sequence></xs:complexType></xs:element></xs:schema>";
		ProcessDefinition process = new ProcessDefinition();
		process.setName("consulta");
		process.setVersion("1.0.0");
		process.setProduct(product.getName());
		process.setRequest(String.format(schema, "pedido",
				"<xs:element name='tipo' type='xs:string'/><xs:element name='conta' type='xs:int'/>"));
		// saldo has minOccurs 0 because the default branch writes only conta, and conta is a
		// string so it can hold nenhuma.
		process.setResponse(String.format(schema, "resposta", "<xs:element name='conta' type='xs:string'/>"
				+ "<xs:element name='saldo' type='xs:decimal' minOccurs='0'/>"));
		// Tipo's result picks the branch: saldo runs the CICS control through the transaction
		// registered above, and any other value runs Outro in the default branch.
		process.setBody("<body><control name='escolha' type='Decision'><action>example.Tipo</action>"
				+ "<condition><conditionValue>saldo</conditionValue><body>"
				+ "<control name='consulta' type='CICS'><action>example.Consulta</action>"
				+ "<CICS-transaction>" + transaction.getName() + "</CICS-transaction></control></body></condition>"
				+ "<default><control name='outro' type='Service'><action>example.Outro</action></control></default>"
				+ "</control></body>");
		List<ClassDefinition> classes = new ArrayList<ClassDefinition>();
		for (String name : new String[] { "example.Tipo", "example.Consulta", "example.Outro" }) {
			ClassDefinition clazz = new ClassDefinition();
			clazz.setName(name);
			clazz.setProduct(product.getName());
			// The class name maps to its classpath resource, e.g. example.Tipo to
			// /example/Tipo.class; if it is missing, in is null and readAllBytes throws
			// NullPointerException.
			try (InputStream in = Client.class.getResourceAsStream("/" + name.replace('.', '/') + ".class")) {
				clazz.setData(in.readAllBytes());
			}
			classes.add(clazz);
		}
		// The three classes sent here carry the same names as the action elements of the body.
		admin.deployProcess(process, classes);

		Controller controller = ((ControllerHome) registry.lookup("EJB/Session/Controller")).create();
		NewSessionRequest newSession = new NewSessionRequest();
		newSession.setProduct(product.getName());
		ExecuteProcessRequest request = new ExecuteProcessRequest();
		// One session serves both runs, and the same request object is reused with only the
		// process request changed.
		request.setSessionId(controller.newSession(newSession).getSessionId());
		request.getHeader().setOperationId("1");
		request.setProcessName("consulta");
		request.setProcessVersion("1.0.0");
		// The first request (tipo saldo, conta 1234567, which fits E-CONTA's seven digits) takes
		// the CICS branch; extrato takes the default branch.
		for (String xml : new String[] { "<pedido><tipo>saldo</tipo><conta>1234567</conta></pedido>",
				"<pedido><tipo>extrato</tipo><conta>1234567</conta></pedido>" }) {
			request.setProcessRequest(xml);
			ExecuteProcessResponse response = controller.executeProcess(request);
			// An error response prints its code and message in place of the process response.
			System.out.println(xml + " -> " + (response.isError() ? response.getErrorCode() + " "
					+ response.getErrorMessage() : response.getProcessResponse()));
		}
	}
}
