package br.com.elnoza.pdc.common.ra;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

/**
 * Excecao Tecnica para erros na criacao de uma conexao RA.
 */
public class RACreateException extends PDCTechnicalException {

	private static final long serialVersionUID = -259003155507992503L;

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
	public RACreateException(String component, String name, Throwable cause) {
		// The resource name is the only message parameter, so the text for code 0020 receives it
		// as its first argument.
		super(CODE_RA_CREATE, component, LEVEL_MAJOR, new String[] {name}, cause);
	}
}
