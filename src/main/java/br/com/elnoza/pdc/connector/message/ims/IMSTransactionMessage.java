/*
 * Holds an IMS transaction as an ordered list of message elements, with a restart byte array and
 * user and password strings that start empty. The unindexed accessors read or replace slot 0, and
 * the indexed setter grows the list with null gaps.
 */
package br.com.elnoza.pdc.connector.message.ims;

import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.connector.message.TransactionMessageElement;

import java.util.ArrayList;
import java.util.List;

public class IMSTransactionMessage extends TransactionMessage {

	private static final long serialVersionUID = -3655911064725487208L;
	
	private List messages;
	private byte[] restart;
	private String user;
	private String password;
	
	public IMSTransactionMessage(int size) {
		// size is only the initial capacity, so the list starts empty and getMessage() returns
		// null until a message is set.
		messages = new ArrayList(size);
		restart = null;
		user = "";
		password = "";
	}
	
	public TransactionMessageElement getMessage() {
		TransactionMessageElement tme = null;
		if (messages.size() > 0) {
			tme = (TransactionMessageElement) messages.get(0);
		}
		return tme;
	}
	
	public TransactionMessageElement getMessage(int index) {
		return (TransactionMessageElement) messages.get(index);
	}
	
	public List getMessages() {
		return messages;
	}
	
	public void setMessage(TransactionMessageElement newMessage) {
		if (messages.size() > 0) {
			messages.set(0, newMessage);
		} else {
			messages.add(newMessage);
		}
	}
	
	public void setMessage(TransactionMessageElement newMessage, int index) {
		// Pads with nulls so the element lands at index: on an empty list with index 2, two nulls
		// are added and the element becomes slot 2.
		while (messages.size() < index) {
			messages.add(null);
		}
		if (messages.size() > index) {
			messages.set(index, newMessage);
		} else {
			messages.add(newMessage);
		}
	}

	public byte[] getRestart() {
		return restart;
	}

	public void setRestart(byte[] newRestart) {
		this.restart = newRestart;
	}

	public String getUser() {
		return this.user;
	}

	public void setUser(String newUser) {
		this.user = newUser;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String newPassword) {
		this.password = newPassword;
	}
}
