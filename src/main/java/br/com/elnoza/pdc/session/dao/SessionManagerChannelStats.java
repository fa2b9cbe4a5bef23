/*
 * Per-channel session counters identified by name, all starting at zero. Each setter overwrites
 * its value outright, and nothing here keeps total, active and expired consistent with one
 * another, so the code filling it must do that.
 */
package br.com.elnoza.pdc.session.dao;

import java.io.Serializable;

public class SessionManagerChannelStats implements Serializable {

	private static final long serialVersionUID = 4279860550194586708L;

	private String name;
	private int total = 0;
	private int active = 0;
	private int expired = 0;

	public String getName() {

		return name;
	}

	public void setName(String newName) {

		name = newName;
	}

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

}
