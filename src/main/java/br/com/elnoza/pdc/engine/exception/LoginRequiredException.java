/*
 * Reports that login is required, passing name and then version as parameters, without a cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class LoginRequiredException extends EngineException {
	private static final long serialVersionUID = 8727321508630712646L;

	public LoginRequiredException(String name, String version) {
		super(CODE_LOGIN_REQUIRED, new String[] {name, version});
	}
}
