/*
 * Lightweight description of a stored session: its id, product and channel as plain names, a lock
 * flag, and creation, update and expiration times, without the session contents.
 */
package br.com.elnoza.pdc.session.dao;

import java.io.Serializable;
import java.util.Date;

public class SessionSketch implements Serializable {

	private static final long serialVersionUID = 4080375002755250387L;

	private String id;
	private String product;
	private String channel;
	private boolean locked;
	private Date	expirationTime;
	private Date	createTime;
	private Date	updateTime;

	public String getId() {

		return id;
	}

	public void setId(String newId) {

		id = newId;
	}

	public String getProduct() {

		return product;
	}

	public void setProduct(String newProduct) {

		product = newProduct;
	}

	public String getChannel() {

		return channel;
	}

	public void setChannel(String newChannel) {

		channel = newChannel;
	}

	public boolean isLocked() {

		return locked;
	}

	public void setLocked(boolean newLocked) {

		locked = newLocked;
	}

	public Date getExpirationTime() {

		return expirationTime;
	}

	/**
	 * Stores the given Date itself, not a copy, so later changes the caller makes to that object
	 * show up here; the same holds for the other two time setters.
	 */
	public void setExpirationTime(Date newExpirationTime) {

		expirationTime = newExpirationTime;
	}

	public Date getCreateTime() {

		return createTime;
	}

	public void setCreateTime(Date newCreateTime) {

		createTime = newCreateTime;
	}

	public Date getUpdateTime() {

		return updateTime;
	}

	public void setUpdateTime(Date newUpdateTime) {

		updateTime = newUpdateTime;
	}

}
