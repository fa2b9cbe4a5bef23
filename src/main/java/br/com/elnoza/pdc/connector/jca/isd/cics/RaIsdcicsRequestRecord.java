package br.com.elnoza.pdc.connector.jca.isd.cics;

import br.com.elnoza.pdc.connector.jca.RaRecord;

/**
 * Batch request handed to the ISD CICS resource adapter (java:comp/env/jca/isdcics): one
 * {@link RaIsdcicsTransactionRequest} per transaction, in the order they were added.
 */
public class RaIsdcicsRequestRecord extends RaRecord<RaIsdcicsTransactionRequest> {

	private static final long serialVersionUID = 3312642634914255733L;

	/**
	 * Instantiates an empty request record.
	 */
	public RaIsdcicsRequestRecord() {
		
	}

}
