package br.com.elnoza.pdc.xml.schema;

import java.io.Serializable;

/**
 * A parsed message schema: the tree of fields under one root. Immutable, so parsed schemas can be
 * cached and shared between requests.
 */
public final class Schema implements Serializable
{
	private static final long serialVersionUID = -1180716021946254093L;

	private final SchemaField root;

	public Schema(SchemaField root)
	{
		this.root = root;
	}

	public SchemaField getRoot()
	{
		return root;
	}
}
