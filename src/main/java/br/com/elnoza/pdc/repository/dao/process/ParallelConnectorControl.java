package br.com.elnoza.pdc.repository.dao.process;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ProcessControl directly, not ConnectorControl, so it has no single transaction field.
 * Only the list applies.
 */
public abstract class ParallelConnectorControl extends ProcessControl {

    /**
	 * Lista de transações a serem executadas dentro de um grupo
	 */
	private List lTransactions;

	/**
	 * Construtor padrão da classe ParallelConnectorControl
	 */
	public ParallelConnectorControl() {
		super();
		// Starts empty, so getTransactions returns null only after setTransactions(null).
		this.lTransactions = new ArrayList();
	}

	/**
	 * @return Returns the transactions.
	 */
	public List getTransactions() {
		return lTransactions;
	}

	/**
	 * @param newLTransactions The transactions to set.
	 */
	public void setTransactions( List newLTransactions ) {
		this.lTransactions = newLTransactions;
	}


}
