/*
 * Parses a transaction definition XML text into a TransactionModel, failing with a
 * CopybookException that names the element or attribute at fault. xmlToModel parses the text,
 * loads the properties into the model, and builds one TransactionCopy for each input or output
 * element. readElements then recurses through fields, registers and choices in document order.
 * Field sizes come from the Picture inner class, which counts digits, characters, decimals and
 * sign in the PIC string; usage and sign are then applied to those counts. Every member is static
 * and no mutable state is kept, so calls need no particular order.
 */
package br.com.elnoza.pdc.copybook;

import br.com.elnoza.pdc.copybook.exception.CopybookException;
import br.com.elnoza.pdc.copybook.model.TransactionCopy;
import br.com.elnoza.pdc.copybook.model.TransactionCopyChoice;
import br.com.elnoza.pdc.copybook.model.TransactionCopyElement;
import br.com.elnoza.pdc.copybook.model.TransactionCopyField;
import br.com.elnoza.pdc.copybook.model.TransactionCopyRegister;
import br.com.elnoza.pdc.copybook.model.TransactionModel;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Reads a transaction definition (column wDefncTrans) into a TransactionModel:
 * <pre>
 * &lt;transaction&gt;
 *   &lt;properties&gt;&lt;property name="cicsProtocol" value="TCP"/&gt;&lt;/properties&gt;
 *   &lt;input name="COPY"&gt; field | register | choice ... &lt;/input&gt;
 *   &lt;output name="COPY"&gt; ... &lt;/output&gt;
 * &lt;/transaction&gt;
 * </pre>
 * field: name, pic, usage (DISPLAY), sign, value, minOccurs, maxOccurs, dependsOccurs, dependsType,
 * dependsValues. register: name, the occurs and depends attributes, children. choice (REDEFINES):
 * name, depends (selector field), options as fields or registers carrying dependsValues. Type,
 * length, decimals and bytes are derived from pic, usage and sign.
 */
public final class TransactionToXMLConverter {

	private static final String ROOT = "transaction";
	private static final String PROPERTIES = "properties";
	private static final String PROPERTY = "property";
	private static final String INPUT = "input";
	private static final String OUTPUT = "output";
	private static final String FIELD = "field";
	private static final String REGISTER = "register";
	private static final String CHOICE = "choice";

	/**
	 * Accepted usage names, compared after the attribute is upper-cased; any other value fails as
	 * an invalid usage.
	 */
	private static final List<String> USAGES = Arrays.asList(new String[] {
		TransactionCopyField.USAGE_DISPLAY,
		TransactionCopyField.USAGE_BINARY,
		TransactionCopyField.USAGE_COMP,
		TransactionCopyField.USAGE_COMP3,
		TransactionCopyField.USAGE_PACKED_DECIMAL,
		TransactionCopyField.USAGE_INPUT_STREAM});

	/**
	 * Private, so the class is reached only through its static xmlToModel.
	 */
	private TransactionToXMLConverter() {
	}

	/**
	 * Null or whitespace-only text is rejected before parsing. Each copy is keyed by its element
	 * name, so it lands under TransactionModel's input or output key. A repeated input or output
	 * replaces the earlier one, and any other child of the root aborts the whole read.
	 */
	public static TransactionModel xmlToModel(String xml) throws CopybookException {
		if (xml == null || xml.trim().length() == 0)
			throw new CopybookException("Transaction definition is empty");

		Element root = parse(xml).getRootElement();
		// The root name check is case sensitive.
		if (!ROOT.equals(root.getName()))
			throw new CopybookException("Root element <" + root.getName() + "> invalid, expected <" + ROOT + ">");

		TransactionModel model = new TransactionModel();
		Iterator itChildren = root.getChildren().iterator();
		while (itChildren.hasNext()) {
			Element child = (Element) itChildren.next();
			String name = child.getName();
			if (PROPERTIES.equals(name)) {
				readProperties(model, child);
			} else if (INPUT.equals(name) || OUTPUT.equals(name)) {
				model.addCopy(name, readCopy(child));
			} else {
				throw invalidElement(child);
			}
		}
		return model;
	}

	/**
	 * Both SAX parse failures and read failures are wrapped in CopybookException, so callers
	 * handle one exception type; for malformed XML the parser message is appended.
	 */
	private static Document parse(String xml) throws CopybookException {
		SAXBuilder builder = new SAXBuilder();
		// a definition never needs external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		try {
			return builder.build(new StringReader(xml));
		} catch (JDOMException jdEx) {
			throw new CopybookException("Transaction definition is not well-formed XML: " + jdEx.getMessage(), jdEx);
		} catch (IOException ioEx) {
			throw new CopybookException("Transaction definition could not be read", ioEx);
		}
	}

	/**
	 * Each child must be a property with a non-empty name and value, both trimmed; a later
	 * property with the same name overwrites the earlier one in the model.
	 */
	private static void readProperties(TransactionModel model, Element properties) throws CopybookException {
		Iterator itProperties = properties.getChildren().iterator();
		while (itProperties.hasNext()) {
			Element property = (Element) itProperties.next();
			if (!PROPERTY.equals(property.getName()))
				throw invalidElement(property);
			model.setProperty(required(property, "name"), required(property, "value"));
		}
	}

	private static TransactionCopy readCopy(Element element) throws CopybookException {
		// The copy's name attribute is required, and its children are read with choices allowed.
		TransactionCopy copy = new TransactionCopy(required(element, "name"));
		List<TransactionCopyElement> elements = readElements(element, false);
		for (TransactionCopyElement copyElement : elements) {
			copy.addElement(copyElement);
		}
		return copy;
	}

	/**
	 * Children in document order.
	 */
	private static List<TransactionCopyElement> readElements(Element parent, boolean options) throws CopybookException {
		List<TransactionCopyElement> elements = new ArrayList<TransactionCopyElement>();
		Iterator itChildren = parent.getChildren().iterator();
		while (itChildren.hasNext()) {
			Element child = (Element) itChildren.next();
			TransactionCopyElement element;
			if (FIELD.equals(child.getName())) {
				element = readField(child);
			} else if (REGISTER.equals(child.getName())) {
				element = readRegister(child);
			} else if (CHOICE.equals(child.getName()) && !options) {
				element = readChoice(child);
			} else {
				throw invalidElement(child);
			}
			elements.add(element);
		}
		return elements;
	}

	/**
	 * The PIC is upper-cased first so lower-case symbols parse. Example: pic s9(5)v99 with usage
	 * comp-3 gives 7 digits, 2 decimals and a sign, so the field is NUMERIC with length 7, an
	 * implicit sign, and 7 / 2 + 1 = 4 bytes.
	 */
	private static TransactionCopyField readField(Element element) throws CopybookException {
		TransactionCopyField field = new TransactionCopyField(required(element, "name"));
		String pic = required(element, "pic").toUpperCase();
		field.setPIC(pic);

		String usage = optional(element, "usage");
		if (usage != null) {
			usage = usage.toUpperCase();
			if (!USAGES.contains(usage))
				throw invalidAttribute(element, "usage", usage);
			field.setUsage(usage);
		}
		// Re-read so that a field without a usage attribute works with the field's default usage.
		usage = field.getUsage();

		Picture picture = new Picture(element, pic);
		// A field is numeric only when the picture has no X or A; 9(3)X(2), for instance, is
		// alphanumeric with length 5.
		boolean numeric = picture.chars == 0;
		field.setType(numeric ? TransactionCopyField.TYPE_NUMERIC : TransactionCopyField.TYPE_ALPHANUMERIC);
		field.setDecimals(picture.decimals);
		field.setLength(picture.digits + picture.chars);

		boolean binary = TransactionCopyField.USAGE_BINARY.equals(usage) || TransactionCopyField.USAGE_COMP.equals(usage);
		boolean packed = TransactionCopyField.USAGE_COMP3.equals(usage) || TransactionCopyField.USAGE_PACKED_DECIMAL.equals(usage);

		// An explicit sign attribute wins; otherwise an S in the picture makes the sign implicit,
		// and an unsigned picture leaves it null.
		String sign = optional(element, "sign");
		if (sign == null && picture.signed)
			sign = TransactionCopyField.SIGN_IMPLICIT;
		field.setSign(sign);
		// the separate sign takes one more position
		if (TransactionCopyField.SIGN_EXPLICIT.equals(sign))
			field.setLength(field.getLength() + 1);

		// Packed fields take digits / 2 + 1 bytes, so 9(5) gives 3 and 9(6) gives 4. Binary takes
		// 2, 4 or 8 bytes for up to 4, 9 or 18 digits and rejects more. Any other usage takes one
		// byte per length position, so only there does an explicit sign add a byte.
		if (packed) {
			field.setBytes(picture.digits / 2 + 1);
		} else if (binary) {
			if (picture.digits <= 4)
				field.setBytes(2);
			else if (picture.digits <= 9)
				field.setBytes(4);
			else if (picture.digits <= 18)
				field.setBytes(8);
			else
				throw invalidAttribute(element, "pic", pic);
		} else {
			field.setBytes(field.getLength());
		}

		// kept as written, spaces included
		field.setValue(element.getAttributeValue("value"));
		// These depends attributes are trimmed and stay null when absent; they are stored without
		// checking that the named fields exist.
		field.setDependsValues(optional(element, "dependsValues"));
		field.setDependsOccurs(optional(element, "dependsOccurs"));
		field.setDependsType(optional(element, "dependsType"));
		int[] occurs = readOccurs(element);
		field.setMinOccurs(occurs[0]);
		field.setMaxOccurs(occurs[1]);
		return field;
	}

	/**
	 * Registers recurse through readElements with choices allowed, so groups may nest to any depth
	 * and hold their own choices; occurs use the same defaults as fields.
	 */
	private static TransactionCopyRegister readRegister(Element element) throws CopybookException {
		TransactionCopyRegister register = new TransactionCopyRegister(required(element, "name"));
		register.setDependsValues(optional(element, "dependsValues"));
		register.setDependsOccurs(optional(element, "dependsOccurs"));
		register.setDependsType(optional(element, "dependsType"));
		int[] occurs = readOccurs(element);
		register.setMinOccurs(occurs[0]);
		register.setMaxOccurs(occurs[1]);

		List<TransactionCopyElement> elements = readElements(element, false);
		for (TransactionCopyElement copyElement : elements) {
			register.addElement(copyElement);
		}
		return register;
	}

	private static TransactionCopyChoice readChoice(Element element) throws CopybookException {
		// Both name and depends are required; options are read with the choice flag set, so each
		// option is a field or a register.
		TransactionCopyChoice choice = new TransactionCopyChoice(required(element, "name"));
		choice.setDepends(required(element, "depends"));

		List<TransactionCopyElement> options = readElements(element, true);
		for (TransactionCopyElement option : options) {
			choice.addElement(option);
		}
		return choice;
	}

	/**
	 * {minOccurs, maxOccurs}. Both default to 1; a table depending on a counter defaults minOccurs
	 * to 0.
	 */
	private static int[] readOccurs(Element element) throws CopybookException {
		// The attribute's presence, not its value, decides the default. With dependsOccurs and no
		// counts the result is {0, 1}; without it, minOccurs="3" alone gives {3, 3}.
		boolean depending = element.getAttribute("dependsOccurs") != null;
		int minOccurs = readInt(element, "minOccurs", depending ? 0 : 1);
		int maxOccurs = readInt(element, "maxOccurs", Math.max(minOccurs, 1));
		return new int[] {minOccurs, maxOccurs};
	}

	/**
	 * An absent attribute yields the default; a value that is not a whole number after trimming
	 * fails as an invalid attribute instead of escaping as a NumberFormatException.
	 */
	private static int readInt(Element element, String attribute, int defaultValue) throws CopybookException {
		String value = optional(element, attribute);
		if (value == null)
			return defaultValue;
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException nfEx) {
			throw invalidAttribute(element, attribute, value);
		}
	}

	/**
	 * An attribute that is present but blank after trimming counts as missing.
	 */
	private static String required(Element element, String attribute) throws CopybookException {
		String value = optional(element, attribute);
		if (value == null || value.length() == 0)
			throw attributeNotFound(element, attribute);
		return value;
	}

	/**
	 * Trimmed, or null when absent.
	 */
	private static String optional(Element element, String attribute) {
		String value = element.getAttributeValue(attribute);
		return value == null ? null : value.trim();
	}

	/**
	 * Builds the tag used in messages from the raw name attribute, for example <field
	 * name="AMOUNT">, or just <field> when there is none.
	 */
	private static String describe(Element element) {
		String name = element.getAttributeValue("name");
		return "<" + element.getName() + (name == null ? "" : " name=\"" + name + "\"") + ">";
	}

	/**
	 * Callers pass only child elements, so there is always a parent to name.
	 */
	private static CopybookException invalidElement(Element element) {
		return new CopybookException("Element " + describe(element) + " not allowed in <"
			+ element.getParentElement().getName() + ">");
	}

	private static CopybookException attributeNotFound(Element element, String attribute) {
		return new CopybookException("Element " + describe(element) + " has no attribute " + attribute);
	}

	private static CopybookException invalidAttribute(Element element, String attribute, String value) {
		return new CopybookException("Element " + describe(element) + " has invalid " + attribute + " \"" + value + "\"");
	}

	/**
	 * The picture string: S, 9, X, A and V, each with an optional (n) repeat.
	 */
	private static final class Picture {

		/**
		 * signed records an S; digits counts 9 positions and decimals the ones after V; chars
		 * counts X and A positions.
		 */
		private boolean signed;
		private int digits;
		private int decimals;
		private int chars;

		/**
		 * Reads one symbol at a time, then an optional parenthesised repeat count after it.
		 * Example: X(10) adds 10 chars, and 9(3)V9(2) gives 5 digits and 2 decimals. A missing ')'
		 * or a non-numeric count fails; a repeat on S or V is parsed but has no effect.
		 */
		private Picture(Element element, String pic) throws CopybookException {
			boolean point = false;
			int i = 0;
			while (i < pic.length()) {
				char symbol = pic.charAt(i++);
				int count = 1;
				if (i < pic.length() && pic.charAt(i) == '(') {
					int close = pic.indexOf(')', i);
					if (close < 0)
						throw invalidAttribute(element, "pic", pic);
					try {
						count = Integer.parseInt(pic.substring(i + 1, close));
					} catch (NumberFormatException nfEx) {
						throw invalidAttribute(element, "pic", pic);
					}
					i = close + 1;
				}
				switch (symbol) {
				case 'S':
					signed = true;
					break;
				case 'V':
					point = true;
					break;
				case '9':
					digits += count;
					// Each 9 after the V counts toward decimals as well as digits.
					if (point)
						decimals += count;
					break;
				case 'X':
				case 'A':
					chars += count;
					break;
				default:
					throw invalidAttribute(element, "pic", pic);
				}
			}
		}
	}
}
