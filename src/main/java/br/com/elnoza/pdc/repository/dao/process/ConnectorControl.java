package br.com.elnoza.pdc.repository.dao.process;

/**
 * Base for connectors that reference a single transaction as text. The parallel variants hold a
 * list instead.
 */
public abstract class ConnectorControl extends ProcessControl {

    private String transaction;

	/**
	 * Construtor padrão da classe ConnectorControl
	 */
	public ConnectorControl() {
		super();
	}

	/**
	 * @return Returns the transaction.
	 */
	public String getTransaction() {
		return transaction;
	}

	/**
	 * @param newTransaction The transaction to set.
	 */
	public void setTransaction( String newTransaction ) {
		this.transaction = newTransaction;
	}

}
