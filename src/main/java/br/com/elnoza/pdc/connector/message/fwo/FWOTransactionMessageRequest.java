/*
 * Request form of FWOTransactionMessage; adds nothing to its two headers.
 */
package br.com.elnoza.pdc.connector.message.fwo;

public class FWOTransactionMessageRequest extends FWOTransactionMessage {

	private static final long serialVersionUID = -4306569807113899316L;

}
