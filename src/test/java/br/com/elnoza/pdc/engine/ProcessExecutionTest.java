/*
 * Deploys small processes into the repository and runs them through the Controller's remote home,
 * then checks the response XML, error codes and process messages. The helpers `schema`/`leaf`
 * build the XSD texts, and `service`/`control` build action sources and body XML. `classes`
 * compiles those sources and `deploy` stores them with a 1.0.0 definition, while `run`/`ok`
 * execute a request. `startServer` fills the shared static `controller`, `product` and `session`,
 * which every test and helper uses, so it must run before any of them. Tests that share a product
 * use distinct process names, except the cache test, which redeploys its own process on purpose.
 */
package br.com.elnoza.pdc.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.elnoza.pdc.ActionCompiler;
import br.com.elnoza.pdc.ServerSupport;
import br.com.elnoza.pdc.controller.Controller;
import br.com.elnoza.pdc.controller.ControllerHome;
import br.com.elnoza.pdc.controller.container.ControllerResponse;
import br.com.elnoza.pdc.controller.container.ExecuteProcessRequest;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponse;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponseMessage;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse;
import br.com.elnoza.pdc.controller.container.NewSessionRequest;
import br.com.elnoza.pdc.controller.container.NewSessionResponse;
import br.com.elnoza.pdc.controller.wsdl.ControllerPortHome;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestHeaderType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.MessageSeverityType;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.Product;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Processes deployed in the repository and run through the Controller's remote home: definitions,
 * the control types Service, Decision, Loop and SubProcess, action and request errors, the product
 * interceptor and the repository cache. Actions reach the engine only as repository classes; the
 * repository caches a class by name and product for 100 s, so a class name keeps one source here.
 */
public class ProcessExecutionTest {

	/**
	 * Request schema with root pedido and a required tipo (string) followed by a required qtd
	 * (int); the empty occurs text leaves both at one occurrence, and the order matters, since
	 * swapping them is rejected in aRequestThatDoesNotFitTheSchemaIsRejected.
	 */
	static final String REQUEST = schema("pedido", leaf("tipo", "string", "") + leaf("qtd", "int", ""));
	/**
	 * Every response element is optional, so a run that fills only some of them still gives valid
	 * XML; item is unbounded so the loop test can add one per iteration.
	 */
	static final String RESPONSE = schema("resposta", leaf("caminho", "string", " minOccurs=\"0\"")
			+ leaf("item", "string", " minOccurs=\"0\" maxOccurs=\"unbounded\"") + leaf("total", "int", " minOccurs=\"0\""));
	/**
	 * Prefixed to every generated source so each class lands in package acao and sees the engine's
	 * action, message, exception and interceptor types; this package is why classes() and
	 * control() add "acao." to simple names.
	 */
	static final String IMPORTS = "package acao; import br.com.elnoza.pdc.engine.exception.*; import br.com.elnoza.pdc.engine.message.*;"
			+ " import br.com.elnoza.pdc.engine.interceptor.*; import br.com.elnoza.pdc.engine.process.action.*;"
			+ " import br.com.elnoza.pdc.engine.process.action.service.*; import br.com.elnoza.pdc.engine.process.action.decision.*;"
			+ " import br.com.elnoza.pdc.engine.process.action.loop.*; import br.com.elnoza.pdc.engine.process.action.subprocess.*;\n";
	/**
	 * Ends each action method signature and opens its body with rq (request message) and rs
	 * (response message), so the code snippets can use those two names; service() appends the
	 * snippet and then " } }" to close the method and the class.
	 */
	static final String THROWS = " throws ActionException, ProcessMessageException { IProcessMessageElement rq = c.getRequest().getMessage(),"
			+ " rs = c.getResponse().getMessage(); ";

	/**
	 * Set once in startServer and shared by all tests.
	 */
	private static Controller controller;
	private static String product;
	private static String session;

	@BeforeClass
	public static void startServer() throws Exception {
		// The server must be started before any home lookup or repository call.
		ServerSupport.start();
		controller = ServerSupport.home(ControllerHome.JNDI_NAME, ControllerHome.class).create();
		// Creates a channel and product with the session defaults (argument 600000), and keeps
		// only the product name for deploys and sessions.
		product = ServerSupport.channelAndProduct(ServerSupport.sessionDefaults(600000)).getName();
		session = newSession(product);
	}

	/**
	 * Opens a session for the given product and fails the test if the controller returns any error
	 * code, using the error message as the assertion text.
	 */
	static String newSession(String productName) throws Exception {
		NewSessionRequest request = new NewSessionRequest();
		request.setProduct(productName);
		NewSessionResponse response = controller.newSession(request);
		assertNull(response.getErrorMessage(), response.getErrorCode());
		return response.getSessionId();
	}

	/**
	 * Wraps the element declarations in one sequence under a single root element.
	 */
	static String schema(String root, String elements) {
		return "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"" + root
				+ "\"><xs:complexType><xs:sequence>" + elements + "</xs:sequence></xs:complexType></xs:element></xs:schema>";
	}

	/**
	 * occurs is raw attribute text with its own leading space, e.g. leaf("qtd", "int", "") gives
	 * <xs:element name="qtd" type="xs:int"/>.
	 */
	static String leaf(String name, String type, String occurs) {
		return "<xs:element name=\"" + name + "\" type=\"xs:" + type + "\"" + occurs + "/>";
	}

	/**
	 * Builds the full source of a class implementing IServiceAction whose service(c) runs code
	 * with rq and rs in scope.
	 */
	static String service(String name, String code) {
		return IMPORTS + "public class " + name + " implements IServiceAction { public void service(IActionContext c)" + THROWS
				+ code + " } }";
	}

	/**
	 * rest is inserted after the action element inside the control; the tests use it for nested
	 * bodies, conditions, default branches, maxIterations and subprocess name and version.
	 */
	static String control(String name, String type, String action, String rest) {
		return "<control name=\"" + name + "\" type=\"" + type + "\"><action>acao." + action + "</action>" + rest + "</control>";
	}

	/** Compiles the classes given as pairs of simple name (package acao) and source. */
	static List<ClassDefinition> classes(String productName, String... classes) {
		// Arguments alternate name and source, so an odd count makes classes[i + 1] run past the
		// end; a repeated name keeps the later source, and LinkedHashMap keeps the given order.
		Map<String, String> sources = new LinkedHashMap<>();
		for (int i = 0; i < classes.length; i += 2) {
			sources.put("acao." + classes[i], classes[i + 1]);
		}
		// With no sources the compiler is not called and an empty list is returned, so a process
		// can be deployed without classes.
		return sources.isEmpty() ? new ArrayList<>() : new ArrayList<>(ActionCompiler.compile(productName, sources));
	}

	static void deploy(String productName, String name, String request, String response, String body, String... classes)
			throws Exception {
		// Compiles for the same product the process is deployed under, so each class is stored
		// with that product.
		deploy(productName, name, request, response, body, classes(productName, classes));
	}

	/** Deploys the process as version 1.0.0 with its classes. */
	static void deploy(String productName, String name, String request, String response, String body,
			List<ClassDefinition> classes) throws Exception {
		// The version is always 1.0.0 and the state "A", matching the version that run() asks for.
		ProcessDefinition process = new ProcessDefinition();
		process.setName(name);
		process.setVersion("1.0.0");
		process.setProduct(productName);
		process.setState("A");
		process.setRequest(request);
		process.setResponse(response);
		// Callers pass only the controls, and the surrounding body element is added here.
		process.setBody("<body>" + body + "</body>");
		ServerSupport.repository().deployProcess(process, new ArrayList<>(classes));
	}

	static ExecuteProcessResponse run(String sessionId, String process, String xml, boolean flushCache) throws Exception {
		ExecuteProcessRequest request = new ExecuteProcessRequest();
		request.setSessionId(sessionId);
		// Every run uses the same operation id.
		request.getHeader().setOperationId("op1");
		request.setProcessName(process);
		request.setProcessVersion("1.0.0");
		request.setProcessRequest(xml);
		// Only the cache test sets this property, to make the engine reload its cached model and
		// classes.
		if (flushCache) {
			request.setRequestProperty(ExecuteProcessRequest.FLUSH_CACHE_PROPERTY, "true");
		}
		return controller.executeProcess(request);
	}

	/** Runs without errors or messages and gives the response XML. */
	static String ok(String sessionId, String process, String xml) throws Exception {
		// Fails on an error code or on any process message, so it fits only runs in which every
		// action succeeds.
		ExecuteProcessResponse response = run(sessionId, process, xml, false);
		assertNull(response.getErrorMessage(), response.getErrorCode());
		assertEquals(0, response.getProcessMessages().size());
		return response.getProcessResponse();
	}

	static String pedido(String tipo, int qtd) {
		// Writes tipo before qtd, the order REQUEST demands.
		return "<pedido><tipo>" + tipo + "</tipo><qtd>" + qtd + "</qtd></pedido>";
	}

	static void assertError(ControllerResponse response, String code, String... params) throws Exception {
		assertEquals(code, response.getErrorCode());
		// The expected text comes from ServerSupport.message with the same parameters, so both the
		// code and its formatted message must match.
		assertEquals(ServerSupport.message(code, params), response.getErrorMessage());
	}

	/**
	 * Total runs first, then the Decision control calls Tipo; "A" takes the condition body
	 * (MarcaA), and any other value takes the default (MarcaOutro). For pedido("A", 2), total is
	 * 10 * 2 = 20 and caminho is A. The output lists caminho before total because the elements
	 * follow the schema order, not the order in which they were set.
	 */
	static final String DECISION_BODY = control("inicio", "Service", "Total", "")
			+ control("escolha", "Decision", "Tipo", "<condition><conditionValue>A</conditionValue><body>"
					+ control("marcaA", "Service", "MarcaA", "") + "</body></condition><default>"
					+ control("marcaOutro", "Service", "MarcaOutro", "") + "</default>");
	/**
	 * Name and source pairs for classes(): index 1 holds the Total source and index 5 the MarcaA
	 * source. Other tests reuse these entries so that each class name always keeps the same
	 * source.
	 */
	static final String[] DECISION_CLASSES = { "Total",
			service("Total", "rs.setElementValue(\"total\", String.valueOf(10 * Integer.parseInt(rq.getElementValue(\"qtd\"))));"),
			"Tipo", IMPORTS + "public class Tipo implements IDecisionAction { public String decision(IActionContext c)" + THROWS
					+ "return rq.getElementValue(\"tipo\"); } }",
			"MarcaA", service("MarcaA", "rs.setElementValue(\"caminho\", \"A\");"),
			"MarcaOutro", service("MarcaOutro", "rs.setElementValue(\"caminho\", \"outro \" + rq.getElementValue(\"tipo\"));") };

	/**
	 * The process is deployed as 1.0.0. A request for 1.4.2 is served with both schema texts
	 * unchanged, while 2.0.0 gives error 2040 with the name, the requested version and the
	 * deployed version as parameters, and no schema.
	 */
	@Test
	public void definitionGivesTheSchemaTextsAndChecksTheMajorVersion() throws Exception {
		deploy(product, "definicao", REQUEST, RESPONSE, control("nada", "Service", "Nada", ""));
		GetProcessDefinitionRequest request = new GetProcessDefinitionRequest();
		request.setSessionId(session);
		request.setProcessName("definicao");
		request.setProcessVersion("1.4.2");
		GetProcessDefinitionResponse response = controller.getProcessDefinition(request);
		assertNull(response.getErrorMessage(), response.getErrorCode());
		assertEquals(REQUEST, response.getRequestSchema());
		assertEquals(RESPONSE, response.getResponseSchema());

		request.setProcessVersion("2.0.0");
		response = controller.getProcessDefinition(request);
		assertError(response, "2040", "definicao", "2.0.0", "1.0.0");
		assertNull(response.getRequestSchema());
	}

	/**
	 * pedido("B", 3) gives total 10 * 3 = 30, and because B matches no condition, the default
	 * branch writes "outro B".
	 */
	@Test
	public void serviceAndDecisionTakeTheMatchingConditionOrTheDefault() throws Exception {
		deploy(product, "decisao", REQUEST, RESPONSE, DECISION_BODY, DECISION_CLASSES);
		assertEquals("<resposta><caminho>A</caminho><total>20</total></resposta>", ok(session, "decisao", pedido("A", 2)));
		assertEquals("<resposta><caminho>outro B</caminho><total>30</total></resposta>",
				ok(session, "decisao", pedido("B", 3)));
	}

	@Test
	public void loopRunsItsBodyWhileTheActionSaysSoAndFailsPastMaxIterations() throws Exception {
		// Itens.loop returns false once i reaches qtd; otherwise it writes tipo + i into item i +
		// 1 (1-based) and returns true. Conta then counts the passes in total, starting at 1 when
		// total is still empty. For qtd 2: i = 0 gives x0 and total 1, i = 1 gives x1 and total 2,
		// and i = 2 stops the loop.
		deploy(product, "laco", REQUEST, RESPONSE,
				control("itens", "Loop", "Itens", "<body>" + control("conta", "Service", "Conta", "")
						+ "</body><maxIterations>3</maxIterations>"),
				"Itens", IMPORTS + "public class Itens implements ILoopAction { public boolean loop(IActionContext c, int i)" + THROWS
						+ "if (i >= Integer.parseInt(rq.getElementValue(\"qtd\"))) return false;"
						+ " rs.getElement(\"item\", i + 1).setElementValue(rq.getElementValue(\"tipo\") + i); return true; } }",
				"Conta", service("Conta", "String t = rs.getElementValue(\"total\");"
						+ " rs.setElementValue(\"total\", String.valueOf(t == null || t.isEmpty() ? 1 : Integer.parseInt(t) + 1));"));
		assertEquals("<resposta><item>x0</item><item>x1</item><total>2</total></resposta>", ok(session, "laco", pedido("x", 2)));
		// With qtd 3 the action would answer true for i 0, 1 and 2 against maxIterations 3, and
		// the run fails with 2080 with the limit as its parameter.
		assertError(run(session, "laco", pedido("x", 3), false), "2080", "3");
		// a loop that was aborted leaves nothing behind for the next run in the session
		assertEquals("<resposta><item>y0</item><total>1</total></resposta>", ok(session, "laco", pedido("y", 1)));
	}

	@Test
	public void subProcessRunsWithTheRequestItsPreBuildsAndPostReadsItsResponse() throws Exception {
		// The sub-process dobro has its own schemas (entrada/saida) and returns total = 2 * n.
		deploy(product, "dobro", schema("entrada", leaf("n", "int", "")), schema("saida", leaf("total", "int", "")),
				control("dobra", "Service", "Dobra", ""),
				"Dobra", service("Dobra", "rs.setElementValue(\"total\", String.valueOf(2 * Integer.parseInt(rq.getElementValue(\"n\"))));"));
		// Chama.pre copies qtd into the sub-process request's n before dobro runs, and Chama.post
		// copies dobro's total back into this response. MarcaA then runs as the next control.
		deploy(product, "principal", REQUEST, RESPONSE,
				control("sub", "SubProcess", "Chama", "<subprocess-name>dobro</subprocess-name><subprocess-version>1.0.0</subprocess-version>")
						+ control("marca", "Service", "MarcaA", ""),
				"Chama", IMPORTS + "public class Chama implements ISubProcessAction {"
						+ " public void pre(IActionContext c, IProcessRequest r)" + THROWS
						+ "r.getMessage().setElementValue(\"n\", rq.getElementValue(\"qtd\")); }"
						+ " public void post(IActionContext c, IProcessResponse r)" + THROWS
						+ "rs.setElementValue(\"total\", r.getMessage().getElementValue(\"total\")); } }",
				"MarcaA", DECISION_CLASSES[5]);
		// qtd 7 becomes n = 7, dobro answers 14, and MarcaA adds caminho A.
		assertEquals("<resposta><caminho>A</caminho><total>14</total></resposta>", ok(session, "principal", pedido("A", 7)));
	}

	@Test
	public void anActionErrorBecomesAnErrorMessageAndStopsTheWalk() throws Exception {
		// Total fills total, Falha throws ActionException with code 2107, and MarcaA comes after
		// it.
		deploy(product, "falha", REQUEST, RESPONSE,
				control("inicio", "Service", "Total", "") + control("falha", "Service", "Falha", "")
						+ control("marcaA", "Service", "MarcaA", ""),
				"Total", DECISION_CLASSES[1], "MarcaA", DECISION_CLASSES[5],
				"Falha", service("Falha", "throw new ActionException(\"2107\", \"detalhe interno\");"));
		// For qtd 4 the response keeps total 40 set before the failure, but MarcaA's caminho is
		// missing because the walk stopped. The failure arrives as one process message, not as an
		// error code, and its text is the plain message for 2107 without the exception's detail
		// string.
		ExecuteProcessResponse response = run(session, "falha", pedido("A", 4), false);
		assertNull(response.getErrorMessage(), response.getErrorCode());
		assertEquals("<resposta><total>40</total></resposta>", response.getProcessResponse());
		assertEquals(1, response.getProcessMessages().size());
		ExecuteProcessResponseMessage message = (ExecuteProcessResponseMessage) response.getProcessMessages().get(0);
		assertEquals(ExecuteProcessResponseMessage.SEVERITY_ERROR, message.getSeverity());
		assertEquals("2107", message.getCode());
		assertEquals(ServerSupport.message("2107"), message.getMessage());
	}

	@Test
	public void theControllerPortRunsAProcessAndMapsItsResponseAndMessages() throws Exception {
		deploy(product, "porta", REQUEST, RESPONSE,
				control("inicio", "Service", "Total", "") + control("falha", "Service", "Falha", ""),
				"Total", DECISION_CLASSES[1], "Falha", service("Falha", "throw new ActionException(\"2107\", \"detalhe\");"));
		// The port takes its own request type, so the header object must be created and set before
		// the operation id and local time are filled in.
		ExecuteProcessRequestType request = new ExecuteProcessRequestType();
		request.setSessionId(session);
		request.setHeader(new ExecuteProcessRequestHeaderType());
		request.getHeader().setOperationId("op2");
		request.getHeader().setLocalTime(System.currentTimeMillis());
		request.setName("porta");
		request.setVersion("1.0.0");
		request.setRequest(pedido("A", 6));
		// This home is looked up by a literal JNDI name, unlike ControllerHome, which uses its
		// constant.
		ExecuteProcessResponseType response = ServerSupport.home("EJB/Session/ControllerPort", ControllerPortHome.class)
				.create().executeProcess(request);
		assertNull(response.getErrorMessage(), response.getErrorCode());
		// Same outcome as the controller test through the port's types: total 6 * 10 = 60, and a
		// message array of length one with MessageSeverityType.ERROR.
		assertEquals("<resposta><total>60</total></resposta>", response.getResponse());
		assertEquals(1, response.getMessage().length);
		assertEquals(MessageSeverityType.ERROR, response.getMessage(0).getSeverity());
		assertEquals("2107", response.getMessage(0).getCode());
		assertEquals(ServerSupport.message("2107"), response.getMessage(0).getMessage());
	}

	@Test
	public void aRequestThatDoesNotFitTheSchemaIsRejected() throws Exception {
		deploy(product, "esquema", REQUEST, RESPONSE, DECISION_BODY, DECISION_CLASSES);
		// Swapped element order and a wrong root both give 2000; a non-numeric qtd ("um", made by
		// replacing >1< in pedido("A", 1)) gives 2001.
		assertError(run(session, "esquema", "<pedido><qtd>1</qtd><tipo>A</tipo></pedido>", false), "2000");
		assertError(run(session, "esquema", "<outro><tipo>A</tipo><qtd>1</qtd></outro>", false), "2000");
		assertError(run(session, "esquema", pedido("A", 1).replace(">1<", ">um<"), false), "2001");
	}

	@Test
	public void theProductInterceptorChangesTheRequestBeforeAndTheResponseAfter() throws Exception {
		Properties properties = ServerSupport.sessionDefaults(600000);
		// The interceptor class is named in the product's properties, so it applies to every
		// process of this new product only.
		properties.setProperty(Product.INTERCEPTOR, "acao.Intercepta");
		String intercepted = ServerSupport.channelAndProduct(properties).getName();
		// The interceptor is deployed on its own through deployClasses and compiled for the
		// intercepted product, since no process lists it as an action.
		ServerSupport.repository().deployClasses(new ArrayList<>(classes(intercepted, "Intercepta", IMPORTS + "public class Intercepta implements IInterceptor {"
				+ " public void pre(IInterceptorContext c, IProcessRequest r) throws ProcessMessageException {"
				+ " r.getMessage().setElementValue(\"tipo\", \"A\"); }"
				+ " public void post(IInterceptorContext c, IProcessResponse r) throws ProcessMessageException {"
				+ " r.getMessage().setElementValue(\"caminho\", r.getMessage().getElementValue(\"caminho\") + \" pos\"); } }")));
		deploy(intercepted, "decisao", REQUEST, RESPONSE, DECISION_BODY, DECISION_CLASSES);
		// Intercepta.pre turns tipo B into A before the walk, and post appends " pos" to caminho
		// after it. So pedido("B", 5) takes the A branch, total is 50, and the session belongs to
		// the intercepted product.
		assertEquals("<resposta><caminho>A pos</caminho><total>50</total></resposta>",
				ok(newSession(intercepted), "decisao", pedido("B", 5)));
	}

	@Test
	public void aRedeployedProcessAnswersFromTheCacheUntilFlushed() throws Exception {
		String versao = service("Versao", "rs.setElementValue(\"caminho\", \"v1\");");
		deploy(product, "cache", REQUEST, RESPONSE, control("versao", "Service", "Versao", ""), "Versao", versao);
		// Only compiled here, not deployed: Versao answering v2, plus Total, for the second
		// deploy.
		List<ClassDefinition> changed = classes(product, "Versao", versao.replace("v1", "v2"), "Total", DECISION_CLASSES[1]);
		assertEquals("<resposta><caminho>v1</caminho></resposta>", ok(session, "cache", pedido("A", 1)));
		// the cached model (old body) and the cached class (old bytes) keep answering for 100 s
		deploy(product, "cache", REQUEST, RESPONSE,
				control("versao", "Service", "Versao", "") + control("total", "Service", "Total", ""), changed);
		// Although the new body adds Total, the unflushed run still answers v1 with no total.
		assertEquals("<resposta><caminho>v1</caminho></resposta>", ok(session, "cache", pedido("A", 1)));
		// run is used instead of ok because only run can set the flush flag; after the flush the
		// new body and classes answer v2 and total 10 * 1 = 10.
		ExecuteProcessResponse flushed = run(session, "cache", pedido("A", 1), true);
		assertNull(flushed.getErrorMessage(), flushed.getErrorCode());
		assertEquals("<resposta><caminho>v2</caminho><total>10</total></resposta>", flushed.getProcessResponse());
		assertTrue(flushed.getProcessMessages().isEmpty());
	}

}
