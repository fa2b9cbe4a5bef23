/*
 * Process control with no fields of its own; it holds only the inherited name and action.
 */
package br.com.elnoza.pdc.repository.dao.process;

public class ServiceControl extends ProcessControl {

    private static final long serialVersionUID = 6913921523817732900L;

    /**
	 * Construtor padrão da classe ServiceControl
	 */
	public ServiceControl() {
		super();
	}

}
