/*
 * Action of the CICS control: before the call it copies the request's conta into the commarea
 * field E-CONTA. After the reply it copies S-CONTA and S-SALDO into the response's conta and
 * saldo.
 */
package example;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.action.IActionContext;
import br.com.elnoza.pdc.engine.process.action.cics.ICICSAction;
import br.com.elnoza.pdc.engine.process.action.cics.ICICSRequest;
import br.com.elnoza.pdc.engine.process.action.cics.ICICSResponse;

/** CICS: the request's conta into the commarea, and back from the reply into the response. */
public class Consulta implements ICICSAction {
	public void pre(IActionContext context, ICICSRequest request)
			throws ProcessMessageException, TransactionMessageException {
		// The field name must match the input layout of the transaction definition.
		request.getMessage().setElementValue("E-CONTA", context.getRequest().getMessage().getElementValue("conta"));
	}

	public void post(IActionContext context, ICICSResponse response)
			throws ProcessMessageException, TransactionMessageException {
		// S-CONTA and S-SALDO are the output layout's field names; conta and saldo are elements of
		// the response schema.
		context.getResponse().getMessage().setElementValue("conta", response.getMessage().getElementValue("S-CONTA"));
		context.getResponse().getMessage().setElementValue("saldo", response.getMessage().getElementValue("S-SALDO"));
	}
}
