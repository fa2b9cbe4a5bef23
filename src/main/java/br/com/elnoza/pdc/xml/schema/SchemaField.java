package br.com.elnoza.pdc.xml.schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One element of a schema. A leaf carries a value of a simple type; a node carries child fields in
 * declared order. Immutable.
 */
public final class SchemaField implements Serializable
{
	private static final long serialVersionUID = 7520520183755452137L;

	/**
	 * maxOccurs value for "unbounded".
	 */
	public static final int UNBOUNDED = -1;

	private final String name;
	private final String type;
	private final int minOccurs;
	private final int maxOccurs;
	private final String defaultValue;
	private final List<SchemaField> children;

	/**
	 * A leaf: type is the simple type name (for example "int"); defaultValue may be null.
	 */
	public SchemaField(String name, String type, int minOccurs, int maxOccurs, String defaultValue)
	{
		this.name = name;
		this.type = type;
		this.minOccurs = minOccurs;
		this.maxOccurs = maxOccurs;
		this.defaultValue = defaultValue;
		this.children = null;
	}

	/**
	 * A node with these children, in order; the list is copied.
	 */
	public SchemaField(String name, int minOccurs, int maxOccurs, List<SchemaField> children)
	{
		this.name = name;
		this.type = null;
		this.minOccurs = minOccurs;
		this.maxOccurs = maxOccurs;
		this.defaultValue = null;
		this.children = Collections.unmodifiableList(new ArrayList<SchemaField>(children));
	}

	public String getName()
	{
		return name;
	}

	public boolean isLeaf()
	{
		return (children == null);
	}

	/**
	 * The simple type of a leaf; null for a node.
	 */
	public String getType()
	{
		return type;
	}

	public int getMinOccurs()
	{
		return minOccurs;
	}

	/**
	 * UNBOUNDED (-1) when there is no upper limit.
	 */
	public int getMaxOccurs()
	{
		return maxOccurs;
	}

	/**
	 * Null when the schema gives no default.
	 */
	public String getDefaultValue()
	{
		return defaultValue;
	}

	/**
	 * The child fields in declared order, read-only; empty for a leaf.
	 */
	public List<SchemaField> getChildren()
	{
		if (children == null)
			return Collections.emptyList();

		return children;
	}
}
