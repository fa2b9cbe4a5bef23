package br.com.elnoza.pdc.common.ra;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

/**
 * Excecao Tecnica para erros na execucao de uma conexao RA.
 */
public class RAExecuteException extends PDCTechnicalException {

	private static final long serialVersionUID = 7267237308239290230L;

	/**
	 * Construtor.
	 * 
	 * @param component
	 *            Componente que acusou a excecao.
	 * @param name
	 *            Nome do recurso que esta dando o problema.
	 * @param cause
	 *            Excecao original.
	 */
	public RAExecuteException(String component, String name, Throwable cause) {
		// The resource name is the only message parameter, so the text for code 0021 receives it
		// as its first argument.
		super(CODE_RA_EXECUTE, component, LEVEL_MAJOR, new String[] {name}, cause);
	}
}
