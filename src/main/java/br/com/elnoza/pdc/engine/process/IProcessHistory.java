/*
 * Read-only view of results recorded during a process run. Connector responses are looked up by
 * process and transaction name for each transport, and subprocess responses by process name alone.
 */
package br.com.elnoza.pdc.engine.process;

import br.com.elnoza.pdc.engine.message.IProcessResponse;
import br.com.elnoza.pdc.engine.process.action.cics.ICICSResponse;
import br.com.elnoza.pdc.engine.process.action.fwo.IFWOResponse;
import br.com.elnoza.pdc.engine.process.action.ims.IIMSResponse;

public interface IProcessHistory {
	
	public ICICSResponse getCICSResponse (String processName, String transactionName);
	
	public IIMSResponse getIMSResponse (String processName, String transactionName);
	
	public IFWOResponse getFWOResponse (String processName, String transactionName);
	
	public IProcessResponse getSubprocessResponse (String processName);
	
}
