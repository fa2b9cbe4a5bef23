package br.com.elnoza.pdc.connector.exception;

/**
 * ConnectorAdapterNotFoundException extends {@link ConnectorException}
 * 	[01] possui o metodo construtor padrao;
 */
public class ConnectorAdapterNotFoundException extends ConnectorException {
	
	private static final long serialVersionUID = -7809360890679246272L;
	
	/**
	 * [01] cria um novo {@link ConnectorAdapterNotFoundException} atraves da {@link String String Tipo de Conector}
	 * informado;
	 * 
	 * @param theType {@link String String Tipo de Conector}
	 */
	public ConnectorAdapterNotFoundException(final String theType) {
		// The connector type becomes the single message parameter. A null type is passed on as a
		// null array entry.
		super(CODE_CONNECTOR_ADAPTER_NOT_FOUND, new String[] {
			theType
		});
	} /* [01] */

}
