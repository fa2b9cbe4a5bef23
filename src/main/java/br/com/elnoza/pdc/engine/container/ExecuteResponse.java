/*
 * Serializable holder of an execution result. It carries response text, Properties, raw lists of
 * messages, input streams and times, a moreData flag and a ticket, each exposed through a getter
 * and setter pair.
 */
package br.com.elnoza.pdc.engine.container;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ExecuteResponse implements Serializable {
	private static final long serialVersionUID = -226220081655907923L;
	
	private String response;
	private Properties properties;
	/**
	 * These raw Lists check no element types. Messages and input streams stay null until set.
	 */
	private List messages;
	private List inputStreams;	
	private boolean moreData;
	private String ticket = "";
	/**
	 * Times starts as an empty ArrayList, and getTimes hands out that same list, so callers can
	 * add to it directly; the ticket defaults to an empty string.
	 */
	private List times = new ArrayList();
	
	public String getResponse() {
		return response;
	}
	public void setResponse(String newResponse) {
		response = newResponse;
	}
	public List getMessages() {
		return messages;
	}
	public void setMessages(List newMessages) {
		messages = newMessages;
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
	public List getTimes() {
		return times;
	}
	public void setTimes(List times) {
		this.times = times;
	}
	public List getInputStreams() {
		return inputStreams;
	}
	public void setInputStreams(List inputStreams) {
		this.inputStreams = inputStreams;
	}
	public Properties getProperties() {
		return properties;
	}
	public void setProperties(Properties properties) {
		this.properties = properties;
	}
}
