/*
 * Reply-side header carrying a more-data flag, a ticket string and an optional property set,
 * mirroring part of the request header.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;
import java.util.Properties;

public class ExecuteProcessResponseHeader implements Serializable {

	private static final long serialVersionUID = 2259962122068966658L;
	
	private boolean moreData = false;
	
	private String ticket = "";
	
	/**
	 * Unlike the request header, this starts null, so getProperties returns null until
	 * setProperties is called.
	 */
	private Properties properties;
	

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


	public Properties getProperties() {
		return properties;
	}


	public void setProperties(Properties properties) {
		this.properties = properties;
	}
	
}
