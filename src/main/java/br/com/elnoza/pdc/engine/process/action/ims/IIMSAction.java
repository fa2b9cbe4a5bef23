/*
 * Contract for an action wrapped around a single IMS exchange: pre gets an IIMSRequest to read the
 * outgoing message or set the next-page flag, and post gets the IIMSResponse with the reply.
 */
package br.com.elnoza.pdc.engine.process.action.ims;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.action.ActionException;
import br.com.elnoza.pdc.engine.process.action.IAction;
import br.com.elnoza.pdc.engine.process.action.IActionContext;

public interface IIMSAction extends IAction
{

	/**
	 * The request gives access to the message element and to the next-page flag.
	 */
	public void pre(IActionContext context, IIMSRequest request)
		throws ActionException, ProcessMessageException, TransactionMessageException;

	public void post(IActionContext context, IIMSResponse response)
		throws ActionException, ProcessMessageException, TransactionMessageException;

}
