package br.com.elnoza.pdc.xml.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * XML-like tree node: a name, a text value, attributes, an opaque metadata object and ordered
 * children. Subclasses add the typed element API on top of it. The whole tree is Serializable, so
 * the metadata must be Serializable too.
 */
public class DataContainer implements Serializable
{
	private static final long serialVersionUID = -3034379271925436162L;

	private String name;
	private String value;
	private Map<String, String> attributes = new LinkedHashMap<String, String>();
	private Object metadata;
	private DataContainer parent;
	private List<DataContainer> children = new ArrayList<DataContainer>();

	public DataContainer(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * A value that was never set, or set to null, reads as "".
	 */
	public String getValue()
	{
		if (value == null)
			return "";

		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	/**
	 * Returns null when the attribute is absent.
	 */
	public String getAttribute(String attributeName)
	{
		return attributes.get(attributeName);
	}

	public void setAttribute(String attributeName, String attributeValue)
	{
		attributes.put(attributeName, attributeValue);
	}

	public void deleteAttribute(String attributeName)
	{
		attributes.remove(attributeName);
	}

	/**
	 * Attribute names in insertion order, read-only.
	 */
	public List<String> getAttributeNames()
	{
		return Collections.unmodifiableList(new ArrayList<String>(attributes.keySet()));
	}

	public Object getMetadata()
	{
		return metadata;
	}

	public void setMetadata(Object metadata)
	{
		this.metadata = metadata;
	}

	/**
	 * Null for a root, and for a node that was removed from its parent.
	 */
	public DataContainer getParent()
	{
		return parent;
	}

	/**
	 * All children in order, as a read-only view; add and delete through this class so that the
	 * parent links stay right.
	 */
	public List<DataContainer> getChildren()
	{
		return Collections.unmodifiableList(children);
	}

	/**
	 * The children with this name in order, in a new list. Never null.
	 */
	public List<DataContainer> getChildren(String childName)
	{
		List<DataContainer> list = new ArrayList<DataContainer>();

		for (Iterator<DataContainer> it = children.iterator(); it.hasNext();)
		{
			DataContainer child = it.next();
			if (child.getName().equals(childName))
			{
				list.add(child);
			}
		}

		return list;
	}

	/**
	 * The first child with this name, or null.
	 */
	public DataContainer getChild(String childName)
	{
		int index = indexOfFirst(childName);
		if (index < 0)
			return null;

		return children.get(index);
	}

	/**
	 * Appends the child at the end.
	 */
	public void addChild(DataContainer child)
	{
		addChild(child, false);
	}

	/**
	 * With grouped set, the child goes right after the last child with the same name, so that the
	 * occurrences of a name stay together; with none of that name yet, it is appended.
	 */
	public void addChild(DataContainer child, boolean grouped)
	{
		int index = children.size();

		if (grouped)
		{
			int last = indexOfLast(child.getName());
			if (last >= 0)
			{
				index = last + 1;
			}
		}

		child.parent = this;
		children.add(index, child);
	}

	/**
	 * Removes the first child with this name; does nothing when there is none.
	 */
	public void deleteChild(String childName)
	{
		int index = indexOfFirst(childName);
		if (index >= 0)
		{
			DataContainer child = children.remove(index);
			child.parent = null;
		}
	}

	public void clearChildren()
	{
		for (Iterator<DataContainer> it = children.iterator(); it.hasNext();)
		{
			it.next().parent = null;
		}

		children.clear();
	}

	private int indexOfFirst(String childName)
	{
		for (int i = 0; i < children.size(); i++)
		{
			if (children.get(i).getName().equals(childName))
				return i;
		}

		return -1;
	}

	private int indexOfLast(String childName)
	{
		for (int i = children.size() - 1; i >= 0; i--)
		{
			if (children.get(i).getName().equals(childName))
				return i;
		}

		return -1;
	}
}
