package br.com.elnoza.pdc.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.elnoza.pdc.ActionCompiler;
import br.com.elnoza.pdc.ServerSupport;
import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.connector.message.cics.CICSTransactionMessage;
import br.com.elnoza.pdc.connector.message.ims.IMSTransactionMessage;
import br.com.elnoza.pdc.controller.Controller;
import br.com.elnoza.pdc.controller.ControllerHome;
import br.com.elnoza.pdc.controller.container.ExecuteProcessRequest;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponse;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponseMessage;
import br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest;
import br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse;
import br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest;
import br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse;
import br.com.elnoza.pdc.controller.container.NewSessionRequest;
import br.com.elnoza.pdc.repository.RepositoryAdministration;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Transactions run through the deployed server against the mainframe stand-in, which echoes the
 * request bytes: processes with CICS (CTG and ISD), IMS, FWO, FWOParallel and CICSParallel
 * controls through Controller.executeProcess, and CICS and IMS messages through Controller.getTransactionRequest
 * and executeTransaction. The output copy starts with the input copy's layout, so each response
 * shows the request's values after their trip through the commarea encodings (zoned, packed,
 * binary, text), followed by a field the echo leaves as zeros and a stream of raw bytes.
 */
public class TransactionExecutionTest {

	/**
	 * '#' is a placeholder that COPIES replaces with E- or S-. This keeps the input and output
	 * copies in the same field order with the same pictures, e.g. '#SALDO' becomes 'E-SALDO' and
	 * 'S-SALDO'.
	 */
	private static final String LAYOUT = "<field name='#NOME' pic='X(10)'/>"
		+ "<field name='#SALDO' pic='S9(7)V99' usage='COMP-3'/>"
		+ "<field name='#QTD' pic='S9(4)' usage='BINARY'/>"
		+ "<field name='#AGENCIA' pic='9(4)'/>";

	/**
	 * Every transaction added by addTransaction gets these same copies, so the single Echo class
	 * serves CICS, IMS and FWO alike.
	 */
	private static final String COPIES = "<input name='ECHOE'>" + LAYOUT.replace("#", "E-") + "</input>"
		+ "<output name='ECHOS'>" + LAYOUT.replace("#", "S-") + "<field name='S-RETORNO' pic='9(2)'/>"
		+ "<field name='S-ANEXO' pic='X(4)' usage='INPUT-STREAM'/></output>";

	/**
	 * The first %s is the root element name and the second is the sequence's child elements.
	 */
	private static final String XS = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'><xs:element name='%s'>"
		+ "<xs:complexType><xs:sequence>%s</xs:sequence></xs:complexType></xs:element></xs:schema>";

	/**
	 * Every leaf is a required xs:string, so the schema itself puts no numeric form on saldo, qtd
	 * or agencia.
	 */
	private static final String REQUEST_SCHEMA = String.format(XS, "pedido", "<xs:element name='nome' type='xs:string'/>"
		+ "<xs:element name='saldo' type='xs:string'/><xs:element name='qtd' type='xs:string'/>"
		+ "<xs:element name='agencia' type='xs:string'/>");

	/**
	 * Every element is optional and info is unbounded, because only some actions write info and
	 * CicsPair writes two occurrences of it.
	 */
	private static final String RESPONSE_SCHEMA = String.format(XS, "resposta", "<xs:element name='nome' type='xs:string' minOccurs='0'/>"
		+ "<xs:element name='saldo' type='xs:string' minOccurs='0'/><xs:element name='qtd' type='xs:string' minOccurs='0'/>"
		+ "<xs:element name='agencia' type='xs:string' minOccurs='0'/><xs:element name='retorno' type='xs:string' minOccurs='0'/>"
		+ "<xs:element name='info' type='xs:string' minOccurs='0' maxOccurs='unbounded'/>");

	/**
	 * The values hit each encoding: a negative amount with one decimal for packed S9(7)V99, a
	 * negative count for binary, and leading zeros for unsigned zoned 9(4).
	 */
	private static final String REQUEST = "<pedido><nome>MARIA</nome><saldo>-1234.5</saldo><qtd>-7</qtd><agencia>0042</agencia></pedido>";

	/** The request's values as the output copy reads them back. */
	private static final String ECHOED = "<nome>MARIA</nome><saldo>-1234.50</saldo><qtd>-7</qtd><agencia>42</agencia><retorno>0</retorno>";

	// shared by the actions: request -> input copy, output copy -> response
	private static final String ECHO = "package conn;\n"
		+ "import br.com.elnoza.pdc.connector.exception.TransactionMessageException;\n"
		+ "import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;\n"
		+ "import br.com.elnoza.pdc.engine.exception.ProcessMessageException;\n"
		+ "import br.com.elnoza.pdc.engine.message.IProcessMessageElement;\n"
		+ "public final class Echo {\n"
		+ "  static final String[] FIELDS = {\"NOME\", \"SALDO\", \"QTD\", \"AGENCIA\"};\n"
		+ "  public static void in(IProcessMessageElement req, ITransactionMessageElement tx)"
		+ "      throws ProcessMessageException, TransactionMessageException {\n"
		+ "    for (String f : FIELDS) tx.setElementValue(\"E-\" + f, req.getElementValue(f.toLowerCase()));\n"
		+ "  }\n"
		+ "  public static void out(ITransactionMessageElement tx, IProcessMessageElement resp)"
		+ "      throws ProcessMessageException, TransactionMessageException {\n"
		+ "    for (String f : FIELDS) resp.setElementValue(f.toLowerCase(), tx.getElementValue(\"S-\" + f));\n"
		+ "    resp.setElementValue(\"retorno\", tx.getElementValue(\"S-RETORNO\"));\n"
		+ "  }\n"
		+ "  public static void info(IProcessMessageElement resp, int occurrence, String value) throws ProcessMessageException {\n"
		+ "    resp.getElement(\"info\", occurrence).setElementValue(value);\n"
		+ "  }\n"
		+ "}\n";

	/**
	 * The indexed placeholders are filled by action(): 1 is the action package, 2 the class name,
	 * 3 the interface, 4 and 6 the request and response types, and 5 and 7 the pre and post
	 * bodies.
	 */
	private static final String ACTION = "package conn;\n"
		+ "import br.com.elnoza.pdc.connector.exception.TransactionMessageException;\n"
		+ "import br.com.elnoza.pdc.engine.exception.ProcessMessageException;\n"
		+ "import br.com.elnoza.pdc.engine.process.action.ActionException;\n"
		+ "import br.com.elnoza.pdc.engine.process.action.IActionContext;\n"
		+ "import br.com.elnoza.pdc.engine.process.action.%1$s.*;\n"
		+ "public class %2$s implements %3$s {\n"
		+ "  public void pre(IActionContext c, %4$s r) throws ActionException, ProcessMessageException, TransactionMessageException {\n"
		+ "    %5$s\n"
		+ "  }\n"
		+ "  public void post(IActionContext c, %6$s r) throws ActionException, ProcessMessageException, TransactionMessageException {\n"
		+ "    %7$s\n"
		+ "  }\n"
		+ "}\n";

	/**
	 * All these fields are filled by deploy and shared by every test, which reuse one product and
	 * one session.
	 */
	private static Controller controller;
	private static RepositoryAdministration repository;
	private static String product;
	private static String sessionId;
	private static List<ClassDefinition> classes;
	/**
	 * These transaction names are embedded as literals in the CicsPair and FwoPair sources, so
	 * they must be set before those sources are built.
	 */
	private static String ctg;
	private static String isd;
	private static String ims;
	private static String fwo;
	private static String fwo2;

	/**
	 * The order matters here: the server starts before any home lookup, the session is created
	 * before any run, and the transactions are added before the action sources that name them are
	 * compiled.
	 */
	@BeforeClass
	public static void deploy() throws Exception {
		ServerSupport.start();
		controller = ServerSupport.home(ControllerHome.JNDI_NAME, ControllerHome.class).create();
		repository = ServerSupport.repository();
		// The session expires after 600000 ms, ten minutes. The enterprise "0001" from these
		// defaults is what the FWO test expects back in the framework header.
		product = ServerSupport.channelAndProduct(ServerSupport.sessionDefaults(600000)).getName();
		NewSessionRequest newSession = new NewSessionRequest();
		newSession.setProduct(product);
		sessionId = controller.newSession(newSession).getSessionId();

		// After the type, the varargs are read as name/value pairs. CTG uses TCP, while ISD uses
		// SNA plus header, peripheral and router ids.
		ctg = addTransaction(ServerSupport.unique("CTG"), "CICS", "cicsProtocol", "TCP");
		isd = addTransaction(ServerSupport.unique("ISD"), "CICS", "cicsProtocol", "SNA", "cicsHeaderId", "H1",
			"cicsPeripheralId", "P1", "cicsRouterTransaction", "RT01");
		ims = addTransaction(ServerSupport.unique("IMS"), "IMS");
		// IFLUXO-EXTER carries the name in PIC X(8), so an FWO name has at most 8 characters
		String stamp = Long.toString(System.currentTimeMillis() % 78364164096L, 36);
		// 78364164096 is 36^7, so the remainder has at most 7 base-36 digits and "F" plus the
		// stamp is at most 8 characters.
		fwo = addTransaction("F" + stamp, "FWO", "fwoHeaderFramework", "FRWKGL01", "fwoHeaderSecurity", "GSEG",
			"fwoRouterTransaction", "FWRT");
		// This reuses the stamp with a different first letter, so the two FWO names differ but
		// both stay within 8 characters.
		fwo2 = addTransaction("G" + stamp, "FWO", "fwoHeaderFramework", "FRWKGL01", "fwoHeaderSecurity", "GSEG",
			"fwoRouterTransaction", "FWRT");

		// Keys are binary class names, because ActionCompiler derives each file URI from the key
		// and looks up the source by the class name it writes.
		Map<String, String> sources = new HashMap<String, String>();
		sources.put("conn.Echo", ECHO);
		// pre copies the request leaves into the input copy, and post copies the output copy into
		// the response.
		sources.put("conn.CicsEcho", action("cics", "CicsEcho", "ICICS", "Echo.in(c.getRequest().getMessage(), r.getMessage());",
			"Echo.out(r.getMessage(), c.getResponse().getMessage());"));
		// Besides the echo, this writes the segment count and hasMoreData into info; the IMS test
		// expects "1 segment, more false".
		sources.put("conn.ImsEcho", action("ims", "ImsEcho", "IIMS", "Echo.in(c.getRequest().getMessage(), r.getMessage());",
			"Echo.out(r.getMessage(), c.getResponse().getMessage());"
				+ "Echo.info(c.getResponse().getMessage(), 1, r.getMessages().size() + \" segment, more \" + r.hasMoreData());"));
		// This is the path prefix into the framework header. FwoEcho joins four of its values with
		// '|'.
		String frwk = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-";
		sources.put("conn.FwoEcho", action("fwo", "FwoEcho", "IFWO", "Echo.in(c.getRequest().getMessage(), r.getMessage());",
			"Echo.out(r.getMessage(), c.getResponse().getMessage());"
				+ "Echo.info(c.getResponse().getMessage(), 1, r.getHeaderFramework().getElementValue(\"" + frwk + "IFLUXO-EXTER\")"
				+ " + '|' + r.getHeaderFramework().getElementValue(\"" + frwk + "CCANAL\")"
				+ " + '|' + r.getHeaderFramework().getElementValue(\"" + frwk + "IFLUXO-MONET\")"
				+ " + '|' + r.getHeaderFramework().getElementValue(\"" + frwk + "EMPRESA-OPERANTE\"));"));
		// Both requests get the same values, but post echoes only the first response's message. It
		// then reports how many input streams each response holds.
		sources.put("conn.FwoPair", action("fwo", "FwoPair", "IFWOParallel",
			"Echo.in(c.getRequest().getMessage(), r.getRequest(\"" + fwo + "\").getMessage());"
				+ "Echo.in(c.getRequest().getMessage(), r.getRequest(\"" + fwo2 + "\").getMessage());",
			"Echo.out(r.getResponse(\"" + fwo + "\").getMessage(), c.getResponse().getMessage());"
				+ "Echo.info(c.getResponse().getMessage(), 1, r.getResponse(\"" + fwo + "\").getInputStreams().size() + \" \""
				+ " + r.getResponse(\"" + fwo2 + "\").getInputStreams().size());"));
		// the second transaction gets values computed from other request fields
		sources.put("conn.CicsPair", action("cics", "CicsPair", "ICICSParallel",
			"Echo.in(c.getRequest().getMessage(), r.getRequest(\"" + ctg + "\").getMessage());"
				+ "ICICSRequest b = r.getRequest(\"" + isd + "\");"
				+ "b.getMessage().setElementValue(\"E-NOME\", c.getRequest().getMessage().getElementValue(\"agencia\"));"
				+ "b.getMessage().setElementValue(\"E-SALDO\", c.getRequest().getMessage().getElementValue(\"qtd\"));",
			"Echo.out(r.getResponse(\"" + ctg + "\").getMessage(), c.getResponse().getMessage());"
				+ "Echo.info(c.getResponse().getMessage(), 1, r.getResponse(\"" + isd + "\").getMessage().getElementValue(\"S-NOME\"));"
				+ "Echo.info(c.getResponse().getMessage(), 2, r.getResponse(\"" + isd + "\").getMessage().getElementValue(\"S-SALDO\"));"));
		// Compiled last, against the product created above. run deploys the whole class list with
		// every process.
		classes = ActionCompiler.compile(product, sources);
	}

	/**
	 * The prefix names the three types, e.g. "IIMS" gives IIMSAction, IIMSRequest and
	 * IIMSResponse.
	 */
	private static String action(String pkg, String name, String prefix, String pre, String post) {
		return String.format(ACTION, pkg, name, prefix + "Action", prefix + "Request", pre, prefix + "Response", post);
	}

	/**
	 * Expects an even count of properties, read as name then value.
	 */
	private static String addTransaction(String name, String type, String... properties) throws Exception {
		StringBuilder definition = new StringBuilder("<transaction><properties>");
		for (int i = 0; i < properties.length; i += 2) {
			definition.append("<property name='").append(properties[i]).append("' value='").append(properties[i + 1]).append("'/>");
		}
		TransactionDefinition transaction = new TransactionDefinition();
		transaction.setName(name);
		transaction.setType(type);
		// The definition holds the properties block followed by the shared input and output
		// copies.
		transaction.setDefinition(definition.append("</properties>").append(COPIES).append("</transaction>").toString());
		repository.addTransaction(transaction);
		return name;
	}

	/** Deploys a process of the body given (one control) and runs it with REQUEST. */
	private static ExecuteProcessResponse run(String type, String action, String ticket, String... transactions)
		throws Exception {
		StringBuilder body = new StringBuilder("<body><control name='c' type='").append(type).append("'><action>conn.")
			.append(action).append("</action>");
		// "CICSParallel" becomes "CICS-transaction" and "FWO" becomes "FWO-transaction", so
		// parallel controls list several transactions under the same tag that single controls use.
		String tag = type.replace("Parallel", "") + "-transaction";
		for (String transaction : transactions) {
			body.append('<').append(tag).append('>').append(transaction).append("</").append(tag).append('>');
		}
		// This covers both FWO and FWOParallel. The FWO test expects "S" in IFLUXO-MONET.
		if (type.startsWith("FWO")) {
			body.append("<FWO-money>true</FWO-money>");
		}
		ProcessDefinition process = new ProcessDefinition();
		// A unique name makes each call deploy a new process instead of meeting one from an
		// earlier test or run.
		process.setName(ServerSupport.unique("P"));
		process.setProduct(product);
		process.setVersion("1.0.0");
		process.setState("A");
		process.setRequest(REQUEST_SCHEMA);
		process.setResponse(RESPONSE_SCHEMA);
		process.setBody(body.append("</control></body>").toString());
		repository.deployProcess(process, classes);

		ExecuteProcessRequest request = new ExecuteProcessRequest();
		request.setSessionId(sessionId);
		request.setProcessName(process.getName());
		request.setProcessVersion("1.0.0");
		request.setProcessRequest(REQUEST);
		// Turns statistics on so that times() has the transaction timings to read.
		request.setRequestProperty(ExecuteProcessRequest.STATISTICS_PROPERTY, "true");
		// The ticket is empty except in the FWO test, which expects it back in the response
		// header.
		request.getHeader().setTicket(ticket);
		ExecuteProcessResponse response = controller.executeProcess(request);
		// Collects the error code, its message and every process message, so a failed assertion
		// shows them all together.
		StringBuilder errors = new StringBuilder(response.getErrorCode() + " " + response.getErrorMessage());
		for (Object message : response.getProcessMessages()) {
			errors.append("; ").append(((ExecuteProcessResponseMessage) message).getCode()).append(' ')
				.append(((ExecuteProcessResponseMessage) message).getMessage());
		}
		assertNull(errors.toString(), response.getErrorCode());
		assertTrue(errors.toString(), response.getProcessMessages().isEmpty());
		return response;
	}

	/**
	 * Each entry starts with type and transaction name; single-control tests check the prefix.
	 */
	private static String times(ExecuteProcessResponse response) {
		return response.getResponseProperty(ExecuteProcessResponse.STATISTICS_EXECUTE_TRANSACTION_PROPERTY);
	}

	@Test
	public void cicsControlOverCtgAnswersTheEchoedCommarea() throws Exception {
		ExecuteProcessResponse response = run("CICS", "CicsEcho", "", ctg);
		assertEquals("<resposta>" + ECHOED + "</resposta>", response.getProcessResponse());
		assertTrue(times(response), times(response).startsWith("CICS," + ctg + ","));
	}

	@Test
	public void cicsControlOverIsdAnswersTheEchoedCommarea() throws Exception {
		ExecuteProcessResponse response = run("CICS", "CicsEcho", "", isd);
		assertEquals("<resposta>" + ECHOED + "</resposta>", response.getProcessResponse());
		assertTrue(times(response), times(response).startsWith("CICS," + isd + ","));
	}

	@Test
	public void imsControlAnswersTheEchoedSegment() throws Exception {
		// A single echoed segment is expected, with no more data both inside the action and in the
		// response header.
		ExecuteProcessResponse response = run("IMS", "ImsEcho", "", ims);
		assertEquals("<resposta>" + ECHOED + "<info>1 segment, more false</info></resposta>", response.getProcessResponse());
		assertFalse(response.getHeader().isMoreData());
		assertTrue(times(response), times(response).startsWith("IMS," + ims + ","));
	}

	@Test
	public void fwoControlAnswersTheEchoedApplicationDataHeaderAndTicket() throws Exception {
		ExecuteProcessResponse response = run("FWO", "FwoEcho", "TK-42", fwo);
		// header fields the adapter and FWOHeader set (name, channel code, money flow, enterprise)
		assertEquals("<resposta>" + ECHOED + "<info>" + fwo + "|TC|S|0001</info></resposta>", response.getProcessResponse());
		// the ticket comes back in GSEGBB
		assertEquals("TK-42", response.getHeader().getTicket());
		assertTrue(times(response), times(response).startsWith("FWO," + fwo + ","));
	}

	@Test
	public void cicsParallelControlRunsBothTransactionsAndMatchesTheResponsesByName() throws Exception {
		ExecuteProcessResponse response = run("CICSParallel", "CicsPair", "", ctg, isd);
		// the second transaction carries agencia as text and qtd as a packed amount
		assertEquals("<resposta>" + ECHOED + "<info>0042</info><info>-7.00</info></resposta>", response.getProcessResponse());
		// contains is used because the two transactions' entries can appear in either order.
		assertTrue(times(response), times(response).contains("CICS," + ctg + ","));
		assertTrue(times(response), times(response).contains("CICS," + isd + ","));
	}

	@Test
	public void fwoParallelControlGivesEachResponseOnlyItsOwnStream() throws Exception {
		// Each FWO response is expected to report exactly one input stream, not both.
		ExecuteProcessResponse response = run("FWOParallel", "FwoPair", "", fwo, fwo2);
		assertEquals("<resposta>" + ECHOED + "<info>1 1</info></resposta>", response.getProcessResponse());
	}

	/** An empty request message from the Controller, filled, executed, and its response. */
	private static TransactionMessage roundTrip(String name, String type) throws Exception {
		// Asks the Controller for an empty input message by transaction name and type.
		GetTransactionRequestRequest get = new GetTransactionRequestRequest();
		get.setSessionId(sessionId);
		get.setTransactionName(name);
		get.setTransactionType(type);
		GetTransactionRequestResponse got = controller.getTransactionRequest(get);
		assertNull(got.getErrorMessage(), got.getErrorCode());
		TransactionMessage message = got.getTransactionRequest();
		assertEquals(name, message.getName());
		assertEquals(type, message.getType());
		ITransactionMessageElement input = message.getMessage();
		// The four elements are the input copy's fields, and each starts as "".
		assertEquals(4, input.getElements().size());
		assertEquals("", input.getElementValue("E-NOME"));
		input.setElementValue("E-NOME", "JOSE");
		// "99.9" should come back as "99.90" through the two implied decimals, and "7" stays "7"
		// even though 9(4) holds it as 0007.
		input.setElementValue("E-SALDO", "99.9");
		input.setElementValue("E-QTD", "12");
		input.setElementValue("E-AGENCIA", "7");

		ExecuteTransactionRequest execute = new ExecuteTransactionRequest();
		execute.setSessionId(sessionId);
		execute.setTransactionRequest(message);
		ExecuteTransactionResponse executed = controller.executeTransaction(execute);
		assertNull(executed.getErrorMessage(), executed.getErrorCode());
		TransactionMessage response = executed.getTransactionResponse();
		assertEquals(name, response.getName());
		ITransactionMessageElement output = response.getMessage();
		assertEquals("JOSE", output.getElementValue("S-NOME"));
		assertEquals("99.90", output.getElementValue("S-SALDO"));
		assertEquals("12", output.getElementValue("S-QTD"));
		assertEquals("7", output.getElementValue("S-AGENCIA"));
		// RETORNO is not in the input copy, so the echo leaves it at zero, read back as "0".
		assertEquals("0", output.getElementValue("S-RETORNO"));
		return response;
	}

	@Test
	public void controllerBuildsAndExecutesACicsTransaction() throws Exception {
		// The response class follows the transaction type, so CICS yields CICSTransactionMessage.
		assertTrue(roundTrip(ctg, "CICS") instanceof CICSTransactionMessage);
	}

	@Test
	public void controllerBuildsAndExecutesAnImsTransaction() throws Exception {
		// An IMS response is expected to carry one segment and no restart value.
		IMSTransactionMessage response = (IMSTransactionMessage) roundTrip(ims, "IMS");
		assertEquals(1, response.getMessages().size());
		assertNull(response.getRestart());
	}
}
