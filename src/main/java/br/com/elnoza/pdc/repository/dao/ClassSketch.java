package br.com.elnoza.pdc.repository.dao;

import java.io.Serializable;

/**
 * Holds name, product and CRC as plain text. No equals is defined, so instances compare by
 * identity.
 */
public class ClassSketch implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -848797559697610752L;

    /**
	 * Nome
	 */
	private String name;

	/**
	 * Produto
	 */
	private String product;

	/**
	 * CRC
	 */
	private String crc;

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

	/**
	 * @return the CRC
	 */
	public String getCRC() {
	    return crc;
	}

	/**
	 * @param newCRC the CRC to set
	 */
	public void setCRC( String newCRC ) {
	    this.crc = newCRC;
	}

}
