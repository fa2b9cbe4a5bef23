/*
 * Reports a pagination failure, passing the previous name and then the current name as parameters.
 */
package br.com.elnoza.pdc.engine.exception;

public class PaginationException extends EngineException {
	private static final long serialVersionUID = 1364225922703722151L;

	public PaginationException(String previousName, String currentName) {
		super(CODE_PAGINATION, new String[] {previousName, currentName});
	}	
}
