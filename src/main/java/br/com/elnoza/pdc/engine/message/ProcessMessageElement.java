/*
 * One element of a schema-driven message tree built on DataContainer. The SchemaField is stored as
 * metadata and decides whether the element is a field, which is a leaf holding a value, or a node,
 * which holds children. Value access is allowed only on fields and child access only on nodes;
 * anything else throws ProcessMessageElementInvalidException. An element can be marked as a
 * placeholder. Writing a value or asking for an occurrence clears the mark up the ancestor chain,
 * and purgePlaceholders drops the children still marked.
 */
package br.com.elnoza.pdc.engine.message;

import br.com.elnoza.pdc.engine.exception.ProcessMessageElementInvalidException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageElementNotFoundException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageElementOccurrenceOutOfBoundsException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.xml.data.DataContainer;
import br.com.elnoza.pdc.xml.schema.SchemaField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class ProcessMessageElement extends DataContainer implements IProcessMessageElement
{
	private static final long serialVersionUID = 2448491430887272249L;

	/**
	 * This is set from isLeaf each time setElementSchemaField runs, so replacing the schema field
	 * also switches the element between field and node.
	 */
	private int schemaType;
	private static final int SCHEMA_TYPE_FIELD = 0;
	private static final int SCHEMA_TYPE_NODE = 1;
	private static final String NAME_SEPARATOR = ".";
	/**
	 * The placeholder mark is stored as an attribute, and only its presence counts: any value
	 * marks the element.
	 */
	private static final String ATTRIBUTE_PLACEHOLDER = "placeholder";

	public ProcessMessageElement(String name, SchemaField sf)
	{
		this(name, sf, false);
	}

	public ProcessMessageElement(String name, SchemaField sf, boolean placeholder)
	{
		super(name);
		setElementSchemaField(sf);

		if (placeholder)
		{
			setAttribute(ATTRIBUTE_PLACEHOLDER, "true");
		}
	}

	public void setElementSchemaField(SchemaField sf)
	{
		setMetadata(sf);
		if (sf.isLeaf())
		{
			setSchemaType(SCHEMA_TYPE_FIELD);
		}
		else
		{
			setSchemaType(SCHEMA_TYPE_NODE);
		}
	}

	public SchemaField getElementSchemaField()
	{
		return (SchemaField)getMetadata();
	}

	private void setSchemaType(int newSchemaType)
	{
		schemaType = newSchemaType;
	}

	private boolean isSchemaTypeField()
	{
		if (schemaType == SCHEMA_TYPE_FIELD)
		{
			return true;
		}

		return false;
	}

	private boolean isSchemaTypeNode()
	{
		if (schemaType == SCHEMA_TYPE_NODE)
		{
			return true;
		}

		return false;
	}

	public boolean isPlaceholder()
	{
		if (getAttribute(ATTRIBUTE_PLACEHOLDER) != null)
			return true;

		return false;
	}

	public void clearPlaceholder()
	{
		// Walks up through getParent, clearing the mark on each ancestor, so a value set deep
		// inside an optional branch keeps the whole branch from being purged. The walk ends when
		// getParent yields null.
		ProcessMessageElement current = this;
		while (current != null)
		{
			current.deleteAttribute(ATTRIBUTE_PLACEHOLDER);
			current = (ProcessMessageElement)current.getParent();
		}
	}

	public void purgePlaceholders()
	{
		// Placeholders are collected first and deleted after the loop, because deleting children
		// while iterating the children list would disturb the iterator.
		List placeholders = new ArrayList();

		Iterator itChildren = getChildren().iterator();
		while (itChildren.hasNext())
		{
			ProcessMessageElement child = (ProcessMessageElement)itChildren.next();
			if (child.isPlaceholder())
			{
				placeholders.add(child);
			}
			else
			{
				// Only unmarked children are descended into; a marked child is removed together
				// with its whole subtree.
				child.purgePlaceholders();
			}
		}

		for (int i = 0; i < placeholders.size(); i++)
		{
			this.deleteChild(((ProcessMessageElement)placeholders.get(i)).getName());
		}
	}

	public String getElementValue()
		throws ProcessMessageException
	{
		if (!isSchemaTypeField())
			throw new ProcessMessageElementInvalidException("getElementValue", getName());

		return getValue();
	}

	public String getElementValue(String elementName)
		throws ProcessMessageException
	{
		String value = null;

		// A null or empty name means this element; otherwise the name is resolved by getElement as
		// a dotted path. For example, "a.b" reads child b of child a.
		if ((elementName == null) || (elementName.length() == 0))
		{
			value = this.getElementValue();
		}
		else
		{
			value = this.getElement(elementName).getElementValue();
		}

		return value;
	}

	public void setElementValue(String elementValue)
		throws ProcessMessageException
	{
		if (!isSchemaTypeField())
			throw new ProcessMessageElementInvalidException("setElementValue", getName());

		setValue(elementValue);
		// The element now carries data, so its mark and its ancestors' marks are cleared so that
		// purging keeps it.
		clearPlaceholder();
	}

	public void setElementValue(String elementName, String elementValue)
		throws ProcessMessageException
	{
		if ((elementName == null) || (elementName.length() == 0))
		{
			this.setElementValue(elementValue);
		}
		else
		{
			this.getElement(elementName).setElementValue(elementValue);
		}
	}

	public int getElementCount(String elementName)
	{
		return getChildren(elementName).size();
	}

	public IProcessMessageElement getElement(String elementName)
		throws ProcessMessageException
	{
		ProcessMessageElement current = this;

		// The name is split on dots and walked one level per token. For example, "order.item"
		// fails with NotFound on "item" if order has no such child. An empty name yields no tokens
		// and returns this element.
		StringTokenizer st = new StringTokenizer(elementName, NAME_SEPARATOR);
		while (st.hasMoreTokens())
		{
			String nextToken = st.nextToken();
			// Each step checks that the current element is a node, so a path passing through a
			// field throws InvalidException naming that field.
			if (!current.isSchemaTypeNode())
				throw new ProcessMessageElementInvalidException("getElement", current.getName());

			current = (ProcessMessageElement)current.getChild(nextToken);
			if (current == null)
				throw new ProcessMessageElementNotFoundException(nextToken);
		}

		return current;
	}

	public IProcessMessageElement getElement(String elementName, int occurrence)
		throws ProcessMessageException
	{
		ProcessMessageElement element = null;

		if (!isSchemaTypeNode())
			throw new ProcessMessageElementInvalidException("getElement", getName());

		// Occurrences are 1-based: occurrence 1 is the first child with that name.
		if (occurrence < 1)
			throw
				new ProcessMessageElementOccurrenceOutOfBoundsException(
					elementName, occurrence, 1);

		List lChildren = getChildren(elementName);
		int size = lChildren.size();
		// At least one child with that name must already exist, because its schema field supplies
		// maxOccurs and the template for new copies.
		if (size == 0)
			throw new ProcessMessageElementNotFoundException(elementName);

		ProcessMessageElement firstElement = (ProcessMessageElement)lChildren.get(0);
		SchemaField sfElement = firstElement.getElementSchemaField();
		int maxOccurs = sfElement.getMaxOccurs();
		// UNBOUNDED skips the upper check. For example, with maxOccurs 3, occurrence 4 throws and
		// occurrence 3 passes.
		if ((occurrence > maxOccurs) && (maxOccurs != SchemaField.UNBOUNDED))
			throw
				new ProcessMessageElementOccurrenceOutOfBoundsException(
					elementName, occurrence, maxOccurs);
		// Any occurrence request clears the marks on the first copy and on its ancestors,
		// including this element, so those survive purging.
		firstElement.clearPlaceholder();

		// Missing occurrences are created up to the one requested. For example, with 2 children
		// and occurrence 4, the loop appends two new elements and returns the last one, which is
		// occurrence 4.
		if (occurrence > size)
		{
			while (size < occurrence)
			{
				element = ProcessMessageElementFactory.getProcessMessageElement(sfElement);

				element.clearPlaceholder();
				addChild(element, true);

				size++;
			}
		}
		else
		{
			// occurrence - 1 converts the 1-based occurrence into a list index.
			element = (ProcessMessageElement)lChildren.get(occurrence - 1);
		}

		return element;
	}

	public List getElements()
		throws ProcessMessageException
	{
		if (!isSchemaTypeNode())
			throw new ProcessMessageElementInvalidException("getElements", getName());

		return getChildren();
	}

	public List getElements(String elementName)
		throws ProcessMessageException
	{
		if (!isSchemaTypeNode())
			throw new ProcessMessageElementInvalidException("getElements", getName());

		return getChildren(elementName);
	}

	public void addElement(ProcessMessageElement element)
		throws ProcessMessageException
	{
		if (!isSchemaTypeNode())
			throw new ProcessMessageElementInvalidException("addElement", getName());

		this.addChild(element);
	}

	public void addElements(List elements)
		throws ProcessMessageException
	{
		if (!isSchemaTypeNode())
			throw new ProcessMessageElementInvalidException("addElements", getName());

		for (Iterator itElements = elements.iterator(); itElements.hasNext();)
		{
			this.addChild((ProcessMessageElement)itElements.next());
		}
	}

	public void deleteElement(String elementName)
		throws ProcessMessageException
	{
		if (!isSchemaTypeNode())
			throw new ProcessMessageElementInvalidException("deleteElement", getName());

		this.deleteChild(elementName);
	}
}
