package br.com.elnoza.pdc.common.exception;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe base para todas as excecoes das classes que fazem parte desta implementacao.
 */
public class PDCException extends Exception {

	private static final long serialVersionUID = 520111167213243820L;

	private String code;
	private String message;
	/**
	 * One shared empty array stands in for "no params", so getParams returns null only if a null
	 * array is passed in.
	 */
	private static final String[] EMPTY_PARAMS = new String[0];
	private String[] params;
	private Throwable cause;
	/**
	 * Stays null until pack() fills it with the stack-trace text of each former cause.
	 */
	private List causes;

	/**
	 * @param newCode
	 */
	public PDCException(String newCode) {
		super();
		this.code = newCode;
		this.message = null;
		this.params = EMPTY_PARAMS;
		this.cause = null;
		this.causes = null;
	}

	/**
	 * @param newCode
	 * @param newParams
	 */
	public PDCException(String newCode, String[] newParams) {
		super();
		this.code = newCode;
		this.message = null;
		this.params = newParams;
		this.cause = null;
		this.causes = null;
	}

	/**
	 * @param newCode
	 * @param newCause
	 */
	public PDCException(String newCode, Throwable newCause) {
		super();
		this.code = newCode;
		this.message = null;
		this.params = EMPTY_PARAMS;
		// The cause is held in this class's own field, not passed to super; getCause below is what
		// the chain walks use.
		this.cause = newCause;
		this.causes = null;
	}

	/**
	 * @param newCode
	 * @param newParams
	 * @param newCause
	 */
	public PDCException(String newCode, String[] newParams, Throwable newCause) {
		super();
		this.code = newCode;
		this.message = null;
		this.params = newParams;
		this.cause = newCause;
		this.causes = null;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return this.code;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		// Stays null until a message is set, normally by PDCExceptionHandler from the code and
		// params.
		return this.message;
	}

	/**
	 * @param newMessage
	 *            the message to set
	 */
	public void setMessage(String newMessage) {

		this.message = newMessage;
	}

	/**
	 * @return the params
	 */
	public String[] getParams() {
		return this.params;
	}

	/**
	 * Limpa o parametro para Serializable.
	 */
	public void clearParams() {

		// Called once the message is resolved, so a later resolve sees no params.
		this.params = EMPTY_PARAMS;
	}

	/**
	 * @return the cause
	 */
	public Throwable getCause() {
		return this.cause;
	}

	/**
	 * Define o parametro cause; usado com null para Serializable.
	 * 
	 * @param newCause
	 */
	public void setCause(Throwable newCause) {

		this.cause = newCause;
	}

	/**
	 * @return the causes
	 */
	public List getCauses() {
		return this.causes;
	}

	/**
	 * Define a lista de causes para Serializable.
	 * 
	 * @param newCauses
	 */
	public void setCauses(ArrayList newCauses) {

		// Only an ArrayList is accepted; pack() passes a list of stack-trace strings.
		this.causes = newCauses;
	}
}
