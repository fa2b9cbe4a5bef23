package br.com.elnoza.pdc.repository.dao;

import java.io.Serializable;
import java.util.Properties;

/**
 * Product record. Additional settings go into a Properties map, and the string constants below are
 * key names.
 */
public class Product implements Serializable {

    private static final long serialVersionUID = -7877332379218877371L;

    /**
	 * Nome do produto
	 */
	private String name;

	/**
	 * Descrição do produto
	 */
	private String description;

	/**
	 * Canal associado
	 */
	private String channel;

	/**
	 * Propriedades adicionais do produto
	 */
	private Properties properties;

	public static final String SESSION_EXPIRATION  = "session.expiration";

	public static final String SESSION_LANGUAGE    = "session.language";

	public static final String ENTERPRISE          = "enterprise";

	public static final String DEPENDENCY          = "dependency";

	public static final String INTERCEPTOR         = "interceptor";

	/**
	 * Construtor da classe Product
	 */
	public Product() {
		super();
		// Starts as an empty map, so getProperties returns null only after setProperties(null).
		this.properties  = new Properties();
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param newName
	 */
	public void setName( String newName ) {
		this.name = newName;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param newDescription
	 */
	public void setDescription( String newDescription ) {
		this.description = newDescription;
	}

	/**
	 * @return Returns the channel.
	 */
	public String getChannel() {
		return channel;
	}

	/**
	 * @param newChannel
	 */
	public void setChannel( String newChannel ) {
		this.channel = newChannel;
	}

	/**
	 * @return Returns the properties.
	 */
	public Properties getProperties() {
		// Returns the live map, so changes made by the caller are visible in this product.
		return properties;
	}

	/**
	 * @param newProperties The properties to set.
	 */
	public void setProperties( Properties newProperties ) {
		// Replaces the map wholesale. Earlier entries are not merged in.
		this.properties = newProperties;
	}

}
