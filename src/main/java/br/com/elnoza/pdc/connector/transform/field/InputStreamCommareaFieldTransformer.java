/*
 * Passes field bytes through without conversion. toCommArea writes nothing, and both fromCommArea
 * methods return raw stream bytes.
 */
package br.com.elnoza.pdc.connector.transform.field;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.copybook.model.TransactionCopyField;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class InputStreamCommareaFieldTransformer extends
		AbstractCommAreaFieldTransformer {

	public InputStreamCommareaFieldTransformer() {
	}

	/**
	 * The body is empty, so nothing is written for this field.
	 */
	public void toCommArea(ByteArrayOutputStream baos, String value,
			TransactionCopyField copy) throws IOException,
			TransactionMessageException {
	}

	public String fromCommArea(ByteArrayInputStream bais,
			TransactionCopyField copy) throws IOException {

		byte[] data = new byte[copy.getBytes()];
		bais.read(data);
		// Decodes with the platform default charset, not CODE_PAGE.
		return new String(data);
	}

	public byte[] fromCommArea(ByteArrayInputStream bais,
			TransactionCopyField copy, int size) throws IOException {

		// Here size, not copy.getBytes(), sets how many bytes are consumed. Any part of the array
		// the stream does not fill stays zero.
		byte[] data = new byte[size];

		bais.read(data);

		return data;
	}
}
