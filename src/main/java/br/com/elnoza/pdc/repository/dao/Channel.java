package br.com.elnoza.pdc.repository.dao;

import java.io.Serializable;
import java.util.Properties;

/**
 * Channel record. Additional settings go into a Properties map, and the string constant below is a
 * key name.
 */
public class Channel implements Serializable {

	private static final long serialVersionUID = -2612117387454631679L;

	/**
	 * Nome do canal
	 */
	private String name;

	/**
	 * Descrição do canal
	 */
	private String description;

	/**
	 * Propriedades adicionais do canal
	 */
	private Properties properties;

	/**
	 * Código do canal
	 */
	public static final String CODE = "code";

	/**
	 * Construtor da classe Channel
	 */
	public Channel() {
		super();
		// Created here and never replaced, since there is no setter, so getProperties never
		// returns null.
		this.properties = new Properties();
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
	 * @return Returns the properties.
	 */
	public Properties getProperties() {
		// Returns the live map, so changes made by the caller are visible in this channel.
		return properties;
	}

}
