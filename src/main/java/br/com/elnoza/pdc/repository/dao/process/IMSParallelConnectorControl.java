/*
 * Parallel connector control set apart only by its class; it keeps the inherited transaction list,
 * name and action.
 */
package br.com.elnoza.pdc.repository.dao.process;

public class IMSParallelConnectorControl extends ParallelConnectorControl {

    private static final long serialVersionUID = 4760390856989710585L;

    /**
	 * Construtor padrão da classe IMSParallelConnectorControl
	 */
	public IMSParallelConnectorControl() {
		super();
	}

}
