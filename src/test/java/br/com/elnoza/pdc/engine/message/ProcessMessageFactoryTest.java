/*
 * Checks ProcessMessageFactory on schemas built inline: a request goes through toProcessRequest
 * and then validate, which checks each leaf's text against its XSD type. A response is made by
 * getProcessResponse, filled through its root element, validated and written back with
 * fromProcessResponse.
 */
package br.com.elnoza.pdc.engine.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import br.com.elnoza.pdc.engine.exception.ProcessMessageElementValidationException;
import br.com.elnoza.pdc.xml.SchemaFactory;
import br.com.elnoza.pdc.xml.schema.Schema;

import org.junit.Test;

public class ProcessMessageFactoryTest {

	private static final String XS = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'>";

	private static Schema schema(String root, String fields) throws Exception {
		return SchemaFactory.parse(XS + "<xs:element name='" + root + "'><xs:complexType><xs:sequence>" + fields
			+ "</xs:sequence></xs:complexType></xs:element></xs:schema>");
	}

	/**
	 * Every leaf is optional, so a request carrying one field is enough to test that field.
	 */
	private static String leaf(String name, String type) {
		return "<xs:element name='" + name + "' type='xs:" + type + "' minOccurs='0'/>";
	}

	private final ProcessMessageFactory factory = new ProcessMessageFactory();

	@Test
	public void validatesRequestLeavesByTheirSchemaType() throws Exception {
		Schema schema = schema("pedido", leaf("nome", "string") + leaf("qtd", "int") + leaf("valor", "decimal")
			+ leaf("ativo", "boolean") + leaf("data", "date"));

		factory.validate(factory.toProcessRequest(schema,
			"<pedido><nome>x1</nome><qtd>-12</qtd><valor>10.50</valor><ativo>true</ativo><data>2024-02-29</data></pedido>"));

		// Each row is element, XSD type and bad value; 3000000000 and -3000000000 fall outside the
		// int range, 2023 has no 29 February, and "29/02/2024" is not in yyyy-mm-dd form.
		String[][] invalid = {
			{"qtd", "int", "1.5"}, {"qtd", "int", "3000000000"}, {"qtd", "int", "-3000000000"},
			{"valor", "decimal", "1,5"}, {"ativo", "boolean", "yes"},
			{"data", "date", "2023-02-29"}, {"data", "date", "29/02/2024"}};
		for (String[] c : invalid) {
			ProcessRequest request = factory.toProcessRequest(schema, "<pedido><" + c[0] + ">" + c[2] + "</" + c[0] + "></pedido>");
			ProcessMessageElementValidationException ex =
				assertThrows(ProcessMessageElementValidationException.class, () -> factory.validate(request));
			// The parameters are the dotted path from the root, the type name and the rejected
			// text.
			assertArrayEquals(new String[] {"pedido." + c[0], c[1], c[2]}, ex.getParams());
		}
	}

	@Test
	public void writesTheResponseWithoutUnfilledOptionalElements() throws Exception {
		// status has a default, nota is a required int that is never filled, and extra and item
		// are optional groups.
		Schema schema = schema("resposta",
			"<xs:element name='status' type='xs:string' default='OK'/>"
			+ leaf("caminho", "string")
			+ "<xs:element name='extra' minOccurs='0'><xs:complexType><xs:sequence>" + leaf("x", "string")
			+ "</xs:sequence></xs:complexType></xs:element>"
			+ "<xs:element name='item' minOccurs='0' maxOccurs='unbounded'><xs:complexType><xs:sequence>"
			+ "<xs:element name='cod' type='xs:int'/>" + leaf("desc", "string")
			+ "</xs:sequence></xs:complexType></xs:element>"
			+ "<xs:element name='nota' type='xs:int'/>");
		ProcessResponse response = factory.getProcessResponse(schema);
		IProcessMessageElement root = response.getMessage();
		root.setElementValue("extra.x", "v");
		// Indexes start at 1, and asking for index 2 of item adds a second occurrence.
		root.getElement("item", 1).setElementValue("cod", "7");
		root.getElement("item", 2).setElementValue("cod", "8");
		root.getElement("item", 2).setElementValue("desc", "a<b");

		// an unfilled required field is not an error
		factory.validate(response);
		// The written XML adds the status default, drops the unfilled optional caminho and item
		// 1's desc, keeps the required nota as an empty element and escapes < in text.
		assertEquals(
			"<resposta><status>OK</status><extra><x>v</x></extra>"
				+ "<item><cod>7</cod></item><item><cod>8</cod><desc>a&lt;b</desc></item><nota /></resposta>",
			factory.fromProcessResponse(schema, response));
	}
}
