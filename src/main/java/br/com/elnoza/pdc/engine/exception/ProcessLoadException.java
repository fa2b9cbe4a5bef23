/*
 * Reports a failure to load a process, passing name and version as parameters along with the
 * cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class ProcessLoadException extends EngineException {
	private static final long serialVersionUID = 4318099928056671222L;

	public ProcessLoadException(String name, String version, Throwable cause) {
		super(CODE_PROCESS_LOAD, new String[] {name, version}, cause);
	}
}
