package br.com.elnoza.pdc.connector.jca.isd.ims;

import br.com.elnoza.pdc.connector.jca.RaRecord;

/**
 * Batch response returned by the ISD IMS resource adapter (java:comp/env/jca/isdims). It holds one
 * {@link RaIsdimsTransactionResponse} per request transaction, carrying the same name; the order is
 * free, since the callers match responses to their models by name.
 */
public class RaIsdimsResponseRecord extends RaRecord<RaIsdimsTransactionResponse> {

	private static final long serialVersionUID = 6916048166958033811L;

	/**
	 * Instantiates an empty response record.
	 */
	public RaIsdimsResponseRecord() {
		
	}

}
