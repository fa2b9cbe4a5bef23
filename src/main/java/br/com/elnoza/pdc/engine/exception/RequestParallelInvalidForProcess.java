/*
 * Reports a parallel request that is invalid for a process, with no parameters; the given text is
 * set as the message after the superclass constructor runs.
 */
package br.com.elnoza.pdc.engine.exception;

public class RequestParallelInvalidForProcess extends EngineException {
	private static final long serialVersionUID = -1295762076973401926L;

	public RequestParallelInvalidForProcess(String message) {
		super(CODE_REQUEST_PARALLEL_INVALID_FOR_PROCESS);
		setMessage(message);
	}
}
