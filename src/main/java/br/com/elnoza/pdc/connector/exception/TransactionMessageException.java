package br.com.elnoza.pdc.connector.exception;

/**
 * TransactionMessageException extends {@link ConnectorException}
 * 	[01] possui o metodo construtor padrao, com codigo e vetor de parametros;
 * 	[02] possui o metodo construtor padrao, com codigo e {@link Throwable};
 */
public abstract class TransactionMessageException extends ConnectorException {
	
	/**
	 * [01] cria um novo {@link TransactionMessageException} com o vetor de parametros e sem o {@link Throwable}, atraves do
	 * codigo informado;
	 * 
	 * @param code {@link String}
	 * @param params {@link String[]}
	 */
	public TransactionMessageException(final String code, final String[] params) {
		// Every subclass shown uses this form, with a parameter array and no cause. The array is
		// handed on unchanged.
		super(code, params);
	} /* [01] */

	/**
	 * [02] cria um novo {@link TransactionMessageException} sem o vetor de parametros e com o {@link Throwable}, atraves
	 * do codigo informado;
	 * 
	 * @param code String
	 * @param params String[]
	 * @param cause Throwable
	 */
	public TransactionMessageException(final String code, final String[] params, final Throwable cause) {
		super(code, cause);
	} /* [02] */

}
