/*
 * Aggregates session counters overall and per product and per channel; the per-item statistics are
 * kept in maps keyed by their name.
 */
package br.com.elnoza.pdc.session.dao;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SessionManagerStats implements Serializable {

	private static final long serialVersionUID = -4246016880814540059L;

	private int total = 0;
	private int active = 0;
	private int expired = 0;
	/**
	 * Keyed by SessionManagerProductStats.getName(); adding a second entry with the same name
	 * replaces the first.
	 */
	private Map products = new HashMap();
	private Map channels = new HashMap();

	public int getTotal() {

		return total;
	}

	public void setTotal(int newTotal) {

		total = newTotal;
	}

	public int getActive() {

		return active;
	}

	public void setActive(int newActive) {

		active = newActive;
	}

	public int getExpired() {

		return expired;
	}

	public void setExpired(int newExpired) {

		expired = newExpired;
	}

	/**
	 * Walks the map's values in no defined order; the iterator is a live view, so removing through
	 * it removes the entry from this object.
	 */
	public Iterator getProducts() {

		return products.values().iterator();
	}

	public SessionManagerProductStats getProduct(String name) {

		return (SessionManagerProductStats)products.get(name);
	}

	public void addProduct(SessionManagerProductStats product) {

		products.put(product.getName(), product);
	}

	public Iterator getChannels() {

		return channels.values().iterator();
	}

	public SessionManagerChannelStats getChannel(String name) {

		return (SessionManagerChannelStats)channels.get(name);
	}

	public void addChannel(SessionManagerChannelStats channel) {

		channels.put(channel.getName(), channel);
	}

}
