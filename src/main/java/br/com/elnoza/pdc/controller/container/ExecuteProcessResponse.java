/*
 * Result of a process run: a response payload string, ordered process messages, optional raw
 * byte-array streams and a header. Messages and streams accumulate through their add methods. The
 * messages list exists from construction, but the streams list is created only on the first
 * addInputStream. Error state and session id come from ControllerResponse.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExecuteProcessResponse extends ControllerResponse implements Serializable {

	private static final long serialVersionUID = -5267261405840311480L;
	
	private ExecuteProcessResponseHeader header = new ExecuteProcessResponseHeader();
	
	private String processResponse;
	
	private List inputStreams; // tipo List onde cada posição corresponde a um inputStream e cada inputStream é do tipo byte[]
	
	/**
	 * Created eagerly so addProcessMessages works on a new object; expected to hold
	 * ExecuteProcessResponseMessage items.
	 */
	private List processMessages = new ArrayList();
	
	/**
	 * Statistics key names sharing the "statistics." prefix; this class itself never reads or
	 * writes them.
	 */
	public static final String STATISTICS_TOTAL_PROPERTY = "statistics.total";
	
	public static final String STATISTICS_GET_SESSION_PROPERTY = "statistics.getSession";
	
	public static final String STATISTICS_SET_SESSION_PROPERTY = "statistics.setSession";
	
	public static final String STATISTICS_SESSION_SIZE_PROPERTY = "statistics.sessionSize";
	
	public static final String STATISTICS_EXECUTE_TRANSACTION_PROPERTY = "statistics.executeTransaction";
	

	public ExecuteProcessResponseHeader getHeader() {
		return header;
	}


	public void setHeader(ExecuteProcessResponseHeader newHeader) {
		this.header = newHeader;
	}

	
	public String getProcessResponse() {
		return processResponse;
	}

	
	public void setProcessResponse(String newProcessResponse) {
		this.processResponse = newProcessResponse;
	}
	
	
	public List getProcessMessages() {
		return processMessages;
	}


	public void setProcessMessages(List newProcessMessages) {
		this.processMessages = newProcessMessages;
	}


	/**
	 * Appends to whatever list is current, including one handed in through setProcessMessages.
	 */
	public void addProcessMessages(ExecuteProcessResponseMessage message) {
		this.processMessages.add(message);
	}
	
	
	/**
	 * Returns null when no stream was ever added or set.
	 */
	public List getInputStreams() {
		return inputStreams;
	}


	public void setInputStreams(List inputStreams) {
		this.inputStreams = inputStreams;
	}

	
	/**
	 * Creates the list on the first call, so a response without streams keeps null rather than an
	 * empty list; each call appends one byte array in order.
	 */
	public void addInputStream(byte[] inputStream) {
		if (this.inputStreams == null) {
			this.inputStreams = new ArrayList();
		}
		this.inputStreams.add(inputStream);
	}
	
	
}
