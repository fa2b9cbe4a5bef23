/*
 * Connector control set apart only by its class, with the inherited transaction, name and action.
 */
package br.com.elnoza.pdc.repository.dao.process;

public class IMSConnectorControl extends ConnectorControl {

    private static final long serialVersionUID = 2693710946144286327L;

    /**
	 * Construtor padrão da classe IMSConnectorControl
	 */
	public IMSConnectorControl() {
		super();
	}

}
