package br.com.elnoza.pdc.common.ejb;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

/**
 * Excecao Tecnica para erros na criacao de um EJB remoto.
 */
public class EJBCreateException extends PDCTechnicalException {

	private static final long serialVersionUID = 8607137690276315289L;

	/**
	 * Construtor.
	 * 
	 * @param component
	 *            Componente que acusou a excecao.
	 * @param name
	 *            Nome do EJB que esta dando o problema.
	 * @param cause
	 *            Excecao original.
	 */
	public EJBCreateException(String component, String name, Throwable cause) {
		// The EJB name is the only message parameter, so the text for code 0010 receives it as its
		// first argument.
		super(CODE_EJB_CREATE, component, LEVEL_MAJOR, new String[] {name}, cause);
	}
}
