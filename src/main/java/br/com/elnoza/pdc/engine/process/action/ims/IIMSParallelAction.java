/*
 * Contract for an action around a parallel IMS exchange: pre and post get per-connector request
 * and response views, each looked up by connector name, instead of one single message.
 */
package br.com.elnoza.pdc.engine.process.action.ims;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.action.ActionException;
import br.com.elnoza.pdc.engine.process.action.IAction;
import br.com.elnoza.pdc.engine.process.action.IActionContext;

public interface IIMSParallelAction extends IAction
{

	/**
	 * Call request.getRequest(name) for each connector whose message is to be prepared.
	 */
	public void pre(IActionContext context, IIMSParallelRequest request)
		throws ActionException, ProcessMessageException, TransactionMessageException;

	public void post(IActionContext context, IIMSParallelResponse response)
		throws ActionException, ProcessMessageException, TransactionMessageException;

}
