/*
 * Holds one transaction message: its name, its type (one of the CICS, IMS or FWO constants), the
 * root element tree, a list of input streams and a time value that starts at 0.
 */
package br.com.elnoza.pdc.connector.message;

import java.io.Serializable;
import java.util.List;

public abstract class TransactionMessage implements Serializable {
	
	private String name;
	private String type;

	public static final String TYPE_CICS = "CICS";
	public static final String TYPE_IMS = "IMS";
	public static final String TYPE_FWO = "FWO";
	
	private TransactionMessageElement message;
	private List inputStreams;
	private long time = 0;

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public void setName(String newName) {
		name = newName;
	}

	public void setType(String newType) {
		type = newType;
	}

	public TransactionMessageElement getMessage() {
		return message;
	}

	public void setMessage(TransactionMessageElement newMessage) {
		message = newMessage;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long newTime) {
		time = newTime;
	}


	public List getInputStreams() {
		return inputStreams;
	}

	/**
	 * The first list passed in is kept by reference. Later calls append into that same
	 * caller-owned list, not into a copy.
	 */
	public void addInputStreams(List inputStreams) {
		if (this.inputStreams == null)
			this.inputStreams = inputStreams;
		else
			this.inputStreams.addAll(inputStreams);
	}

}
