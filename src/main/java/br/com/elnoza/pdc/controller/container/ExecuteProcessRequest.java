/*
 * Names a process and version to run and passes its request payload as one string. A header
 * holding per-call metadata travels with it. The two constants give fixed key strings that callers
 * can use with the inherited request properties.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;

public class ExecuteProcessRequest extends ControllerRequest implements Serializable {

	private static final long serialVersionUID = -8257030659572453436L;
	
	public static final String FLUSH_CACHE_PROPERTY = "flushCache";
	
	public static final String STATISTICS_PROPERTY = "statistics";
	
	/**
	 * Created eagerly so callers can fill it through getHeader() without calling setHeader first.
	 */
	private ExecuteProcessRequestHeader header = new ExecuteProcessRequestHeader();
	
	private String processName;
	
	private String processVersion;
	
	private String processRequest;
	
	
	public ExecuteProcessRequestHeader getHeader() {
		return header;
	}
	
	
	public void setHeader(ExecuteProcessRequestHeader newHeader) {
		this.header = newHeader;
	}

	
	public String getProcessName() {
		return processName;
	}
	
	
	public void setProcessName(String newProcessName) {
		this.processName = newProcessName;
	}
	
	
	public String getProcessVersion() {
		return processVersion;
	}

	
	public void setProcessVersion(String newProcessVersion) {
		this.processVersion = newProcessVersion;
	}

	
	public String getProcessRequest() {
		return processRequest;
	}

	
	public void setProcessRequest(String newProcessRequest) {
		this.processRequest = newProcessRequest;
	}

	
}
