/*
 * Reports a failure executing a transaction, passing the transaction and its type as parameters
 * along with the cause.
 */
package br.com.elnoza.pdc.engine.exception;

public class TransactionExecuteException extends EngineException {
	private static final long serialVersionUID = 6174479277032847288L;

	public TransactionExecuteException(String transaction, String type, Throwable cause) {
		super(CODE_TRANSACTION_EXECUTE, new String[] {transaction, type}, cause);
	}
}
