/*
 * Service action of the default branch: it sets the response's conta to nenhuma and leaves saldo,
 * which is optional, unset.
 */
package example;

import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.action.IActionContext;
import br.com.elnoza.pdc.engine.process.action.service.IServiceAction;

/** Service of the default branch. */
public class Outro implements IServiceAction {
	public void service(IActionContext context) throws ProcessMessageException {
		context.getResponse().getMessage().setElementValue("conta", "nenhuma");
	}
}
