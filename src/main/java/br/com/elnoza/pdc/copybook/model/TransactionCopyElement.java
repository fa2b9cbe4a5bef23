package br.com.elnoza.pdc.copybook.model;

import java.io.Serializable;

/**
 * One item of a copybook layout: a field, a register (group) or a choice (REDEFINES). Messages keep
 * it as metadata, so it travels with them into the session.
 */
public abstract class TransactionCopyElement implements Serializable {

	private static final long serialVersionUID = -3620813373516271016L;

	private String name;

	protected TransactionCopyElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Largest number of bytes the element can take in the commarea, all occurrences included.
	 */
	public abstract int getTotalBytes();
}
