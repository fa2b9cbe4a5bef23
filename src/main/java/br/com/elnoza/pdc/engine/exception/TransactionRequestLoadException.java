/*
 * Reports a failure loading a transaction's request, passing the transaction and its type as
 * parameters along with the cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class TransactionRequestLoadException extends EngineException {
	private static final long serialVersionUID = -5213324881712623228L;

	public TransactionRequestLoadException(String transaction, String type, Throwable cause) {
		super(CODE_TRANSACTION_REQUEST_LOAD, new String[] {transaction, type}, cause);
	}
}
