/*
 * Contract for converting one field: toCommArea appends a string value as the bytes the copy field
 * describes. fromCommArea consumes that field's bytes from the stream's current position and
 * returns them as a string or as a byte array limited by size.
 */
package br.com.elnoza.pdc.connector.transform.field;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.copybook.model.TransactionCopyField;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public interface ICommAreaFieldTransformer {

	public void toCommArea(ByteArrayOutputStream baos, String value, TransactionCopyField copy)
		throws IOException,TransactionMessageException;
	
	public String fromCommArea(ByteArrayInputStream bais, TransactionCopyField copy)
		throws IOException;

	public byte[] fromCommArea(ByteArrayInputStream bais,TransactionCopyField copy,int size) throws IOException;

}
