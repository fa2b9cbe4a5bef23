package br.com.elnoza.pdc.copybook.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One copybook layout: the top-level elements in commarea order.
 */
public class TransactionCopy implements Serializable {

	private static final long serialVersionUID = 7583125617730064928L;

	private String name;
	private List<TransactionCopyElement> elements = new ArrayList<TransactionCopyElement>();

	public TransactionCopy(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<TransactionCopyElement> getElements() {
		return elements;
	}

	public void addElement(TransactionCopyElement element) {
		elements.add(element);
	}

	/**
	 * Largest layout size: every table at maxOccurs, every choice at its largest option.
	 */
	public int getTotalBytes() {
		int total = 0;
		for (TransactionCopyElement element : elements) {
			total += element.getTotalBytes();
		}
		return total;
	}
}
