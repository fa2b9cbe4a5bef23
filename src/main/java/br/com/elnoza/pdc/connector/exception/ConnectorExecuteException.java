package br.com.elnoza.pdc.connector.exception;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

/**
 * ConnectorExecuteException extends {@link PDCTechnicalException}
 * 	[01] possui o metodo construtor padrao;
 * 	[02] possui o metodo get para o tipo de conector;
 */
public class ConnectorExecuteException extends PDCTechnicalException {
	
	private static final long serialVersionUID = -8407964619145474482L;
	
	public static final String TYPE_CTG = "CTG";
	public static final String TYPE_ISD_CICS = "ISD/CICS";
	public static final String TYPE_ISD_IMS = "ISD/IMS";
	
	private String type;
	
	/**
	 * [01] cria um novo {@link ConnectorExecuteException} atraves do {@link String String Tipo de Conector} e do objeto
	 * {@link Throwable enchained};
	 * 
	 * @param theType {@link String String Tipo de Conetor}
	 * @param theCause {@link Throwable Excecao Encadaeada}
	 */
	public ConnectorExecuteException(final String theType, final Throwable theCause) {
		// This class does not use the ConnectorException codes. It passes its own fixed code and
		// arguments to PDCTechnicalException, and the type is the single message parameter.
		super(CODE_CONNECTOR_EXECUTE, "Connector", LEVEL_CRITICAL, new String[] {
			theType
		}, theCause);
		// The type is also kept so getType can return it. Any string is accepted, and it is not
		// checked against the TYPE_ constants.
		type = theType;
	} /* [01] */

	/**
	 * [02] retorna o {@link String String Tipo de Conector};
	 * 
	 * @return {@link String}
	 */
	public String getType() {
		return type;
	} /* [02] */

}
