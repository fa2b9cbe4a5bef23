package br.com.elnoza.pdc.connector.jca.isd.ims;

import br.com.elnoza.pdc.connector.jca.RaRecord;

/**
 * Batch request handed to the ISD IMS resource adapter (java:comp/env/jca/isdims): one
 * {@link RaIsdimsTransactionRequest} per transaction, in the order they were added.
 */
public class RaIsdimsRequestRecord extends RaRecord<RaIsdimsTransactionRequest> {

	private static final long serialVersionUID = -6437469687924476824L;

	/**
	 * Instantiates an empty request record.
	 */
	public RaIsdimsRequestRecord() {
		
	}

}
