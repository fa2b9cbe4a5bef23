package br.com.elnoza.pdc.xml;

import br.com.elnoza.pdc.xml.data.DataContainer;
import br.com.elnoza.pdc.xml.data.exception.DataParseException;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Converts between XML text and DataContainer trees. Names are local names: namespaces and
 * prefixes are dropped on input and never written on output.
 */
public final class DataContainerFactory
{
	private DataContainerFactory()
	{
	}

	/**
	 * One node per element, with its attributes by local name and its own text, trimmed, as the
	 * value (a node with child elements normally gets ""). Comments and processing instructions are
	 * skipped.
	 */
	public static DataContainer parse(String xml)
		throws DataParseException
	{
		Document document = null;

		try
		{
			document = read(xml);
		}
		catch (IOException ioEx)
		{
			throw new DataParseException("XML could not be read", ioEx);
		}
		catch (JDOMException jdEx)
		{
			throw new DataParseException("XML is not well-formed: " + jdEx.getMessage(), jdEx);
		}

		return toDataContainer(document.getRootElement());
	}

	/**
	 * The reverse of parse: one element per node, the value as escaped text, the attributes, the
	 * children in order. No XML declaration and no indentation, so values come out as they are.
	 */
	public static String toXml(DataContainer dc)
	{
		XMLOutputter outputter = new XMLOutputter(Format.getRawFormat());

		return outputter.outputString(toElement(dc));
	}

	/**
	 * Shared with SchemaFactory. External entities and DTDs are not loaded.
	 */
	static Document read(String xml)
		throws JDOMException, IOException
	{
		if (xml == null)
			throw new JDOMException("no XML text (null)");

		SAXBuilder builder = new SAXBuilder();
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

		return builder.build(new StringReader(xml));
	}

	private static DataContainer toDataContainer(Element jdElement)
	{
		DataContainer dc = new DataContainer(jdElement.getName());

		for (Object attribute : jdElement.getAttributes())
		{
			Attribute jdAttribute = (Attribute)attribute;
			dc.setAttribute(jdAttribute.getName(), jdAttribute.getValue());
		}

		dc.setValue(jdElement.getText().trim());

		for (Object child : jdElement.getChildren())
		{
			dc.addChild(toDataContainer((Element)child));
		}

		return dc;
	}

	private static Element toElement(DataContainer dc)
	{
		Element jdElement = new Element(dc.getName());

		for (String attributeName : dc.getAttributeNames())
		{
			String attributeValue = dc.getAttribute(attributeName);
			if (attributeValue != null)
			{
				jdElement.setAttribute(attributeName, attributeValue);
			}
		}

		if (dc.getValue().length() > 0)
		{
			jdElement.addContent(dc.getValue());
		}

		for (DataContainer child : dc.getChildren())
		{
			jdElement.addContent(toElement(child));
		}

		return jdElement;
	}
}
