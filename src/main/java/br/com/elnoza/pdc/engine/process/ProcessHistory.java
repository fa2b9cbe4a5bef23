/*
 * In-memory record of results from one process run, kept in four hash maps with no
 * synchronisation. CICS, IMS and FWO connector messages are stored under a composite
 * process#transaction key, and subprocess responses under the process name. Setters store the raw
 * messages, and the connector getters wrap the stored message in the matching response type on
 * each call.
 */
package br.com.elnoza.pdc.engine.process;

import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessage;
import br.com.elnoza.pdc.connector.message.fwo.FWOTransactionMessageResponse;
import br.com.elnoza.pdc.engine.message.IProcessResponse;
import br.com.elnoza.pdc.engine.message.ProcessResponse;
import br.com.elnoza.pdc.engine.process.action.cics.CICSResponse;
import br.com.elnoza.pdc.engine.process.action.cics.ICICSResponse;
import br.com.elnoza.pdc.engine.process.action.fwo.FWOResponse;
import br.com.elnoza.pdc.engine.process.action.fwo.IFWOResponse;
import br.com.elnoza.pdc.engine.process.action.ims.IIMSResponse;
import br.com.elnoza.pdc.engine.process.action.ims.IMSResponse;

import java.util.HashMap;
import java.util.Map;

public class ProcessHistory implements IProcessHistory {

	private Map connectorCICS;
	private Map connectorIMS;
	private Map connectorFWO;
	private Map subprocess;

	public ProcessHistory () {
		connectorCICS = new HashMap();
		connectorIMS = new HashMap();
		connectorFWO = new HashMap();
		subprocess = new HashMap();
	}
	
	/**
	 * The wrapper is built even when nothing is stored under the key, in which case null is passed
	 * to it.
	 */
	public ICICSResponse getCICSResponse (String processName, String transactionName) {
		return new CICSResponse((TransactionMessage)connectorCICS.get(toKey(processName, transactionName)));
	}

	/**
	 * A later call with the same process and transaction names replaces the earlier message.
	 */
	public void setCICSResponse (String processName, String transactionName, TransactionMessage cicsResponse) {
		connectorCICS.put(toKey(processName, transactionName), cicsResponse);
	}
	
	public IIMSResponse getIMSResponse (String processName, String transactionName) {
		return new IMSResponse((TransactionMessage)connectorIMS.get(toKey(processName, transactionName)));
	}

	public void setIMSResponse (String processName, String transactionName, TransactionMessage imsResponse) {
		connectorIMS.put(toKey(processName, transactionName), imsResponse);
	}
	
	public IFWOResponse getFWOResponse (String processName, String transactionName) {
		return new FWOResponse((FWOTransactionMessageResponse)connectorFWO.get(toKey(processName, transactionName)));
	}

	public void setFWOResponse (String processName, String transactionName, FWOTransactionMessage fwoResponse) {
		connectorFWO.put(toKey(processName, transactionName), fwoResponse);
	}

	/**
	 * Unlike the connector getters, this returns the stored object itself, or null when no
	 * subprocess of that name was recorded.
	 */
	public IProcessResponse getSubprocessResponse (String processName) {
		return (ProcessResponse)subprocess.get(processName);
	}

	public void setSubprocessResponse (String processName, ProcessResponse subprocessResponse) {
		subprocess.put(processName, subprocessResponse);
	}
	
	/**
	 * Joins the two names with '#'; for example ("Payment", "TX01") gives "Payment#TX01", and a
	 * null name appears as "null".
	 */
	private String toKey (String processName, String transactionName) {
		StringBuffer sbf = new StringBuffer();
		sbf.append(processName);
		sbf.append("#");
		sbf.append(transactionName);
		return sbf.toString(); 
	}
	
}
