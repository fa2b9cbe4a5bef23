package br.com.elnoza.pdc.connector.jca.exception;

import javax.resource.ResourceException;

/**
 * Thrown by a resource adapter when the back end (CICS or IMS) fails to execute a transaction.
 * It extends ResourceException, so it can leave Interaction.execute; the gateways catch it
 * before ResourceException and wrap it in a ConnectorExecuteException.
 */
public class TransactionExecutionException extends ResourceException {

	private static final long serialVersionUID = 6045627958140893305L;
}
