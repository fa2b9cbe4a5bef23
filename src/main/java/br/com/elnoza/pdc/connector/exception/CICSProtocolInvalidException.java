package br.com.elnoza.pdc.connector.exception;

/**
 * CICSProtocolInvalidException
 * 	[01] possui o metodo construtor padrao;
 */
public class CICSProtocolInvalidException extends ConnectorException {

	private static final long serialVersionUID = 2313711148163863422L;

	/**
	 * [01] cria um novo {@link CICSProtocolInvalidException} atraves do {@link #CODE_CICS_PROTOCOL_INVALID} informado;
	 */
	public CICSProtocolInvalidException() {
		// Takes no parameters and no cause. The fixed code is the only data it carries.
		super(CODE_CICS_PROTOCOL_INVALID);
	} /* [01] */

}
