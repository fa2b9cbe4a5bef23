/*
 * Reports a version mismatch, passing the name, the request's version and the repository's version
 * in that order, without a cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class VersionMismatchException extends EngineException {
	private static final long serialVersionUID = 4880571843581595149L;

	public VersionMismatchException(String name, String requestVersion, String repositoryVersion) {
		super(CODE_VERSION_MISMATCH, new String[] {name, requestVersion, repositoryVersion});
	}
}
