package br.com.elnoza.pdc.repository.dao;

import java.io.Serializable;

/**
 * Name and type identify a transaction and together form the cache key name#type.
 */
public class TransactionSketch implements Serializable {

    private static final long serialVersionUID = -6342479968437621339L;

    /**
	 * Nome da transação
	 */
	private String name;

	/**
	 * Tipo da transação
	 */
	private String type;


    /**
	 * Tipo CICS
	 */
	public static final String TYPE_CICS = "CICS";

	/**
	 * Tipo IMS
	 */
	public static final String TYPE_IMS = "IMS";

	/**
	 * Tipo FWO
	 */
	public static final String TYPE_FWO = "FWO";

	/**
	 * Tipo FWO Header Framework
	 */
	public static final String TYPE_FWO_HEADER_FRWK = "FWOH";

	/**
	 * Tipo FWO Header Security
	 */
	public static final String TYPE_FWO_HEADER_SECURITY = "FWOS";

	/**
	 * Tipo FWO Header Protocols
	 */
	public static final String TYPE_FWO_HEADER_PROTOCOLS = "FWOP";

	/**
	 * Tipo FWO Header Messages
	 */
	public static final String TYPE_FWO_HEADER_MESSAGES = "FWOM";




	/**
	 * Retorna o nome da transação
	 * @return Nome da transação
	 */
	public String getName() {
		return name;
	}

	/**
	 * Procedimento utilizado para definir o nome da transação
	 * @param newName nome da transação
	 */
	public void setName( String newName ) {
		this.name = newName;
	}

	/**
	 * Retorna o tipo da transação
	 * @return Tipo transação
	 */
	public String getType() {
		return type;
	}

	/**
	 * Procedimento utilizado para definir o tipo da transação
	 * @param newType tipo de transação
	 */
	public void setType( String newType ) {
		// Any string is stored as given, including null or a value outside the TYPE_ constants.
		this.type = newType;
	}

}
