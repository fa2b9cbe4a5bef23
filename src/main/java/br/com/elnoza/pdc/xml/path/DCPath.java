package br.com.elnoza.pdc.xml.path;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of element names, used to say where in a tree something happened. toString joins the
 * names with ".", the same syntax getElement uses: "pedido.item.valor".
 */
public class DCPath
{
	private static final String SEPARATOR = ".";

	private List<String> elements = new ArrayList<String>();

	public DCPath()
	{
	}

	public void addPathElement(String name)
	{
		elements.add(name);
	}

	/**
	 * Does nothing on an empty path.
	 */
	public void removeLastPathElement()
	{
		if (!elements.isEmpty())
		{
			elements.remove(elements.size() - 1);
		}
	}

	public String toString()
	{
		return String.join(SEPARATOR, elements);
	}
}
