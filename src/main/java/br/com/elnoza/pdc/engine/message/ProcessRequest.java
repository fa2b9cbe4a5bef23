/*
 * Request message that carries, beside the element tree, an operation id, a local time, a
 * more-data flag, a ticket string and optional properties, each held in a plain field with a
 * getter and setter.
 */
package br.com.elnoza.pdc.engine.message;

import java.util.Properties;

public class ProcessRequest extends ProcessMessage implements IProcessRequest
{
	private static final long serialVersionUID = -312130230518945706L;

	private String operationId = "";
	/**
	 * Local time defaults to the moment the request object is created. operationId and ticket
	 * start as empty strings, and properties stays null until it is set.
	 */
	private java.util.Date localTime = new java.util.Date();
	private boolean moreData = false;
	private String ticket = "";
	private Properties properties;

	public ProcessRequest()
	{
	}

	public String getOperationId()
	{
		return operationId;
	}

	public void setOperationId(String newOperationId)
	{
		operationId = newOperationId;
	}

	public java.util.Date getLocalTime()
	{
		return localTime;
	}

	public void setLocalTime(java.util.Date newLocalTime)
	{
		localTime = newLocalTime;
	}

	public boolean isMoreData()
	{
		return moreData;
	}

	public void setMoreData(boolean newMoreData)
	{
		moreData = newMoreData;
	}

	public String getTicket()
	{
		return ticket;
	}

	public void setTicket(String newTicket)
	{
		ticket = newTicket;
	}

	public java.util.Properties getProperties() {
		return properties;
	}

	public void setProperties(java.util.Properties properties) {
		this.properties = properties;
	}
}
