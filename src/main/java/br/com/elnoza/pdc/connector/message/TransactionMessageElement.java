/*
 * Represents one node of a message tree shaped by a copybook element. A field holds a string
 * value, a register holds ordered children, and a choice holds one child per option plus the
 * chosen option's name in an attribute. Each operation first checks the node kind and throws
 * TransactionMessageElementInvalidException when it does not fit. Nodes for optional copybook
 * entries start flagged as placeholders. Writing a value or asking for an occurrence clears that
 * flag on the node and all its ancestors, so purgePlaceholders can later drop optional branches
 * that were never touched.
 */
package br.com.elnoza.pdc.connector.message;

import br.com.elnoza.pdc.connector.exception.TransactionMessageElementInvalidException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageElementNotFoundException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageElementOccurrenceOutOfBoundsException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.copybook.model.TransactionCopyChoice;
import br.com.elnoza.pdc.copybook.model.TransactionCopyElement;
import br.com.elnoza.pdc.copybook.model.TransactionCopyField;
import br.com.elnoza.pdc.copybook.model.TransactionCopyRegister;
import br.com.elnoza.pdc.xml.data.DataContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class TransactionMessageElement extends DataContainer
	implements ITransactionMessageElement {

	private static final long serialVersionUID = -7712671926465199102L;

	/**
	 * Kind of copybook element this node follows, and every kind check reads it. It is set only in
	 * setElementCopy and stays at 0 (field) when the copy is none of the three known classes.
	 */
	private int copyType;

	private static final int COPY_TYPE_FIELD = 0;
	private static final int COPY_TYPE_REGISTER = 1;
	private static final int COPY_TYPE_CHOICE = 2;

	private static final String ATTRIBUTE_OPTION = "option";

	private static final String NAME_SEPARATOR = ".";

	private static final String ATTRIBUTE_PLACEHOLDER = "placeholder";

	public TransactionMessageElement(String name, TransactionCopyElement copy) {
		this(name, copy, false);
	}

	/**
	 * Only the presence of the placeholder attribute counts; its value is never read.
	 */
	public TransactionMessageElement(String name, TransactionCopyElement copy, boolean placeholder) {
		super(name);
		setElementCopy(copy);
		if (placeholder)
			setAttribute(ATTRIBUTE_PLACEHOLDER, "true");
	}

	/**
	 * The copybook element is stored as DataContainer metadata, and its class decides copyType.
	 */
	public void setElementCopy(TransactionCopyElement copyElement) {
		setMetadata(copyElement);
		if (copyElement instanceof TransactionCopyField)
			setCopyType(COPY_TYPE_FIELD);
		else if (copyElement instanceof TransactionCopyRegister)
			setCopyType(COPY_TYPE_REGISTER);
		else if (copyElement instanceof TransactionCopyChoice)
			setCopyType(COPY_TYPE_CHOICE);
	}

	public TransactionCopyElement getElementCopy() {
		return (TransactionCopyElement) getMetadata();
	}

	private void setCopyType(int newCopyType) {
		copyType = newCopyType;
	}

	private boolean isCopyTypeField() {
		if (copyType == COPY_TYPE_FIELD)
			return true;
		return false;
	}

	private boolean isCopyTypeRegister() {
		if (copyType == COPY_TYPE_REGISTER)
			return true;
		return false;
	}

	private boolean isCopyTypeChoice() {
		if (copyType == COPY_TYPE_CHOICE)
			return true;
		return false;
	}

	public boolean isPlaceholder() {
		if (getAttribute(ATTRIBUTE_PLACEHOLDER) != null)
			return true;
		return false;
	}

	/**
	 * Walks from this node up through every parent. A value set deep inside an optional register
	 * therefore also marks every enclosing optional register as used. Each parent is cast, so the
	 * whole tree must be made of TransactionMessageElement nodes.
	 */
	public void clearPlaceholder() {
		TransactionMessageElement current = this;
		while (current != null) {
			current.deleteAttribute(ATTRIBUTE_PLACEHOLDER);
			current = (TransactionMessageElement) current.getParent();
		}
	}

	/**
	 * Placeholder children are removed whole, without looking inside them. Other children are
	 * cleaned recursively.
	 */
	public void purgePlaceholders() {
		List placeholders = new ArrayList();
		Iterator itChildren = getChildren().iterator();
		while (itChildren.hasNext()) {
			TransactionMessageElement child = (TransactionMessageElement) itChildren.next();
			if (child.isPlaceholder()) {
				placeholders.add(child);
			} else {
				child.purgePlaceholders();
			}
		}
		// Deletion waits until the loop over the children has finished, so the list is not changed
		// while its iterator is in use.
		for (int i = 0; i < placeholders.size(); i++) {
			deleteChild(((TransactionMessageElement) placeholders.get(i)).getName());
		}
	}

	public String getElementValue() throws TransactionMessageException {
		if (!isCopyTypeField())
			throw new TransactionMessageElementInvalidException(
				"getElementValue",
				getName());
		return getValue();
	}

	/**
	 * A null or empty path reads this node itself. Otherwise the path is resolved with getElement,
	 * and the node it reaches must be a field.
	 */
	public String getElementValue(String strElementIds)
		throws TransactionMessageException {
		String value = null;
		if (strElementIds == null || strElementIds.length() == 0) {
			value = getElementValue();
		} else {
			value = getElement(strElementIds).getElementValue();
		}
		return value;
	}

	/**
	 * Searches outward one level at a time. At each level it scans the current node's children:
	 * fields match by exact name, and registers and choices are searched depth-first. If nothing
	 * matches, it moves to the parent. The scan of a level stops at the first child whose name
	 * equals the current node's name. Returns null when no level matches.
	 */
	public String getAncestorElementValue(String strElementIds)
		throws TransactionMessageException {

		String value = null;
		TransactionMessageElement current = this;
		while (value == null && current != null) {
			Iterator itChildren = current.getChildren().iterator();
			while (value == null && itChildren.hasNext()) {
				TransactionMessageElement element = (TransactionMessageElement) itChildren.next();
				if (element.getName().equals(current.getName())) {
					break;
				}

				if (element.isCopyTypeField()) {
					if (element.getName().equals(strElementIds)) {
						value = element.getValue();
					}
				} else {
					value = element.getDescendantElementValue(strElementIds);
				}

			}
			current = (TransactionMessageElement) current.getParent();
		}
		return value;
	}

	/**
	 * Searches depth-first in child order, and the first element with a matching name wins. A
	 * match that is not a field throws through getElementValue. Returns null when nothing matches.
	 */
	public String getDescendantElementValue(String strElementIds)
		throws TransactionMessageException {
		String value = null;
		Iterator itElements = getElements().iterator();
		while (value == null && itElements.hasNext()) {
			TransactionMessageElement element = (TransactionMessageElement) itElements.next();
			if (element.getName().equals(strElementIds)) {
				value = element.getElementValue();
			} else if (
				element.isCopyTypeRegister() || element.isCopyTypeChoice()) {
				value = element.getDescendantElementValue(strElementIds);
			}
		}
		return value;
	}

	public void setElementValue(String value)
		throws TransactionMessageException {
		if (!isCopyTypeField())
			throw new TransactionMessageElementInvalidException(
				"setElementValue",
				getName());
		// Clearing the placeholder after storing the value keeps this field, and every ancestor,
		// from being removed by purgePlaceholders.
		setValue(value);
		clearPlaceholder();
	}

	/**
	 * A null or empty path writes this node; otherwise the field is reached through getElement.
	 */
	public void setElementValue(String strElementIds, String value)
		throws TransactionMessageException {
		if (strElementIds == null || strElementIds.length() == 0) {
			setElementValue(value);
		} else {
			getElement(strElementIds).setElementValue(value);
		}
	}

	/**
	 * Unlike getElements, this method has no kind check.
	 */
	public int getElementCount(String strElementIds) {
		return getChildren(strElementIds).size();
	}

	public String getChoiceOption() throws TransactionMessageException {
		if (!isCopyTypeChoice())
			throw new TransactionMessageElementInvalidException(
				"getChoiceOption",
				getName());
		return getAttribute(ATTRIBUTE_OPTION);
	}

	/**
	 * getElement is called here only as a check. It throws
	 * TransactionMessageElementNotFoundException when no child has this name, so an unknown option
	 * is never stored.
	 */
	public void setChoiceOption(String option)
		throws TransactionMessageException {
		if (!isCopyTypeChoice())
			throw new TransactionMessageElementInvalidException(
				"setChoiceOption",
				getName());
		getElement(option);
		setAttribute(ATTRIBUTE_OPTION, option);
	}

	/**
	 * Keeps only the child for the chosen option and drops every other option. Throws when no
	 * option has been chosen.
	 */
	public void purgeChoice() throws TransactionMessageException {
		String optionName = getChoiceOption();
		if (optionName == null)
			throw new TransactionMessageElementInvalidException(
				"purgeChoice",
				getName());
		TransactionMessageElement option =
			(TransactionMessageElement) getElement(optionName);
		clearChildren();
		addChild(option);
	}

	/**
	 * Resolves a dot-separated path one token at a time; for example, "A.B" goes to child A and
	 * then to A's child B. Every node the path passes through must be a register or a choice. A
	 * path with no tokens returns this node.
	 */
	public ITransactionMessageElement getElement(String strElementIds)
		throws TransactionMessageException {

		TransactionMessageElement current = this;
		StringTokenizer st =
			new StringTokenizer(strElementIds, NAME_SEPARATOR);
		while (st.hasMoreTokens()) {
			String nextToken = st.nextToken();
			if (current.isCopyTypeRegister() || current.isCopyTypeChoice()) {
				current =
					(TransactionMessageElement) current.getChild(nextToken);
				if (current == null)
					throw new TransactionMessageElementNotFoundException(nextToken);
			} else
				throw new TransactionMessageElementInvalidException(
					"getElement",
					current.getName());
		}
		return current;
	}

	/**
	 * Returns the iOcurrence-th child with this simple name. When the request is past the current
	 * count, the missing occurrences are created.
	 */
	public ITransactionMessageElement getElement(String strElementIds, int iOcurrence)
		throws TransactionMessageException {
		TransactionMessageElement element = null;
		if (!isCopyTypeRegister() && !isCopyTypeChoice())
			throw new TransactionMessageElementInvalidException(
				"getElement",
				getName());
		if (iOcurrence < 1)
			throw new TransactionMessageElementOccurrenceOutOfBoundsException(
				strElementIds,
				iOcurrence,
				1);
		// At least one child with this name must already exist. The first one supplies the
		// maxOccurs limit and the copy used to build new occurrences.
		List lChildren = getChildren(strElementIds);
		int size = lChildren.size();
		if (size == 0)
			throw new TransactionMessageElementNotFoundException(strElementIds);
		TransactionMessageElement firstElement =
			(TransactionMessageElement) lChildren.get(0);
		TransactionCopyElement copyElement = firstElement.getElementCopy();
		// Only fields and registers carry a maxOccurs, so a choice cannot be addressed by
		// occurrence.
		int maxOccurs = -1;
		if (copyElement instanceof TransactionCopyField){
			maxOccurs = ((TransactionCopyField) copyElement).getMaxOccurs();
		}else if (copyElement instanceof TransactionCopyRegister){
			maxOccurs = ((TransactionCopyRegister) copyElement).getMaxOccurs();
		}else
			throw new TransactionMessageElementInvalidException(
				"getElement",
				strElementIds);
		if (iOcurrence > maxOccurs)
			throw new TransactionMessageElementOccurrenceOutOfBoundsException(
				strElementIds,
				iOcurrence,
				maxOccurs);
		// Asking for any occurrence marks the first occurrence and its ancestors as used.
		firstElement.clearPlaceholder();
		// Example: 2 children exist, iOcurrence is 4 and maxOccurs is 5. Two new elements are
		// built from the same copy and appended, and the last one built is returned as occurrence
		// 4.
		if (iOcurrence > size) {
			while (size < iOcurrence) {
				element =
					TransactionMessageElementFactory
						.getTransactionMessageElement(copyElement);
				element.clearPlaceholder();
				addChild(element, true);
				size = size + 1;
			}
		} else {
			// The index is iOcurrence - 1 because occurrences count from 1.
			element =
				(TransactionMessageElement) lChildren.get(iOcurrence - 1);
		}

		return element;
	}

	public List getElements() throws TransactionMessageException {
		if (!isCopyTypeRegister() && !isCopyTypeChoice())
			throw new TransactionMessageElementInvalidException(
				"getElements",
				getName());
		return getChildren();
	}

	public List getElements(String strElementIds)
		throws TransactionMessageException {
		if (!isCopyTypeRegister() && !isCopyTypeChoice())
			throw new TransactionMessageElementInvalidException(
				"getElements",
				getName());
		return getChildren(strElementIds);
	}

	/**
	 * Only registers and choices may receive children.
	 */
	public void addElement(TransactionMessageElement element)
		throws TransactionMessageException {
		if (!isCopyTypeRegister() && !isCopyTypeChoice())
			throw new TransactionMessageElementInvalidException(
				"addElement",
				getName());
		addChild(element);
	}

	public void addElements(List elements) throws TransactionMessageException {
		if (!isCopyTypeRegister() && !isCopyTypeChoice())
			throw new TransactionMessageElementInvalidException(
				"addElements",
				getName());
		Iterator itElements = elements.iterator();
		while (itElements.hasNext()) {
			addChild((TransactionMessageElement) itElements.next());
		}
	}

}
