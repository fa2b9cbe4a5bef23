/*
 * Holds one user's session state: its id, the chosen product and channel, user details, timing
 * values, four key-value storages and free-form properties. The class is Serializable, so
 * everything except the two transient storages travels with it. Those two come back null after
 * deserialization, and their getters rebuild them empty on first use. Product and channel are
 * optional, and the name and property helpers return null instead of failing when either is unset.
 */
package br.com.elnoza.pdc.session.dao;

import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.Product;

import java.io.Serializable;
import java.util.Properties;

public class Session implements Serializable {

	private static final long serialVersionUID = 3151472387216290765L;
	
	private String id;
	private Product product;
	private Channel channel;
	private UserInformation userInformation;
	private long expiration;
	private long duration;
	private long size;
	/**
	 * Serialization skips transient fields, so this initializer only covers freshly constructed
	 * sessions; the getter covers the deserialized case.
	 */
	private transient SessionStorage userTransientStorage = new SessionStorage();
	private SessionStorage userPersistentStorage = new SessionStorage();
	private transient SessionStorage arquitectureTransientStorage = new SessionStorage();
	private SessionStorage arquitecturePersistentStorage = new SessionStorage();
	private Properties properties;

	/**
	 * Starts with no product or channel, empty user information, zero expiration and duration, and
	 * empty properties; size keeps its default of zero.
	 */
	public Session(String newId) {

		id = newId;
		product = null;
		channel = null;
		userInformation = new UserInformation();
		expiration = 0;
		duration = 0;
		properties = new Properties();
	}

	public String getId() {

		return id;
	}

	public void setProduct(Product newProduct) {

		product = newProduct;
	}

	public Product getProduct() {

		return product;
	}

	public String getProductName() {

		String name = null;
		if (product!=null) name = product.getName();
		return name;
	}

	/**
	 * Returns null both when no product is set and when the product lacks the property, so callers
	 * cannot tell the two cases apart.
	 */
	public String getProductProperty(String name) {

		String value = null;
		if (product!=null) value = product.getProperties().getProperty(name);
		return value;
	}

	public void setChannel(Channel newChannel) {

		channel = newChannel;
	}

	public Channel getChannel() {

		return channel;
	}

	public String getChannelName() {

		String name = null;
		if (channel!=null) name = channel.getName();
		return name;
	}

	public String getChannelProperty(String name) {

		String value = null;
		if (channel!=null) value = channel.getProperties().getProperty(name);
		return value;
	}

	public UserInformation getUserInformation() {

		return userInformation;
	}

	public long getExpiration() {

		return expiration;
	}

	public void setExpiration(long newExpiration) {

		expiration = newExpiration;
	}

	public long getDuration() {

		return duration;
	}

	public void setDuration(long newDuration) {

		duration = newDuration;
	}

	public long getSize() {

		return size;
	}

	public void setSize(long newSize) {

		size = newSize;
	}

	public SessionStorage getUserTransientStorage() {
		
		// transient storage is lost on deserialization; recreate on demand
		if (userTransientStorage==null) {
			
			userTransientStorage = new SessionStorage();
		}
		
		return userTransientStorage;
	}

	public SessionStorage getUserPersistentStorage() {
		
		return userPersistentStorage;
	}

	public SessionStorage getArquitectureTransientStorage() {
		
		if (arquitectureTransientStorage==null) {
			
			arquitectureTransientStorage = new SessionStorage();
		}

		return arquitectureTransientStorage;
	}

	public SessionStorage getArquitecturePersistentStorage() {
		
		return arquitecturePersistentStorage;
	}

	public String getProperty(String key) {
			
		return properties.getProperty(key);
	}

	public Properties getProperties() {
			
		return properties;
	}

	public void setProperty(String key, String value) {
			
		properties.setProperty(key, value);
	}

}
