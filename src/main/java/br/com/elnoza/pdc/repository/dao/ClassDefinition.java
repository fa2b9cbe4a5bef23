package br.com.elnoza.pdc.repository.dao;

/**
 * Adds the class bytes and its source text to the name, product and CRC of ClassSketch.
 */
public class ClassDefinition extends ClassSketch {

	private static final long serialVersionUID = 6562411553451485572L;

	/**
	 * Bytes da classe compilada
	 */
	private byte[] data;

	/**
	 * Código fonte da classe
	 */
	private String source;

	/**
	 * @return the data
	 */
	public byte[] getData() {
		// The array itself is returned, not a copy.
		return data;
	}

	/**
	 * @param newData the data to set
	 */
	public void setData( byte[] newData ) {
		this.data = newData;
	}

	/**
	 * @return the source
	 */
	public String getSource() {
		return source;
	}

	/**
	 * @param newSource the source to set
	 */
	public void setSource( String newSource ) {
		this.source = newSource;
	}

}
