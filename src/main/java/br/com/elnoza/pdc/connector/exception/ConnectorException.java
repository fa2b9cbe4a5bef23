package br.com.elnoza.pdc.connector.exception;

import br.com.elnoza.pdc.common.exception.PDCException;

/**
 * ConnectorException extends {@link PDCException}
 * 	[01] possui o metodo construtor padrao, com codigo;
 * 	[02] possui o metodo construtor padrao, com codigo e vetor de parametros;
 * 	[03] possui o metodo construtor padrao, com codigo e {@link Throwable};
 * 	[04] possui o metodo construtor padrao, com codigo, vetor de parametros e {@link Throwable};
 */
public abstract class ConnectorException extends PDCException {
	
	/**
	 * Codes are strings passed straight to PDCException. Several subclasses share a constructor
	 * shape, so the code is what tells them apart; keep each value unique. The 5000 to 5030 codes
	 * go to direct subclasses, and 5100 to 5104 to TransactionMessageException subclasses.
	 */
	protected static final String CODE_TRANSACTION_MODEL_LOAD = "5000";
	protected static final String CODE_MESSAGE_TO_COMMAREA_CONVERSION = "5010";
	protected static final String CODE_MESSAGE_TO_COMMAREA_UNEXPECTED = "5011";
	protected static final String CODE_COMMAREA_TO_MESSAGE_CONVERSION = "5012";
	protected static final String CODE_COMMAREA_TO_MESSAGE_UNEXPECTED = "5013";
	protected static final String CODE_TRANSACTION_MESSAGE_FACTORY_NOT_FOUND = "5020";
	protected static final String CODE_CONNECTOR_ADAPTER_NOT_FOUND = "5021";
	protected static final String CODE_CICS_PROTOCOL_INVALID = "5030";
	protected static final String CODE_TRANSACTION_MESSAGE_ELEMENT_NOT_FOUND = "5100";
	protected static final String CODE_TRANSACTION_MESSAGE_ELEMENT_OCCURRENCE_OUT_OF_BOUNDS = "5101";
	protected static final String CODE_TRANSACTION_MESSAGE_ELEMENT_INVALID = "5102";
	protected static final String CODE_TRANSACTION_MESSAGE_DEPENDS_INVALID = "5103";
	protected static final String CODE_TRANSACTION_MESSAGE_VALUE_INVALID = "5104";

	/**
	 * [01] cria um novo {@link ConnectorException} sem o vetor de parametros e o {@link Throwable enchained}, atraves do
	 * cod. erro informado;
	 * 
	 * @param code {@link String}
	 */
	public ConnectorException(final String code) {
		super(code);
	} /* [01] */

	/**
	 * [02] cria um novo {@link ConnectorException} com o vetor de parametros, sem o {@link Throwable enchained}, atraves
	 * do cod. erro informado;
	 * 
	 * @param code {@link String}
	 * @param params {@link String[] String[]}
	 */
	public ConnectorException(final String code, final String[] params) {
		// The array is handed on as given, so each subclass fixes the meaning of each position.
		super(code, params);
	} /* [02] */

	/**
	 * [03] cria um novo {@link ConnectorException} sem o vetor de parametros, com o {@link Throwable enchained}, atraves
	 * do cod. erro informado;
	 * 
	 * @param code {@link String}
	 * @param cause {@link Throwable}
	 */
	public ConnectorException(final String code, final Throwable cause) {
		super(code, cause);
	} /* [03] */

	/**
	 * [04] cria um novo {@link ConnectorException} com o vetor de parametros, com o {@link Throwable enchained}, atraves
	 * do cod. erro informado;
	 * 
	 * @param code {@link String}
	 * @param params {@link String[] String[]}
	 * @param cause {@link Throwable}
	 */
	public ConnectorException(final String code, final String[] params, final Throwable cause) {
		// Only this form carries both parameters and a cause. TransactionModelLoadException uses
		// it for the name, the type and the failure.
		super(code, params, cause);
	} /* [04] */

}
