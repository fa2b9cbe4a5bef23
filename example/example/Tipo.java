/*
 * Decision action: it returns the request's tipo unchanged, and the Decision control compares that
 * value with its conditions, e.g. saldo, falling back to the default.
 */
package example;

import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.process.action.IActionContext;
import br.com.elnoza.pdc.engine.process.action.decision.IDecisionAction;

/** Decision: the branch named by the request's tipo. */
public class Tipo implements IDecisionAction {
	public String decision(IActionContext context) throws ProcessMessageException {
		return context.getRequest().getMessage().getElementValue("tipo");
	}
}
