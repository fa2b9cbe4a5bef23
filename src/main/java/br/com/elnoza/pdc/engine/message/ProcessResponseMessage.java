/*
 * Holds one response message: an integer severity, a code and a text, all settable after
 * construction. Severity 0 counts as a warning and 1 as an error; isWarning and isError compare
 * against these, so a severity set to any other value makes both return false. Subclasses fix the
 * severity when constructed.
 */
package br.com.elnoza.pdc.engine.message;

public abstract class ProcessResponseMessage implements
		IProcessResponseMessage {

	protected static final int SEVERITY_WARNING = 0;
	protected static final int SEVERITY_ERROR = 1;

	private int severity;
	private String code;
	private String message;

	protected ProcessResponseMessage(int newSeverity, String newCode,
			String newMessage) {
		this.severity = newSeverity;
		this.code = newCode;
		this.message = newMessage;
	}

	public int getSeverity() {
		return severity;
	}

	public void setSeverity(int newSeverity) {
		this.severity = newSeverity;
	}

	public boolean isWarning() {
		if (severity == SEVERITY_WARNING) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isError() {
		if (severity == SEVERITY_ERROR) {
			return true;
		} else {
			return false;
		}
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		this.code = newCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		this.message = newMessage;
	}
}
