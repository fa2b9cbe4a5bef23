package br.com.elnoza.pdc.xml;

import br.com.elnoza.pdc.xml.path.DCPath;
import br.com.elnoza.pdc.xml.schema.Schema;
import br.com.elnoza.pdc.xml.schema.SchemaField;
import br.com.elnoza.pdc.xml.schema.exception.SchemaException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;

/**
 * Reads a message schema written in a small subset of W3C XML Schema:
 * <pre>
 * &lt;xs:schema xmlns:xs="http://www.w3.org/2001/XMLSchema"&gt;
 *   &lt;xs:element name="pedido"&gt;&lt;xs:complexType&gt;&lt;xs:sequence&gt;
 *     &lt;xs:element name="tipo" type="xs:string" default="A"/&gt;
 *     &lt;xs:element name="item" type="xs:int" minOccurs="0" maxOccurs="unbounded"/&gt;
 *   &lt;/xs:sequence&gt;&lt;/xs:complexType&gt;&lt;/xs:element&gt;
 * &lt;/xs:schema&gt;
 * </pre>
 * One global xs:element is the root and must be complex. An xs:element has a name and either a
 * type of the XSD namespace (a leaf) or an xs:complexType holding at most one xs:sequence of
 * xs:element (a node). minOccurs and maxOccurs default to 1, maxOccurs may be "unbounded", and
 * default is allowed on leaves only. xs:annotation is skipped anywhere and other attributes are
 * ignored; other content (ref, named types, choice, ...) is refused with a SchemaException.
 */
public final class SchemaFactory
{
	private static final String XSD_URI = "http://www.w3.org/2001/XMLSchema";
	private static final String UNBOUNDED = "unbounded";

	private SchemaFactory()
	{
	}

	public static Schema parse(String text)
		throws SchemaException
	{
		Element jdSchema = null;

		try
		{
			jdSchema = DataContainerFactory.read(text).getRootElement();
		}
		catch (IOException ioEx)
		{
			throw new SchemaException("schema could not be read", ioEx);
		}
		catch (JDOMException jdEx)
		{
			throw new SchemaException("schema is not well-formed XML: " + jdEx.getMessage(), jdEx);
		}

		if (!isXsd(jdSchema, "schema"))
			throw new SchemaException("the root element must be xs:schema, not " + jdSchema.getQualifiedName());

		List<Element> content = content(jdSchema);
		if ((content.size() != 1) || !isXsd(content.get(0), "element"))
			throw new SchemaException("xs:schema must hold exactly one xs:element");

		SchemaField root = buildField(content.get(0), new DCPath());
		if (root.isLeaf())
			throw new SchemaException("the root xs:element " + root.getName() + " must have an xs:complexType");

		return new Schema(root);
	}

	/**
	 * path holds the ancestors' names, for error messages; it is left as it was found.
	 */
	private static SchemaField buildField(Element jdElement, DCPath path)
		throws SchemaException
	{
		String name = jdElement.getAttributeValue("name");
		if (name == null)
			throw new SchemaException("xs:element without a name in " + path);

		path.addPathElement(name);

		int minOccurs = occurs(jdElement, "minOccurs", path);
		int maxOccurs = occurs(jdElement, "maxOccurs", path);

		String type = jdElement.getAttributeValue("type");
		String defaultValue = jdElement.getAttributeValue("default");
		List<Element> content = content(jdElement);
		SchemaField field = null;

		if (type != null)
		{
			if (!content.isEmpty())
				throw new SchemaException("xs:element with both a type and a content at " + path);

			type = builtInType(jdElement, type.trim(), path);

			field = new SchemaField(name, type, minOccurs, maxOccurs, defaultValue);
		}
		else
		{
			if ((content.size() != 1) || !isXsd(content.get(0), "complexType"))
				throw new SchemaException("xs:element needs a type or an xs:complexType at " + path);
			if (defaultValue != null)
				throw new SchemaException("default is allowed on simple elements only, at " + path);

			field = new SchemaField(name, minOccurs, maxOccurs, buildChildren(content.get(0), path));
		}

		path.removeLastPathElement();

		return field;
	}

	/**
	 * An empty xs:complexType gives a node without children.
	 */
	private static List<SchemaField> buildChildren(Element jdComplexType, DCPath path)
		throws SchemaException
	{
		List<SchemaField> children = new ArrayList<SchemaField>();

		List<Element> content = content(jdComplexType);
		if (content.isEmpty())
			return children;
		if ((content.size() != 1) || !isXsd(content.get(0), "sequence"))
			throw new SchemaException("xs:complexType may only hold one xs:sequence, at " + path);

		for (Element jdChild : content(content.get(0)))
		{
			if (!isXsd(jdChild, "element"))
				throw new SchemaException("xs:" + jdChild.getName() + " is not supported, at " + path);

			children.add(buildField(jdChild, path));
		}

		return children;
	}

	/**
	 * The child elements, without xs:annotation.
	 */
	private static List<Element> content(Element jdParent)
	{
		List<Element> content = new ArrayList<Element>();

		for (Object child : jdParent.getChildren())
		{
			Element jdChild = (Element)child;
			if (!isXsd(jdChild, "annotation"))
			{
				content.add(jdChild);
			}
		}

		return content;
	}

	private static boolean isXsd(Element jdElement, String name)
	{
		return XSD_URI.equals(jdElement.getNamespaceURI()) && name.equals(jdElement.getName());
	}

	/**
	 * 1 when absent; "unbounded" gives SchemaField.UNBOUNDED.
	 */
	private static int occurs(Element jdElement, String attributeName, DCPath path)
		throws SchemaException
	{
		String value = jdElement.getAttributeValue(attributeName);
		if (value == null)
			return 1;

		value = value.trim();
		if ("maxOccurs".equals(attributeName) && UNBOUNDED.equals(value))
			return SchemaField.UNBOUNDED;

		try
		{
			int occurs = Integer.parseInt(value);
			if (occurs >= 0)
				return occurs;
		}
		catch (NumberFormatException nfEx)
		{
			// reported below
		}

		throw new SchemaException(attributeName + " '" + value + "' is not valid, at " + path);
	}

	/**
	 * The prefix of the type must be bound to the XSD namespace; only the local name is kept.
	 */
	private static String builtInType(Element jdElement, String type, DCPath path)
		throws SchemaException
	{
		String prefix = "";
		String localName = type;

		int colon = type.indexOf(':');
		if (colon >= 0)
		{
			prefix = type.substring(0, colon);
			localName = type.substring(colon + 1);
		}

		Namespace namespace = jdElement.getNamespace(prefix);
		if ((namespace == null) || !XSD_URI.equals(namespace.getURI()))
			throw new SchemaException("type " + type + " is not an XSD type, at " + path);

		return localName;
	}
}
