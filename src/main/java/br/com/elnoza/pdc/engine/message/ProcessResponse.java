/*
 * Collects the outcome of a process: error and warning messages kept together in one ordered list,
 * byte-array payloads indexed by position, timing entries, a more-data flag and optional
 * properties. Errors and warnings are told apart by each message's severity, so the filter, remove
 * and has methods all walk the same list. Lookups by code return the first match, while removal by
 * code drops every match. The payload list can be replaced with setInputStreams, grown with
 * addInputStream or extended in place with appendInputStream, which merges new bytes into an
 * existing entry.
 */
package br.com.elnoza.pdc.engine.message;

import br.com.elnoza.pdc.engine.process.control.ByteArrayManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class ProcessResponse extends ProcessMessage implements
		IProcessResponse {

	private static final long serialVersionUID = -5400347524053182459L;

	/**
	 * Kept in insertion order; getErrors, getWarnings, removeMessage, hasErrors and similar
	 * methods cast each entry to ProcessResponseMessage and fail with ClassCastException on
	 * anything else.
	 */
	private List messages;
	private List inputStreams;
	private boolean moreData;
	private String ticket;
	private List times;
	/**
	 * Not set by the constructor, so getProperties returns null until setProperties is called.
	 */
	private Properties properties;

	public ProcessResponse() {
		this.messages = new ArrayList();
		this.moreData = false;
		this.ticket = "";
		this.times = new ArrayList();
		this.inputStreams = new ArrayList();
	}

	public void addError(String code, String message) {
		this.messages.add(new ProcessResponseErrorMessage(code, message));
	}

	public void addWarning(String code, String message) {
		this.messages.add(new ProcessResponseWarningMessage(code, message));
	}

	/**
	 * Appends every entry of the given list after the existing messages without checking their
	 * type.
	 */
	public void addMessages(List addlMessages) {
		this.messages.addAll(addlMessages);
	}

	/**
	 * Replaces the list by reference; a null list makes hasInputStreams throw, while the add,
	 * append and get methods treat null as empty.
	 */
	public void setInputStreams(List inputStreams) {
		this.inputStreams = inputStreams;
	}

	/**
	 * Returns the first message whose code equals the argument, or null; code must not be null
	 * because equals is called on it.
	 */
	public IProcessResponseMessage getMessage(String code) {
		IProcessResponseMessage foundMessage = null;

		Iterator itMessages = messages.iterator();
		while (itMessages.hasNext() && (foundMessage == null)) {
			IProcessResponseMessage message = (IProcessResponseMessage) itMessages
					.next();
			if (code.equals(message.getCode())) {
				foundMessage = message;
			}
		}

		return foundMessage;
	}

	/**
	 * Returns the live list, so changes made by the caller affect this response.
	 */
	public List getMessages() {
		return messages;
	}
	
	public List getInputStreams() {
		return inputStreams;
	}

	public List getErrors() {
		List errorMessages = new ArrayList();

		Iterator itMessages = messages.iterator();
		while (itMessages.hasNext()) {
			ProcessResponseMessage message = (ProcessResponseMessage) itMessages
					.next();
			if (message.isError()) {
				errorMessages.add(message);
			}
		}

		return errorMessages;
	}

	public List getWarnings() {
		List warningMessages = new ArrayList();

		Iterator itMessages = this.messages.iterator();
		while (itMessages.hasNext()) {
			ProcessResponseMessage message = (ProcessResponseMessage) itMessages
					.next();
			if (message.isWarning()) {
				warningMessages.add(message);
			}
		}

		return warningMessages;
	}

	/**
	 * Uses the iterator's remove so deleting during the walk is allowed; every message with a
	 * matching code is removed, not just the first.
	 */
	public void removeMessage(String code) {
		Iterator itMessages = this.messages.iterator();
		while (itMessages.hasNext()) {
			ProcessResponseMessage message = (ProcessResponseMessage) itMessages
					.next();
			if (code.equals(message.getCode())) {
				itMessages.remove();
			}
		}
	}

	public void removeMessages() {
		this.messages.clear();
	}

	public void removeErrors() {
		Iterator itMessages = this.messages.iterator();
		while (itMessages.hasNext()) {
			ProcessResponseMessage message = (ProcessResponseMessage) itMessages
					.next();
			if (message.isError()) {
				itMessages.remove();
			}
		}
	}

	public void removeWarnings() {
		Iterator itMessages = this.messages.iterator();
		while (itMessages.hasNext()) {
			ProcessResponseMessage message = (ProcessResponseMessage) itMessages
					.next();
			if (message.isWarning()) {
				itMessages.remove();
			}
		}
	}

	public boolean hasMessage(String code) {
		boolean found = false;

		Iterator itMessages = this.messages.iterator();

		while (itMessages.hasNext() && !found) {
			ProcessResponseMessage message = (ProcessResponseMessage) itMessages
					.next();
			found = code.equals(message.getCode());
		}

		return found;
	}

	public boolean hasMessages() {
		if (this.messages.size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	public boolean hasInputStreams() {
		if (this.inputStreams.size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	public boolean hasErrors() {
		boolean found = false;

		Iterator itMessages = this.messages.iterator();

		while (itMessages.hasNext() && !found) {
			ProcessResponseMessage message = (ProcessResponseMessage) itMessages
					.next();
			found = message.isError();
		}

		return found;
	}

	public boolean hasWarnings() {
		boolean found = false;

		Iterator itMessages = this.messages.iterator();

		while (itMessages.hasNext() && !found) {
			ProcessResponseMessage message = (ProcessResponseMessage) itMessages
					.next();
			found = message.isWarning();
		}

		return found;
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
	 * Stores one comma-joined string per call, e.g. addTime("sql", "load", 42) adds "sql,load,42".
	 */
	public void addTime(String type, String name, long time) {
		this.times.add(type + "," + name + "," + time);
	}

	public List getTimes() {
		return times;
	}

	/**
	 * Returns null when there are no entries or index is at or past the end; for a list of size 2,
	 * index 2 gives null and index 1 gives the second entry.
	 */
	public byte[] getInputStream(int index) {
		if (this.inputStreams == null || this.inputStreams.isEmpty()) {
			return null;
		} else if (this.inputStreams.size() > index) {
			return (byte[]) this.inputStreams.get(index);
		}
		return null;
	}

	/**
	 * An index inside the list inserts the bytes there and shifts later entries up; any index at
	 * or past the end appends instead, so addInputStream(5, b) on a list of size 2 puts b at
	 * position 2.
	 */
	public void addInputStream(int index, byte[] bytes) {

		if (inputStreams == null) {
			inputStreams = new ArrayList();
		}

		if (inputStreams.size() > index) {
			inputStreams.add(index, bytes);
		} else {
			inputStreams.add(bytes);
		}
	}

	public void appendInputStream(int index, byte[] bytes) {
		if (inputStreams == null) {
			inputStreams = new ArrayList();
		}

		// An empty list or an index past the end adds the bytes as a new last entry. A null or
		// empty entry at the index is replaced by the bytes at the same index.
		if (inputStreams.isEmpty() || index >= inputStreams.size()) {
			inputStreams.add(bytes);
		} else {
			byte[] b = (byte[]) inputStreams.get(index);
			if (b == null || b.length == 0) {
				inputStreams.set(index, bytes);
			} else {
				// For a non-empty entry, the existing bytes and the new bytes go through
				// ByteArrayManager, and the entry at index is replaced with the array its getBytes
				// returns.
				ByteArrayManager bam = new ByteArrayManager(b);
				bam.appendBytes(bytes);
				this.inputStreams.set(index, bam.getBytes());
			}

		}
	}

	public Properties getProperties() {
		return properties;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}
}
