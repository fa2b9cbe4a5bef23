package br.com.elnoza.pdc.connector.jca.ctg;

import br.com.elnoza.pdc.connector.jca.RaRecord;

/**
 * Batch request handed to the CTG resource adapter (java:comp/env/jca/ctg): one
 * {@link RaCtgTransactionRequest} per transaction, in the order they were added.
 */
public class RaCtgRequestRecord extends RaRecord<RaCtgTransactionRequest> {

	private static final long serialVersionUID = -539812818030094593L;

	/**
	 * Instantiates an empty request record.
	 */
	public RaCtgRequestRecord() {
		
	}

}
