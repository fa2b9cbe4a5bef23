/*
 * Base for the type-specific message factories. copyToMessage expands each top-level element of a
 * TransactionCopy through TransactionMessageElementFactory. It gathers the results under one root
 * register named "data", which gives subclasses a ready tree to place in a TransactionMessage.
 */
package br.com.elnoza.pdc.connector.message;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.copybook.model.TransactionCopy;
import br.com.elnoza.pdc.copybook.model.TransactionCopyElement;
import br.com.elnoza.pdc.copybook.model.TransactionCopyRegister;

import java.util.Iterator;
import java.util.List;

public abstract class TransactionMessageFactory
	implements ITransactionMessageFactory {

	private final static String ROOT_NAME = "data";
	/**
	 * One register copy is shared as metadata by every root this class creates. Because it is a
	 * register, the root passes the kind check in addElements.
	 */
	private final static TransactionCopyRegister ROOT_COPY =
				new TransactionCopyRegister(ROOT_NAME);

	protected TransactionMessageElement copyToMessage(
		TransactionCopy copy)
		throws TransactionMessageException {

		TransactionMessageElement root = new TransactionMessageElement(ROOT_NAME, ROOT_COPY);

		TransactionCopyElement copyChild;

		List childElements = copy.getElements();
		Iterator itChildElements = childElements.iterator();
			
		while (itChildElements.hasNext()) {
			copyChild = (TransactionCopyElement) itChildElements.next();
			root.addElements(TransactionMessageElementFactory.getTransactionMessageElements(copyChild));
		}

		return root;
	}
}
