/*
 * Contract for a loop-control action: loop receives the context and an iteration counter and
 * returns a boolean for that iteration.
 */
package br.com.elnoza.pdc.engine.process.action.loop;

import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.action.ActionException;
import br.com.elnoza.pdc.engine.process.action.IAction;
import br.com.elnoza.pdc.engine.process.action.IActionContext;

public interface ILoopAction extends IAction
{

	public boolean loop(IActionContext context, int iteration)
		throws ActionException, ProcessMessageException;

}
