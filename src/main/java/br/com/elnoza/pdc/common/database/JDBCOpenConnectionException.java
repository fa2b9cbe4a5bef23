package br.com.elnoza.pdc.common.database;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

/**
 * Excecao Tecnica para erros na abertura de uma conexao de banco de dados.
 */
public class JDBCOpenConnectionException extends PDCTechnicalException {

	private static final long serialVersionUID = -8892933355593010867L;

	/**
	 * Construtor.
	 * 
	 * @param component
	 *            Componente que acusou a excecao.
	 * @param cause
	 *            Excecao original.
	 */
	public JDBCOpenConnectionException(String component, Throwable cause) {
		// Thrown by DatabaseManager.getConnection when the DataSource fails to give a connection;
		// the SQLException is kept as the cause.
		super(CODE_JDBC_OPEN_CONNECTION, component, LEVEL_MAJOR, cause);
	}
}
