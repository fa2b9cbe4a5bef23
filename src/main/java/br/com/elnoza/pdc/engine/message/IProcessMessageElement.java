/*
 * Tree view of a process message, in which fields hold string values and nodes hold named child
 * elements. Children can be reached by name, by 1-based occurrence, or as lists. The value methods
 * that take a name act on the named element, and the forms without a name act on the element
 * itself.
 */
package br.com.elnoza.pdc.engine.message;

import br.com.elnoza.pdc.engine.exception.ProcessMessageException;

import java.util.List;

public interface IProcessMessageElement
{
	public String getElementValue()
		throws ProcessMessageException;

	public String getElementValue(String elementName)
		throws ProcessMessageException;

	public void setElementValue(String elementValue)
		throws ProcessMessageException;

	public void setElementValue(String elementName, String elementValue)
		throws ProcessMessageException;

	public int getElementCount(String elementName);

	public IProcessMessageElement getElement(String elementName)
		throws ProcessMessageException;

	public IProcessMessageElement getElement(String elementName, int occurrence)
		throws ProcessMessageException;

	public List getElements(String elementName)
		throws ProcessMessageException;

	public List getElements()
		throws ProcessMessageException;
}
