package br.com.elnoza.pdc.copybook.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Alternative layouts of the same storage (REDEFINES). On read, the option is the one whose
 * dependsValues hold the value of the selector field named by depends.
 */
public class TransactionCopyChoice extends TransactionCopyElement {

	private static final long serialVersionUID = -1408127760360920462L;

	private String depends;
	private List<TransactionCopyElement> elements = new ArrayList<TransactionCopyElement>();

	public TransactionCopyChoice(String name) {
		super(name);
	}

	/**
	 * Size of the largest option.
	 */
	public int getTotalBytes() {
		int total = 0;
		for (TransactionCopyElement element : elements) {
			total = Math.max(total, element.getTotalBytes());
		}
		return total;
	}

	public String getDepends() {
		return depends;
	}

	public void setDepends(String depends) {
		this.depends = depends;
	}

	/**
	 * The options, fields or registers, in layout order.
	 */
	public List<TransactionCopyElement> getElements() {
		return elements;
	}

	public void addElement(TransactionCopyElement element) {
		elements.add(element);
	}

	/**
	 * The option with this name, or null.
	 */
	public TransactionCopyElement getElement(String name) {
		Iterator<TransactionCopyElement> itElements = elements.iterator();
		while (itElements.hasNext()) {
			TransactionCopyElement element = itElements.next();
			if (element.getName().equals(name))
				return element;
		}
		return null;
	}
}
