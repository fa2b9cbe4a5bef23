/*
 * Database-side record for a session, holding its id, product and channel names, lock flag,
 * duration and expiration date next to the full Session object. The loose fields are independent
 * copies. Setting them does not change the embedded Session, and replacing the Session through
 * setData does not update them, so whoever writes the record must keep both in step.
 */
package br.com.elnoza.pdc.session.database.session;

import br.com.elnoza.pdc.common.database.DatabaseObject;
import br.com.elnoza.pdc.session.dao.Session;

import java.util.Date;

public class SessionDBO extends DatabaseObject {

	private String sessionId;
	private String product;
	private String channel;
	private boolean locked;
	private long duration;
	private Date expiration;
	private Session session;

	public String getSessionId() {
	
		return sessionId;
	}

	public void setSessionId(String newSessionId) {
	
		sessionId = newSessionId;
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

	public long getDuration() {
	
		return duration;
	}

	public void setDuration(long newDuration) {
	
		duration = newDuration;
	}

	public Date getExpiration() {
	
		return expiration;
	}

	public void setExpiration(Date newExpiration) {
	
		expiration = newExpiration;
	}

	public Session getData() {
	
		return session;
	}

	public void setData(Session newSession) {
	
		session = newSession;
	}

}
