package br.com.elnoza.pdc.connector.jca.ctg;

import br.com.elnoza.pdc.connector.jca.RaRecord;

/**
 * Batch response returned by the CTG resource adapter (java:comp/env/jca/ctg). It holds one
 * {@link RaCtgTransactionResponse} per request transaction, carrying the same name; the order is
 * free, since the callers match responses to their models by name.
 */
public class RaCtgResponseRecord extends RaRecord<RaCtgTransactionResponse> {

	private static final long serialVersionUID = 3312471504576393406L;

	/**
	 * Instantiates an empty response record.
	 */
	public RaCtgResponseRecord() {
		
	}

}
