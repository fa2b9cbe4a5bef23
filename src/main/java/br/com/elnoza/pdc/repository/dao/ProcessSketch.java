package br.com.elnoza.pdc.repository.dao;

import java.io.Serializable;

/**
 * Holds name, version and product as plain text. ProcessDefinition adds the rest of the process.
 */
public class ProcessSketch implements Serializable {

	private static final long serialVersionUID = 6503686005131706127L;

	/**
	 * Nome do processo
	 */
	private String name;

	/**
	 * Versão do processo
	 */
	private String version;

	/**
	 * Produto
	 */
	private String product;

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param newName the name to set
	 */
	public void setName( String newName ) {
		this.name = newName;
	}

	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @param newVersion the version to set
	 */
	public void setVersion( String newVersion ) {
		this.version = newVersion;
	}

	/**
	 * @return the product
	 */
	public String getProduct() {
		return product;
	}

	/**
	 * @param newProduct the product to set
	 */
	public void setProduct( String newProduct ) {
		this.product = newProduct;
	}

}
