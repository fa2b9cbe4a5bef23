/*
 * Wraps an unforeseen failure while executing a transaction, passing the transaction and its type
 * as parameters plus the cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class TransactionExecuteUnexpectedException extends EngineException {
	private static final long serialVersionUID = -7068945927939226639L;

	public TransactionExecuteUnexpectedException(String transaction, String type, Throwable cause) {
		super(CODE_TRANSACTION_EXECUTE_UNEXPECTED, new String[] {transaction, type}, cause);
	}
}
