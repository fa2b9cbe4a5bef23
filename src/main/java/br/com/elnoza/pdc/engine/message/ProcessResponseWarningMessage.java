/*
 * Creates response messages with warning severity from a code and text.
 */
package br.com.elnoza.pdc.engine.message;

public class ProcessResponseWarningMessage extends ProcessResponseMessage {

	public ProcessResponseWarningMessage(String code, String message) {
		super(ProcessResponseMessage.SEVERITY_WARNING, code, message);
	}
}
