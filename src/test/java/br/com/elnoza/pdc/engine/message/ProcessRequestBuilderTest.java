/*
 * Feeds XML documents to ProcessRequestBuilder against one fixed schema and checks either the
 * resulting element tree or the exception type and element name it reports for each kind of schema
 * violation.
 */
package br.com.elnoza.pdc.engine.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import br.com.elnoza.pdc.engine.exception.ProcessMessageElementNotFoundException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageElementTooFewException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageElementTooManyException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageElementUnexpectedException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.xml.SchemaFactory;

import org.junit.Test;

public class ProcessRequestBuilderTest {

	// pedido: tipo, an optional obs, then 2 to 3 items, each with a valor
	private static final String SCHEMA =
		"<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'><xs:element name='pedido'><xs:complexType><xs:sequence>"
		+ "<xs:element name='tipo' type='xs:string'/>"
		+ "<xs:element name='obs' type='xs:string' minOccurs='0' default='-'/>"
		+ "<xs:element name='item' minOccurs='2' maxOccurs='3'><xs:complexType><xs:sequence>"
		+ "<xs:element name='valor' type='xs:decimal'/>"
		+ "</xs:sequence></xs:complexType></xs:element>"
		+ "</xs:sequence></xs:complexType></xs:element></xs:schema>";

	/**
	 * One item that satisfies its required valor, combined in counts of 1 to 4 below.
	 */
	private static final String ITEM = "<item><valor>1</valor></item>";

	private static IProcessMessageElement build(String xml) throws Exception {
		return new ProcessRequestBuilder().build(SchemaFactory.parse(SCHEMA), xml).getMessage();
	}

	private static void assertRejected(Class<? extends ProcessMessageException> type, String element, String xml) {
		// Each exception's first parameter is the name of the element at fault.
		ProcessMessageException ex = assertThrows(type, () -> build(xml));
		assertEquals(element, ex.getParams()[0]);
	}

	@Test
	public void buildsTheRequestTreeFromADocumentThatFitsTheSchema() throws Exception {
		IProcessMessageElement root =
			build("<pedido><tipo>A</tipo><item><valor>1.5</valor></item><item><valor>2</valor></item></pedido>");

		assertEquals("A", root.getElementValue("tipo"));
		// The absent optional obs has no occurrence, even though its schema has a default.
		assertEquals(0, root.getElementCount("obs"));
		assertEquals(2, root.getElementCount("item"));
		// Item indexes start at 1, and the value keeps its text "2" as written.
		assertEquals("2", root.getElement("item", 2).getElementValue("valor"));
	}

	@Test
	public void rejectsDocumentsThatBreakTheSchema() {
		// A wrong root or a missing tipo is reported as not found; a second tipo after the items
		// is unexpected. One item is below minOccurs 2 and four are above maxOccurs 3.
		assertRejected(ProcessMessageElementNotFoundException.class, "pedido", "<outro>" + ITEM + ITEM + "</outro>");
		assertRejected(ProcessMessageElementNotFoundException.class, "tipo", "<pedido>" + ITEM + ITEM + "</pedido>");
		assertRejected(ProcessMessageElementUnexpectedException.class, "tipo",
			"<pedido><tipo>A</tipo>" + ITEM + ITEM + "<tipo>B</tipo></pedido>");
		assertRejected(ProcessMessageElementTooFewException.class, "item", "<pedido><tipo>A</tipo>" + ITEM + "</pedido>");
		assertRejected(ProcessMessageElementTooManyException.class, "item",
			"<pedido><tipo>A</tipo>" + ITEM + ITEM + ITEM + ITEM + "</pedido>");
	}
}
