/*
 * Per-call metadata for a process run: an operation id, a local timestamp, a more-data flag, a
 * ticket string and an open property set. Every field has a non-null default, so a fresh header
 * can be sent as is.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;
import java.util.Date;
import java.util.Properties;

public class ExecuteProcessRequestHeader implements Serializable {

	private static final long serialVersionUID = -594706242216820059L;
	
	/**
	 * Defaults to the string "0" rather than null.
	 */
	private String operationId = "0";
	
	/**
	 * Set when the header object is built, not when it is sent, unless setLocalTime replaces it.
	 */
	private Date localTime = new Date();
	
	private boolean moreData = false;
	
	private String ticket = "";
	
	private Properties properties = new Properties();
	

	public String getOperationId() {
		return operationId;
	}
	
	
	public void setOperationId(String newOperationId) {
		this.operationId = newOperationId;
	}
	
	
	public Date getLocalTime() {
		return localTime;
	}
	
	
	public void setLocalTime(Date newLocalTime) {
		this.localTime = newLocalTime;
	}
	
	
	public boolean isMoreData() {
		return moreData;
	}

	
	public void setMoreData(boolean newMoreData) {
		this.moreData = newMoreData;
	}
	
	
	public String getTicket() {
		return ticket;
	}

	
	public void setTicket(String newTicket) {
		this.ticket = newTicket;
	}
	
	
	/**
	 * Returns the live object; setProperty below writes into this same instance, and a repeated
	 * key overwrites the earlier value.
	 */
	public Properties getProperties() {
		return properties;
	}
	
	
	public void setProperty(String key, String value) {
		properties.setProperty(key, value);
	}
	
	
}
