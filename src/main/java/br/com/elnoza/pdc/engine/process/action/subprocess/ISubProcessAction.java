/*
 * Contract for an action around a subprocess call: pre gets the subprocess request to fill in, and
 * post gets its response to read back.
 */
package br.com.elnoza.pdc.engine.process.action.subprocess;

import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.message.IProcessRequest;
import br.com.elnoza.pdc.engine.message.IProcessResponse;
import br.com.elnoza.pdc.engine.process.action.ActionException;
import br.com.elnoza.pdc.engine.process.action.IAction;
import br.com.elnoza.pdc.engine.process.action.IActionContext;

public interface ISubProcessAction extends IAction
{

	public void pre(IActionContext context, IProcessRequest request)
		throws ActionException, ProcessMessageException;

	public void post(IActionContext context, IProcessResponse response)
		throws ActionException, ProcessMessageException;

}
