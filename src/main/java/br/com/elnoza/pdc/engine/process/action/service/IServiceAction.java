/*
 * Contract for a plain service action: a single service call that works on the action context
 * alone.
 */
package br.com.elnoza.pdc.engine.process.action.service;

import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.action.ActionException;
import br.com.elnoza.pdc.engine.process.action.IAction;
import br.com.elnoza.pdc.engine.process.action.IActionContext;

public interface IServiceAction extends IAction
{

	public void service(IActionContext context)
		throws ActionException, ProcessMessageException;

}
