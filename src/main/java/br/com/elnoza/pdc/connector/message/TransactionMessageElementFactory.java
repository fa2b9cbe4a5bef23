/*
 * Turns copybook elements into new message trees. getTransactionMessageElements expands one copy
 * element into its minimum number of instances. getRegister and getChoice call it for each child
 * copy, so a whole copybook subtree is built recursively. Elements whose copy has minOccurs 0 are
 * marked as placeholders, fields take the copy's default value when there is one, and each choice
 * starts with its first option selected.
 */
package br.com.elnoza.pdc.connector.message;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.copybook.model.TransactionCopyChoice;
import br.com.elnoza.pdc.copybook.model.TransactionCopyElement;
import br.com.elnoza.pdc.copybook.model.TransactionCopyField;
import br.com.elnoza.pdc.copybook.model.TransactionCopyRegister;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransactionMessageElementFactory {

	private TransactionMessageElementFactory() {
	}

	/**
	 * Builds exactly one instance. Returns null when the copy is none of the three known classes.
	 */
	public static TransactionMessageElement getTransactionMessageElement(TransactionCopyElement copyElement)
		throws TransactionMessageException {
		TransactionMessageElement element = null;
		if (copyElement instanceof TransactionCopyField) {
			element = getField((TransactionCopyField) copyElement);
		} else if (copyElement instanceof TransactionCopyRegister) {
			element = getRegister((TransactionCopyRegister) copyElement);
		} else if (copyElement instanceof TransactionCopyChoice) {
			element = getChoice((TransactionCopyChoice) copyElement);
		}
		return element;
	}

	/**
	 * Returns max(1, minOccurs) instances. For example, minOccurs 3 gives three, and minOccurs 0
	 * still gives one, flagged as a placeholder. A choice always yields one element, and an
	 * unknown copy kind gives an empty list.
	 */
	public static List getTransactionMessageElements(
		TransactionCopyElement copyElement)
		throws TransactionMessageException {

		List list = new ArrayList();

		if (copyElement instanceof TransactionCopyField) {
			TransactionCopyField copyChildField = (TransactionCopyField) copyElement;
			int minOccurs = copyChildField.getMinOccurs();

			list.add(getField(copyChildField));
			for (int i = 1; i < minOccurs; i++) {
				list.add(getField(copyChildField));
			}

		} else if (copyElement instanceof TransactionCopyRegister) {
			TransactionCopyRegister copyChildRegister = (TransactionCopyRegister) copyElement;
			int minOccurs = copyChildRegister.getMinOccurs();

			list.add(getRegister(copyChildRegister));
			for (int i = 1; i < minOccurs; i++) {
				list.add(getRegister(copyChildRegister));
			}

		} else if (copyElement instanceof TransactionCopyChoice) {
			list.add(getChoice((TransactionCopyChoice) copyElement));
		}
		return list;
	}

	private static TransactionMessageElement getField(TransactionCopyField copyField) {

		TransactionMessageElement element =
			new TransactionMessageElement(
				copyField.getName(),
				copyField,
				copyField.getMinOccurs() == 0);

		// A null default leaves the field without a value.
		String value = copyField.getValue();
		if (value != null) {
			element.setValue(value);
		}

		return element;
	}

	private static TransactionMessageElement getRegister(TransactionCopyRegister copyRegister)
		throws TransactionMessageException {

		TransactionMessageElement element =
			new TransactionMessageElement(
				copyRegister.getName(),
				copyRegister,
				copyRegister.getMinOccurs() == 0);
		TransactionCopyElement copyChild;
		List childElements = copyRegister.getElements();
		Iterator itChildElements = childElements.iterator();
		while (itChildElements.hasNext()) {
			copyChild = (TransactionCopyElement) itChildElements.next();
			element.addElements(getTransactionMessageElements(copyChild));
		}
		return element;
	}

	/**
	 * A choice is never a placeholder. Each option copy is expanded through
	 * getTransactionMessageElements, and the first option in copybook order becomes the selected
	 * one.
	 */
	private static TransactionMessageElement getChoice(TransactionCopyChoice copyChoice)
		throws TransactionMessageException {
		TransactionMessageElement element =
			new TransactionMessageElement(copyChoice.getName(), copyChoice);
		TransactionCopyElement copyOption;
		String firstOption = null;
		List options = copyChoice.getElements();
		Iterator itOptions = options.iterator();
		while (itOptions.hasNext()) {
			copyOption = (TransactionCopyElement) itOptions.next();
			if (firstOption == null)
				firstOption = copyOption.getName();
			element.addElements(getTransactionMessageElements(copyOption));
		}
		// This call runs after all options are added because setChoiceOption checks that the named
		// option exists as a child.
		element.setChoiceOption(firstOption);
		return element;
	}
}
