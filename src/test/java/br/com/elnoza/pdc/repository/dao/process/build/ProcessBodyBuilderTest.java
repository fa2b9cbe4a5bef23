/*
 * Checks that ProcessBodyBuilder turns a process body XML string into a tree of typed controls,
 * and that it rejects malformed or incomplete input with a distinct exception for each case. One
 * test builds a body holding every control type, including the nested bodies of decisions and
 * loops, and reads each back. The other feeds small broken bodies and expects one specific
 * exception per defect.
 */
package br.com.elnoza.pdc.repository.dao.process.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.elnoza.pdc.repository.dao.process.CICSParallelConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.DecisionControl;
import br.com.elnoza.pdc.repository.dao.process.FWOConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.LoopControl;
import br.com.elnoza.pdc.repository.dao.process.ProcessBody;
import br.com.elnoza.pdc.repository.dao.process.ServiceControl;
import br.com.elnoza.pdc.repository.exception.ProcessBodyControlAttributeNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProcessBodyControlNodeNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProcessBodyControlTypeInvalidException;
import br.com.elnoza.pdc.repository.exception.ProcessBodyRootNameInvalidException;
import br.com.elnoza.pdc.xml.data.exception.DataParseException;

import java.util.Arrays;

import org.junit.Test;

public class ProcessBodyBuilderTest {

	/**
	 * A new builder is made for each parse, so no builder state carries from one case to the next.
	 */
	private static ProcessBody build(String xml) throws Exception {
		return new ProcessBodyBuilder().build(xml);
	}

	@Test
	public void buildsEveryControlWithTrimmedValues() throws Exception {
		// The first control names its type through the XML Schema instance attribute xsi:type
		// instead of a plain type attribute, and the padded action and maxIterations values check
		// that the builder trims text.
		ProcessBody body = build(
			"<body xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>\n"
			+ " <control name='inicio' xsi:type='Service'>\n  <action> demo.Inicio </action>\n </control>\n"
			+ " <control name='escolha' type='Decision'><action>demo.Escolha</action>\n"
			+ "  <condition><conditionValue>A</conditionValue>"
			+ "<body><control name='marcaA' type='Service'><action>demo.A</action></control></body></condition>\n"
			+ "  <default><control name='outro' type='Service'><action>demo.Outro</action></control></default></control>\n"
			+ " <control name='itens' type='Loop'><action>demo.Itens</action><maxIterations> 10 </maxIterations>"
			+ "<body><control name='add' type='Service'><action>demo.Add</action></control></body></control>\n"
			+ " <control name='cics' type='CICSParallel'><action>demo.C</action>"
			+ "<CICS-transaction>TX01</CICS-transaction><CICS-transaction>TX02</CICS-transaction></control>\n"
			+ " <control name='fwo' type='FWO'><action>demo.F</action><FWO-transaction>FW01</FWO-transaction>"
			+ "<FWO-money>true</FWO-money></control>\n"
			+ "</body>");

		// Only the five top-level controls count here; marcaA, outro and add belong to the nested
		// bodies of their decision and loop.
		assertEquals(5, body.getControls().size());
		assertTrue(body.getControl("inicio") instanceof ServiceControl);
		assertEquals("demo.Inicio", body.getControl("inicio").getAction());
		DecisionControl decision = (DecisionControl)body.getControl("escolha");
		// A decision body is looked up by its conditionValue text, here "A".
		assertEquals("demo.A", decision.getBody("A").getControl("marcaA").getAction());
		assertEquals("demo.Outro", decision.getDefaultBody().getControl("outro").getAction());
		LoopControl loop = (LoopControl)body.getControl("itens");
		// The padded text " 10 " has to come back as the int 10.
		assertEquals(10, loop.getMaxIterations());
		assertEquals("demo.Add", loop.getBody().getControl("add").getAction());
		// Repeated CICS-transaction elements are kept as a list in document order.
		assertEquals(Arrays.asList("TX01", "TX02"), ((CICSParallelConnectorControl)body.getControl("cics")).getTransactions());
		FWOConnectorControl fwo = (FWOConnectorControl)body.getControl("fwo");
		assertEquals("FW01", fwo.getTransaction());
		// The FWO-money text "true" is what sets the money-flow flag.
		assertTrue(fwo.isMoneyFlow());
	}

	@Test
	public void rejectsInvalidBodies() {
		// The unclosed control tag fails as malformed XML before any body rule is checked.
		assertThrows(DataParseException.class, () -> build("<body><control></body>"));
		assertThrows(ProcessBodyRootNameInvalidException.class, () -> build("<process/>"));
		// This control has a name but no type attribute.
		assertThrows(ProcessBodyControlAttributeNotFoundException.class,
			() -> build("<body><control name='a'><action>x</action></control></body>"));
		assertThrows(ProcessBodyControlTypeInvalidException.class,
			() -> build("<body><control name='a' type='Batch'><action>x</action></control></body>"));
		// A Service control with no action child fails on the missing node.
		assertThrows(ProcessBodyControlNodeNotFoundException.class,
			() -> build("<body><control name='a' type='Service'/></body>"));
		// The error expected here is a missing node, not an invalid type, so "CICS" is an accepted
		// type name, and the control already has an action, so a different child it needs is
		// absent.
		assertThrows(ProcessBodyControlNodeNotFoundException.class,
			() -> build("<body><control name='a' type='CICS'><action>x</action></control></body>"));
	}
}
