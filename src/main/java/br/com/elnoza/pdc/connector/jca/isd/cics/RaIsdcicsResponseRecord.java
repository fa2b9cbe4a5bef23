package br.com.elnoza.pdc.connector.jca.isd.cics;

import br.com.elnoza.pdc.connector.jca.RaRecord;

/**
 * Batch response returned by the ISD CICS resource adapter (java:comp/env/jca/isdcics). It holds one
 * {@link RaIsdcicsTransactionResponse} per request transaction, carrying the same name; the order is
 * free, since the callers match responses to their models by name.
 */
public class RaIsdcicsResponseRecord extends RaRecord<RaIsdcicsTransactionResponse> {

	private static final long serialVersionUID = -5070123074000344449L;

	/**
	 * Instantiates an empty response record.
	 */
	public RaIsdcicsResponseRecord() {
		
	}

}
