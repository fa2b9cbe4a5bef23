/*
 * Creates response messages with error severity from a code and text.
 */
package br.com.elnoza.pdc.engine.message;

public class ProcessResponseErrorMessage extends ProcessResponseMessage {

	public ProcessResponseErrorMessage(String code, String message) {
		super(ProcessResponseMessage.SEVERITY_ERROR, code, message);
	}
}
