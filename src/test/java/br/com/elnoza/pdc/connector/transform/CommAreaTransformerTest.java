/*
 * Writes transaction messages into commarea bytes and reads them back through CommAreaTransformer.
 * Each test builds a request with the CICS message factory and fills it by dotted path. It then
 * writes the request with transactionMessageToCommArea and either checks the bytes or reads them
 * into a fresh output message with commAreaToTransactionMessage. The byte offsets the tests rely
 * on follow from the layout: 22 fixed bytes, a 2-byte QTD counter, 3 bytes per ITEM occurrence, a
 * 1-byte TIPO selector and then the chosen DOC option.
 */
package br.com.elnoza.pdc.connector.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.elnoza.pdc.connector.exception.TransactionMessageDependsInvalidException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageElementOccurrenceOutOfBoundsException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageValueInvalidException;
import br.com.elnoza.pdc.connector.message.TransactionMessageElement;
import br.com.elnoza.pdc.connector.message.TransactionMessageFactoryFactory;
import br.com.elnoza.pdc.copybook.TransactionToXMLConverter;
import br.com.elnoza.pdc.copybook.model.TransactionCopy;
import br.com.elnoza.pdc.copybook.model.TransactionModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.junit.Test;

public class CommAreaTransformerTest {

	// same layout in both directions, so a commarea written from the input reads into the output
	private static final String LAYOUT = ""
		+ "<field name='NOME' pic='X(6)'/>"
		+ "<field name='SALDO' pic='S9(3)V99'/>"
		+ "<field name='AJUSTE' pic='S9(2)' sign='explicit'/>"
		+ "<field name='VALOR' pic='S9(5)V99' usage='COMP-3'/>"
		+ "<field name='CONTA' pic='S9(9)' usage='BINARY'/>"
		+ "<field name='QTD' pic='9(2)'/>"
		+ "<register name='ITEM' maxOccurs='3' dependsOccurs='QTD'><field name='COD' pic='9(3)'/></register>"
		+ "<field name='TIPO' pic='X'/>"
		+ "<choice name='DOC' depends='TIPO'>"
		+ "<register name='PF' dependsValues='F'><field name='CPF' pic='9(3)'/></register>"
		+ "<register name='PJ' dependsValues='J,E'><field name='CNPJ' pic='9(4)' usage='COMP-3'/></register>"
		+ "</choice>";

	/**
	 * Field widths in LAYOUT are NOME 6, SALDO 5, AJUSTE 3 (2 digits plus a separate sign), VALOR
	 * 4 (7 packed digits plus a sign nibble), CONTA 4 binary and QTD 2. ITEM holds up to 3
	 * occurrences counted by QTD, and TIPO picks the DOC option whose dependsValues list holds its
	 * value. MODEL is built once and shared by every test.
	 */
	private static final TransactionModel MODEL = model("<transaction><input name='T01E'>" + LAYOUT
		+ "</input><output name='T01S'>" + LAYOUT + "</output></transaction>", "CICS");

	private final CommAreaTransformer transformer = new CommAreaTransformer();

	@Test
	public void displayPackedAndBinaryFieldsRoundTrip() throws Exception {
		// QTD is 0, so no ITEM occurrence is written; this keeps TIPO at offset 24 and lets the
		// expected hex follow the breaks in hex().
		TransactionMessageElement request = request("QTD", "0", "NOME", "JOSE", "SALDO", "-120.5", "AJUSTE", "7",
			"VALOR", "-1234.56", "CONTA", "-2", "TIPO", "F", "DOC.PF.CPF", "12");
		byte[] commArea = write(request, MODEL.getInputCopy());
		// Groups are NOME 6, SALDO 5, AJUSTE 3, VALOR 4, CONTA 4, QTD 2, TIPO 1 and CPF 3 bytes.
		assertEquals("D1D6E2C54040 F1F2F0F5D0 F0F740 0123456D FFFFFFFE F0F0 C6 F0F1F2", hex(commArea));
		TransactionMessageElement reply = read(commArea, MODEL.getOutputCopy());
		assertEquals("JOSE", reply.getElementValue("NOME"));
		// SALDO comes back with both decimals of V99, so -120.5 reads as -120.50.
		assertEquals("-120.50", reply.getElementValue("SALDO"));
		assertEquals("7", reply.getElementValue("AJUSTE"));
		assertEquals("-1234.56", reply.getElementValue("VALOR"));
		assertEquals("-2", reply.getElementValue("CONTA"));
		assertEquals("12", reply.getElementValue("DOC.PF.CPF"));
	}

	@Test
	public void dependingRegisterCarriesOnlyTheCountedOccurrences() throws Exception {
		TransactionMessageElement request = request("QTD", "2", "TIPO", "F");
		// Occurrences are numbered from 1 here.
		request.getElement("ITEM", 1).setElementValue("COD", "1");
		request.getElement("ITEM", 2).setElementValue("COD", "22");
		byte[] commArea = write(request, MODEL.getInputCopy());
		// 6+5+3+4+4 fixed bytes, counter, 2 of 3 occurrences, selector, option
		assertEquals(22 + 2 + 6 + 1 + 3, commArea.length);
		TransactionMessageElement reply = read(commArea, MODEL.getOutputCopy());
		// The reply's ITEM count comes from the QTD value read, so it is 2 and not maxOccurs 3.
		assertEquals(2, reply.getElementCount("ITEM"));
		assertEquals("22", reply.getElement("ITEM", 2).getElementValue("COD"));
		// an untouched table writes nothing
		assertEquals(22 + 2 + 1 + 3, write(request("QTD", "0", "TIPO", "F"), MODEL.getInputCopy()).length);
	}

	@Test
	public void choiceCarriesTheSelectedOption() throws Exception {
		// E is one of the PJ register's dependsValues J,E, and the option is also chosen by name
		// on the DOC element before writing.
		TransactionMessageElement request = request("QTD", "0", "TIPO", "E", "DOC.PJ.CNPJ", "4321");
		request.getElement("DOC").setChoiceOption("PJ");
		byte[] commArea = write(request, MODEL.getInputCopy());
		// The last 9 hex characters are the TIPO byte, the space hex() inserts, and the 3 bytes of
		// CNPJ. Its 4 packed digits plus a sign nibble round up to 6 nibbles.
		assertEquals("C5 04321F", hex(commArea).substring(hex(commArea).length() - 9));
		TransactionMessageElement reply = read(commArea, MODEL.getOutputCopy());
		assertEquals("PJ", ((TransactionMessageElement) reply.getElement("DOC")).getChoiceOption());
		assertEquals("4321", reply.getElementValue("DOC.PJ.CNPJ"));
		// Reading builds only the option the selector picks, so DOC holds a single child.
		assertEquals(1, reply.getElement("DOC").getElements().size());
	}

	@Test
	public void invalidValuesAndOccurrencesAreRejected() throws Exception {
		// Each case breaks one picture: 10 characters for X(6), a letter in a number, three
		// decimals for V99, a sign on unsigned 9(2), and six integer digits for S9(5)V99.
		assertWriteFails(TransactionMessageValueInvalidException.class, "NOME", "JOSE MARIA");
		assertWriteFails(TransactionMessageValueInvalidException.class, "SALDO", "12A");
		assertWriteFails(TransactionMessageValueInvalidException.class, "SALDO", "1.234");
		assertWriteFails(TransactionMessageValueInvalidException.class, "QTD", "-1");
		assertWriteFails(TransactionMessageValueInvalidException.class, "VALOR", "123456");
		// ITEM allows 3 occurrences, so asking for the fourth fails at access, before any write.
		TransactionMessageElement request = request();
		try {
			request.getElement("ITEM", 4);
			fail("fourth occurrence of a 3-occurrence table");
		} catch (TransactionMessageElementOccurrenceOutOfBoundsException ex) {
			// expected
		}
	}

	@Test
	public void unreadableCountersAndSelectorsFailTheRead() throws Exception {
		// With QTD 0 and TIPO F, the counter is at offsets 22 and 23, TIPO at 24 and CPF after it,
		// so the patches overwrite exactly those bytes.
		byte[] commArea = write(request("QTD", "0", "TIPO", "F"), MODEL.getInputCopy());
		// Non-digit counter text is a depends error. A count of 4 exceeds maxOccurs 3 and is an
		// occurrence error. Selector X matches neither F nor J,E and is a depends error.
		assertReadFails(TransactionMessageDependsInvalidException.class, patch(commArea, 22, "AB"));
		assertReadFails(TransactionMessageElementOccurrenceOutOfBoundsException.class, patch(commArea, 22, "04"));
		assertReadFails(TransactionMessageDependsInvalidException.class, patch(commArea, 24, "X"));
	}

	@Test
	public void traceShowsEachCommAreaByteInHex() throws Exception {
		// With QTD 0 the commarea is 22 + 2 + 1 + 3 = 28 bytes, so both trace rows checked below
		// exist.
		byte[] commArea = write(request("QTD", "0", "NOME", "JOSE", "TIPO", "F"), MODEL.getInputCopy());
		String trace = new Trace(commArea, Trace.TYPE_REQUEST).toString();
		// Each checked row starts with a newline and a five-digit offset. 00020 lines up with byte
		// 20 of the layout: the last two bytes of CONTA, followed by QTD, TIPO and the unset CPF.
		assertTrue(trace, trace.contains("\n00000 d1 d6 e2 c5 40 40 "));
		assertTrue(trace, trace.contains("\n00020 00 00 f0 f0 c6 f0 f0 f0 "));
	}

	/**
	 * Wraps any checked failure in IllegalStateException so the static MODEL initializer can call
	 * it.
	 */
	private static TransactionModel model(String xml, String type) {
		try {
			TransactionModel model = TransactionToXMLConverter.xmlToModel(xml);
			model.setName("T01");
			model.setType(type);
			return model;
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * Each call asks the CICS factory for a new input message for MODEL, so tests never share a
	 * request.
	 */
	private static TransactionMessageElement request(String... pathsAndValues) throws Exception {
		TransactionMessageElement root = TransactionMessageFactoryFactory.getTransactionMessageFactory("CICS")
			.getInputTransactionMessage(MODEL).getMessage();
		fill(root, pathsAndValues);
		return root;
	}

	/**
	 * Takes alternating path and value arguments, and dotted paths such as DOC.PF.CPF reach into
	 * the choice and its option. An odd count throws on the missing last value.
	 */
	private static void fill(TransactionMessageElement root, String... pathsAndValues) throws Exception {
		for (int i = 0; i < pathsAndValues.length; i += 2) {
			root.setElementValue(pathsAndValues[i], pathsAndValues[i + 1]);
		}
	}

	/**
	 * Writes into memory and returns every byte the transformer produced, so lengths measure
	 * exactly what the layout emitted.
	 */
	private byte[] write(TransactionMessageElement root, TransactionCopy copy) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		transformer.transactionMessageToCommArea(baos, root, copy);
		return baos.toByteArray();
	}

	/**
	 * The reply starts as a new output message for MODEL and is filled in place from the stream.
	 */
	private TransactionMessageElement read(byte[] commArea, TransactionCopy copy) throws Exception {
		TransactionMessageElement root = TransactionMessageFactoryFactory.getTransactionMessageFactory("CICS")
			.getOutputTransactionMessage(MODEL).getMessage();
		transformer.commAreaToTransactionMessage(new ByteArrayInputStream(commArea), root, copy, new ArrayList());
		return root;
	}

	/**
	 * QTD 0 and TIPO F keep the rest of the request valid, so only the given value can fail. The
	 * refusal may come when the value is set or when it is written, and both happen inside the
	 * try. The class must match exactly, not a subclass.
	 */
	private void assertWriteFails(Class<? extends TransactionMessageException> expected, String path, String value)
		throws Exception {
		try {
			write(request("QTD", "0", "TIPO", "F", path, value), MODEL.getInputCopy());
			fail(path + "=" + value + " written");
		} catch (TransactionMessageException tmEx) {
			assertEquals(path + "=" + value, expected, tmEx.getClass());
		}
	}

	/**
	 * The bytes read go into the failure text as hex. As in assertWriteFails, the exception class
	 * must match exactly.
	 */
	private void assertReadFails(Class<? extends TransactionMessageException> expected, byte[] commArea) throws Exception {
		try {
			read(commArea, MODEL.getOutputCopy());
			fail("read " + hex(commArea));
		} catch (TransactionMessageException tmEx) {
			assertEquals(expected, tmEx.getClass());
		}
	}

	/**
	 * Copies before patching so the commarea passed in stays intact for the next case, and encodes
	 * the text with cp037 so each character lands as one byte at the offset.
	 */
	private static byte[] patch(byte[] commArea, int offset, String text) throws Exception {
		byte[] patched = commArea.clone();
		byte[] bytes = text.getBytes("cp037");
		System.arraycopy(bytes, 0, patched, offset, bytes.length);
		return patched;
	}

	// hex by field of the test layout, for the fields present
	private static String hex(byte[] data) {
		StringBuilder sb = new StringBuilder();
		// Breaks are the running sums of the widths 6, 5, 3, 4, 4, 2 and 1. They hold only while
		// QTD is 0, since ITEM occurrences would shift TIPO and CPF.
		int[] breaks = {6, 11, 14, 18, 22, 24, 25};
		for (int i = 0; i < data.length; i++) {
			for (int b = 0; b < breaks.length; b++) {
				if (breaks[b] == i)
					sb.append(' ');
			}
			sb.append(String.format("%02X", data[i]));
		}
		return sb.toString();
	}
}
