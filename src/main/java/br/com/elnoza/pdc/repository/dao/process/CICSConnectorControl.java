/*
 * Connector control set apart only by its class; it adds nothing to the inherited transaction,
 * name and action.
 */
package br.com.elnoza.pdc.repository.dao.process;

public class CICSConnectorControl extends ConnectorControl {

    private static final long serialVersionUID = 533526293092955589L;

    /**
	 * Construtor padrão da classe CICSConnectorControl
	 */
	public CICSConnectorControl() {
		super();
	}

}
