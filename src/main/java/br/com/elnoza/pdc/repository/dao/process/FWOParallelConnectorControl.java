/*
 * Unlike FWOConnectorControl, it has no moneyFlow flag; it keeps only the inherited transaction
 * list, name and action.
 */
package br.com.elnoza.pdc.repository.dao.process;

public class FWOParallelConnectorControl extends ParallelConnectorControl {

    private static final long serialVersionUID = -9205697334403023855L;

    /**
	 * Construtor padrão da classe FWOParallelConnectorControl
	 */
	public FWOParallelConnectorControl() {
		super();
	}

}
