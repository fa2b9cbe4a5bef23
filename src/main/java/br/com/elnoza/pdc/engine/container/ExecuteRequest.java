/*
 * Serializable holder of one execution request. It carries a name, a version and the request text,
 * optional Properties, a ticket, an operation id, a local time and two flags, each read and
 * written through a plain getter and setter pair.
 */
package br.com.elnoza.pdc.engine.container;

import java.io.Serializable;
import java.util.Date;
import java.util.Properties;

public class ExecuteRequest implements Serializable {
	private static final long serialVersionUID = -3160769015900921964L;
	
	private String name;
	private String version;
	private String request;
	/**
	 * Stays null until setProperties is called, and the setter stores the Properties object it is
	 * given without copying it.
	 */
	private Properties properties;	
	/**
	 * Ticket and operation id start as empty strings rather than null, so they can be read before
	 * any setter runs.
	 */
	private String ticket = "";	
	private String operationId = "";	
	/**
	 * Stamped when this object is constructed, not when it is sent; getLocalTime returns this same
	 * Date, so changing it changes the request.
	 */
	private Date localTime = new Date();	
	/**
	 * Both flags start false and change only through their setters.
	 */
	private boolean moreData = false;
	private boolean flushCache = false;
	
	public String getName() {
		return name;
	}
	public void setName(String newName) {
		name = newName;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String newVersion) {
		version = newVersion;
	}
	public String getRequest() {
		return request;
	}
	public void setRequest(String newRequest) {
		request = newRequest;
	}
	public boolean isFlushCache() {
		return flushCache;
	}
	public void setFlushCache(boolean newFlushCache) {
		flushCache = newFlushCache;
	}
	public String getOperationId() {
		return operationId;
	}
	public void setOperationId(String newOperationId) {
		operationId = newOperationId;
	}
	public Date getLocalTime() {
		return localTime;
	}
	public void setLocalTime(Date newLocalTime) {
		localTime = newLocalTime;
	}
	public boolean isMoreData() {
		return moreData;
	}
	public void setMoreData(boolean newMoreData) {
		moreData = newMoreData;
	}
	public String getTicket() {
		return ticket;
	}
	public void setTicket(String newTicket) {
		ticket = newTicket;
	}
	public Properties getProperties() {
		return properties;
	}
	public void setProperties(Properties properties) {
		this.properties = properties;
	}
}
