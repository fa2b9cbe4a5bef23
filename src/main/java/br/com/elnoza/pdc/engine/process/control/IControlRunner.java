/*
 * Contract for running one process control. The context and control are injected through the two
 * setters, which ControlRunnerFactory calls before returning a runner, and runControl then
 * executes the control.
 */
package br.com.elnoza.pdc.engine.process.control;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.repository.dao.process.ProcessControl;

public interface IControlRunner
{

	public abstract void setProcessContext(ProcessContext context);

	public abstract void setProcessControl(ProcessControl control);

	public abstract void runControl()
		throws PDCTechnicalException, EngineException ;

}
