/*
 * Parallel connector control set apart only by its class; it holds just the inherited transaction
 * list, name and action.
 */
package br.com.elnoza.pdc.repository.dao.process;

public class CICSParallelConnectorControl extends ParallelConnectorControl {

    private static final long serialVersionUID = 3531456043868670205L;

    /**
	 * Construtor padrão da classe CICSParallelConnectorControl
	 */
	public CICSParallelConnectorControl() {
		super();
	}

}
