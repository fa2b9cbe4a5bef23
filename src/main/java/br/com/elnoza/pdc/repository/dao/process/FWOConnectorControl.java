package br.com.elnoza.pdc.repository.dao.process;

/**
 * Single connector that adds a moneyFlow flag, false unless set.
 */
public class FWOConnectorControl extends ConnectorControl {

    private static final long serialVersionUID = -4881866585566745096L;

    private boolean moneyFlow;

	/**
	 * Construtor padrão da classe FWOConnectorControl
	 */
	public FWOConnectorControl() {
		super();
	}

	/**
	 * @return Returns the moneyFlow.
	 */
	public boolean isMoneyFlow() {
		return moneyFlow;
	}

	/**
	 * @param newMoneyFlow The moneyFlow to set.
	 */
	public void setMoneyFlow( boolean newMoneyFlow ) {
		this.moneyFlow = newMoneyFlow;
	}

}
