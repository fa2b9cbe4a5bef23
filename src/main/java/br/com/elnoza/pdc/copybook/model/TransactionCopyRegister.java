/*
 * Group item of a copybook model that holds its child elements in order, along with the occurs and
 * depends settings read from the definition. Its size is the sum of the children's largest sizes
 * times maxOccurs.
 */
package br.com.elnoza.pdc.copybook.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A group item, repeated up to maxOccurs times.
 */
public class TransactionCopyRegister extends TransactionCopyElement {

	private static final long serialVersionUID = 4190349460522185527L;

	/**
	 * Both counts start at 1 for a register built without explicit occurs.
	 */
	private int minOccurs = 1;
	private int maxOccurs = 1;
	private String dependsOccurs;
	private String dependsType;
	private String dependsValues;
	private List<TransactionCopyElement> elements = new ArrayList<TransactionCopyElement>();

	public TransactionCopyRegister(String name) {
		super(name);
	}

	/**
	 * For example, children of 10 and 4 bytes with maxOccurs 3 give 42. minOccurs plays no part,
	 * and an empty register gives 0.
	 */
	public int getTotalBytes() {
		int total = 0;
		for (TransactionCopyElement element : elements) {
			total += element.getTotalBytes();
		}
		return total * maxOccurs;
	}

	/**
	 * Children in layout order; never null.
	 */
	public List<TransactionCopyElement> getElements() {
		return elements;
	}

	public void addElement(TransactionCopyElement element) {
		elements.add(element);
	}

	public int getMinOccurs() {
		return minOccurs;
	}

	public void setMinOccurs(int minOccurs) {
		this.minOccurs = minOccurs;
	}

	public int getMaxOccurs() {
		return maxOccurs;
	}

	public void setMaxOccurs(int maxOccurs) {
		this.maxOccurs = maxOccurs;
	}

	public String getDependsOccurs() {
		return dependsOccurs;
	}

	public void setDependsOccurs(String dependsOccurs) {
		this.dependsOccurs = dependsOccurs;
	}

	public String getDependsType() {
		return dependsType;
	}

	public void setDependsType(String dependsType) {
		this.dependsType = dependsType;
	}

	/**
	 * Selector values when the register is an option of a choice, comma separated.
	 */
	public String getDependsValues() {
		return dependsValues;
	}

	public void setDependsValues(String dependsValues) {
		this.dependsValues = dependsValues;
	}
}
