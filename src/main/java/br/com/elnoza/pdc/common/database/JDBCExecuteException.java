package br.com.elnoza.pdc.common.database;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

/**
 * Excecao Tecnica para erros na execucao de uma instrucao SQL.
 */
public class JDBCExecuteException extends PDCTechnicalException {

	private static final long serialVersionUID = 193789828993029080L;

	/**
	 * Construtor.
	 * 
	 * @param component
	 *            Componente que acusou a excecao.
	 * @param cause
	 *            Excecao original.
	 */
	public JDBCExecuteException(String component, Throwable cause) {
		// The level is always MAJOR, and no message parameters are given, so code 0001 resolves
		// with an empty array.
		super(CODE_JDBC_EXECUTE, component, LEVEL_MAJOR, cause);
	}
}
