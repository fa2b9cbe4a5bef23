/*
 * Builds a fresh message tree from a schema. A leaf becomes a field element holding the schema's
 * default value, if there is one. A non-leaf becomes a node that is filled recursively with the
 * elements of each child schema field. Elements whose minOccurs is 0 are created as placeholders.
 */
package br.com.elnoza.pdc.engine.message;

import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.xml.schema.SchemaField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessMessageElementFactory
{
	private ProcessMessageElementFactory()
	{
	}

	public static ProcessMessageElement getProcessMessageElement(SchemaField sfElement)
		throws ProcessMessageException
	{
		ProcessMessageElement element = null;

		if (sfElement.isLeaf())
		{
			element = getField(sfElement);
		}
		else
		{
			element = getNode(sfElement);
		}

		return element;
	}

	public static List getProcessMessageElements(SchemaField sfElement)
		throws ProcessMessageException
	{
		List list = new ArrayList();

		int minOccurs = sfElement.getMinOccurs();

		if (sfElement.isLeaf())
		{
			list.add(getField(sfElement));

			// The loop starts at 1 because one copy is always added above, so the list holds
			// max(1, minOccurs) elements. For example, minOccurs 3 gives three copies, and
			// minOccurs 0 gives one placeholder.
			for (int i = 1; i < minOccurs; i++)
			{
				list.add(getField(sfElement));
			}
		}
		else
		{
			list.add(getNode(sfElement));

			for (int i = 1; i < minOccurs; i++)
			{
				list.add(getNode(sfElement));
			}
		}

		return list;
	}

	private static ProcessMessageElement getField(SchemaField sfField)
	{
		ProcessMessageElement element =
			new ProcessMessageElement(
					sfField.getName(), sfField,
					(sfField.getMinOccurs() == 0));

		String value = sfField.getDefaultValue();
		if (value != null)
		{
			element.setValue(value);
		}

		return element;
	}

	private static ProcessMessageElement getNode(SchemaField sfRegister)
		throws ProcessMessageException
	{
		ProcessMessageElement element =
			new ProcessMessageElement(
					sfRegister.getName(), sfRegister,
					(sfRegister.getMinOccurs() == 0));

		List childElements = sfRegister.getChildren();
		Iterator itChildElements = childElements.iterator();
		while (itChildElements.hasNext())
		{
			SchemaField sfChild = (SchemaField)itChildElements.next();
			// Each child schema field contributes as many copies as its minOccurs requires.
			// addElements accepts them because this element was built from a non-leaf schema field
			// and is therefore a node.
			element.addElements(getProcessMessageElements(sfChild));
		}

		return element;
	}
}
