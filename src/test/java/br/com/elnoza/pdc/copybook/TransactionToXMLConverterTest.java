/*
 * Parses copybook-style XML with TransactionToXMLConverter.xmlToModel and checks the
 * TransactionModel it yields. The checks cover properties, input and output copies, and each
 * field's type, sign, usage, length, decimals and byte size. They also cover depending tables and
 * choices, Java serialization of the model and of a message built from it, and the
 * CopybookException text for bad definitions. DEFINITION serves the first four tests; the
 * rejection cases are built with copy().
 */
package br.com.elnoza.pdc.copybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.connector.message.TransactionMessageFactoryFactory;
import br.com.elnoza.pdc.copybook.exception.CopybookException;
import br.com.elnoza.pdc.copybook.model.TransactionCopy;
import br.com.elnoza.pdc.copybook.model.TransactionCopyChoice;
import br.com.elnoza.pdc.copybook.model.TransactionCopyField;
import br.com.elnoza.pdc.copybook.model.TransactionCopyRegister;
import br.com.elnoza.pdc.copybook.model.TransactionModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class TransactionToXMLConverterTest {

	/**
	 * The input nests its fields in one register. The output has one field per usage and sign
	 * form, a table counted by QTD, and a choice on NOME whose options are a bare field and a
	 * register.
	 */
	private static final String DEFINITION = "<transaction>"
		+ "<properties><property name='cicsProtocol' value='TCP'/></properties>"
		+ "<input name='CLIE01E'><register name='CLIE01E-REGISTRO'>"
		+ "<field name='AGENCIA' pic='9(4)'/>"
		+ "<field name='CONTA' pic='9(7)' usage='comp-3'/>"
		+ "<field name='TIPO' pic='X' value='C'/>"
		+ "</register></input>"
		+ "<output name='CLIE01S'>"
		+ "<field name='NOME' pic='X(30)'/>"
		+ "<field name='SALDO' pic='S9(13)V99' usage='COMP-3'/>"
		+ "<field name='AJUSTE' pic='S999V9' sign='explicit'/>"
		+ "<field name='QTD' pic='S9(4)' usage='BINARY'/>"
		+ "<field name='ID' pic='9(9)' usage='COMP'/>"
		+ "<field name='CHAVE' pic='S9(18)' usage='BINARY'/>"
		+ "<register name='LANC' maxOccurs='10' dependsOccurs='QTD'>"
		+ "<field name='DATA' pic='9(8)'/><field name='VALOR' pic='S9(9)V99'/>"
		+ "</register>"
		+ "<choice name='DOC' depends='NOME'>"
		+ "<field name='CPF' pic='9(11)' dependsValues='F'/>"
		+ "<register name='PJ' dependsValues='J, E'><field name='CNPJ' pic='9(14)'/></register>"
		+ "</choice>"
		+ "</output></transaction>";

	@Test
	public void propertiesAndCopiesFillTheModel() throws Exception {
		TransactionModel model = TransactionToXMLConverter.xmlToModel(DEFINITION);
		// A property the definition lacks returns null, as does a copy looked up by an unknown
		// name.
		assertEquals("TCP", model.getProperty("cicsProtocol"));
		assertNull(model.getProperty("cicsHeaderId"));
		assertEquals("CLIE01E", model.getInputCopy().getName());
		assertEquals("CLIE01S", model.getOutputCopy().getName());
		assertNull(model.getCopy("HeaderFrwk"));
		TransactionCopyRegister register = (TransactionCopyRegister) model.getInputCopy().getElements().get(0);
		assertEquals("CLIE01E-REGISTRO", register.getName());
		// A field's value attribute is kept as written; without one it is null.
		assertEquals("C", ((TransactionCopyField) register.getElements().get(2)).getValue());
		assertNull(((TransactionCopyField) register.getElements().get(0)).getValue());
		// 4 zoned + 4 packed + 1 text
		assertEquals(9, model.getInputCopy().getTotalBytes());
	}

	@Test
	public void picUsageAndSignGiveTheFieldLayout() throws Exception {
		TransactionCopy copy = TransactionToXMLConverter.xmlToModel(DEFINITION).getOutputCopy();
		// Arguments are type, sign, usage, length, decimals and bytes. A picture with S and no
		// sign attribute reads as implicit, and one without S has a null sign.
		assertField(copy, 0, "ALPHANUMERIC", null, "DISPLAY", 30, 0, 30);
		// 13 + 2 digits with a sign nibble make 16 nibbles, so SALDO takes 8 bytes packed.
		assertField(copy, 1, "NUMERIC", "implicit", "COMP-3", 15, 2, 8);
		// S999V9 with a separate sign has a length of 5 and takes 5 bytes, one digit of it after
		// the point.
		assertField(copy, 2, "NUMERIC", "explicit", "DISPLAY", 5, 1, 5);
		// Binary sizes here: 4 digits take 2 bytes, 9 take 4 and 18 take 8.
		assertField(copy, 3, "NUMERIC", "implicit", "BINARY", 4, 0, 2);
		assertField(copy, 4, "NUMERIC", null, "COMP", 9, 0, 4);
		assertField(copy, 5, "NUMERIC", "implicit", "BINARY", 18, 0, 8);
		// usage is not case sensitive
		TransactionCopy input = TransactionToXMLConverter.xmlToModel(DEFINITION).getInputCopy();
		TransactionCopyRegister register = (TransactionCopyRegister) input.getElements().get(0);
		// assertField indexes a copy's own elements, so the register's fields are listed under a
		// throwaway copy to reach them.
		TransactionCopy inner = new TransactionCopy("R");
		inner.getElements().addAll(register.getElements());
		assertField(inner, 0, "NUMERIC", null, "DISPLAY", 4, 0, 4);
		// Lower-case comp-3 is reported as COMP-3, and 7 digits plus a sign nibble give 4 bytes.
		assertField(inner, 1, "NUMERIC", null, "COMP-3", 7, 0, 4);
		assertField(inner, 2, "ALPHANUMERIC", null, "DISPLAY", 1, 0, 1);
	}

	@Test
	public void occursAndChoicesFillTheModel() throws Exception {
		TransactionCopy copy = TransactionToXMLConverter.xmlToModel(DEFINITION).getOutputCopy();
		// Elements 0 to 5 are the plain fields, so LANC is at 6 and DOC at 7.
		TransactionCopyRegister table = (TransactionCopyRegister) copy.getElements().get(6);
		assertEquals("QTD", table.getDependsOccurs());
		// a depending table is optional unless told otherwise
		assertEquals(0, table.getMinOccurs());
		assertEquals(10, table.getMaxOccurs());
		TransactionCopyChoice choice = (TransactionCopyChoice) copy.getElements().get(7);
		assertEquals("NOME", choice.getDepends());
		// getElement finds an option by name and returns the very object in the element list; an
		// unknown name gives null.
		assertSame(choice.getElements().get(1), choice.getElement("PJ"));
		// dependsValues is kept as written, space included.
		assertEquals("J, E", ((TransactionCopyRegister) choice.getElement("PJ")).getDependsValues());
		assertNull(choice.getElement("XX"));
		// 30+8+5+2+4+8, table 10 x (8+11), choice at its largest option (14)
		assertEquals(57 + 190 + 14, copy.getTotalBytes());
	}

	@Test
	public void modelAndMessagesSurviveSerialization() throws Exception {
		TransactionModel model = TransactionToXMLConverter.xmlToModel(DEFINITION);
		model.setType("CICS");
		TransactionMessage message = TransactionMessageFactoryFactory.getTransactionMessageFactory("CICS")
			.getOutputTransactionMessage(model);
		TransactionModel copy = (TransactionModel) roundTrip(model);
		assertEquals(model.getOutputCopy().getTotalBytes(), copy.getOutputCopy().getTotalBytes());
		TransactionMessage messageCopy = (TransactionMessage) roundTrip(message);
		// A fresh output message holds one LANC occurrence, and that count survives serialization.
		assertEquals(1, messageCopy.getMessage().getElementCount("LANC"));
	}

	@Test
	public void unreadableDefinitionsAreRejected() {
		// Each definition must fail with a CopybookException whose message contains the hint. The
		// cases are blank text, unclosed XML, a wrong root, an unknown element, an absent or
		// non-numeric pic, an unknown usage, 19 binary digits and a non-numeric maxOccurs.
		assertRejected(" ", "empty");
		assertRejected("<transaction><input name='A'>", "well-formed");
		assertRejected("<copybook/>", "<copybook>");
		assertRejected(copy("<group name='G'/>"), "<group");
		assertRejected(copy("<field name='F'/>"), "pic");
		assertRejected(copy("<field name='F' pic='9(A)'/>"), "pic");
		assertRejected(copy("<field name='F' pic='9' usage='COMP-4'/>"), "usage");
		assertRejected(copy("<field name='F' pic='9(19)' usage='BINARY'/>"), "pic");
		assertRejected(copy("<field name='F' pic='9' maxOccurs='x'/>"), "maxOccurs");
	}

	/**
	 * Wraps the elements as the only content of an input copy named A, so each case tests one
	 * element.
	 */
	private static String copy(String elements) {
		return "<transaction><input name='A'>" + elements + "</input></transaction>";
	}

	/**
	 * Anything other than a CopybookException propagates and fails the test.
	 */
	private static void assertRejected(String xml, String hint) {
		try {
			TransactionToXMLConverter.xmlToModel(xml);
			fail("accepted " + xml);
		} catch (CopybookException cbEx) {
			assertTrue(cbEx.getMessage() + " should mention " + hint, cbEx.getMessage().contains(hint));
		}
	}

	private static void assertField(TransactionCopy copy, int index, String type, String sign, String usage,
		int length, int decimals, int bytes) {
		TransactionCopyField field = (TransactionCopyField) copy.getElements().get(index);
		// Both sides are joined into one string so a mismatch shows every property of the field at
		// once, labelled with the field's name.
		String facts = field.getType() + " " + field.getSign() + " " + field.getUsage() + " " + field.getLength() + " "
			+ field.getDecimals() + " " + field.getBytes();
		assertEquals(field.getName(), type + " " + sign + " " + usage + " " + length + " " + decimals + " " + bytes, facts);
	}

	/**
	 * Closing the ObjectOutputStream flushes its buffer, so the bytes taken afterwards hold the
	 * whole object. An object that is not Serializable fails here.
	 */
	private static Object roundTrip(Object object) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(baos);
		oos.writeObject(object);
		oos.close();
		return new ObjectInputStream(new ByteArrayInputStream(baos.toByteArray())).readObject();
	}
}
