/*
 * Stores whole numbers as big-endian two's-complement bytes of exactly copy.getBytes() length, and
 * reads them back as decimal strings. Wider values are cut to their low-order bytes, and narrower
 * ones are sign-extended.
 */
package br.com.elnoza.pdc.connector.transform.field;

import br.com.elnoza.pdc.copybook.model.TransactionCopyField;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public class BinaryCommAreaFieldTransformer extends AbstractCommAreaFieldTransformer  {

	private static final byte SIGN_EXTENSION_POSITIVE = (byte) 0x00;
	private static final byte SIGN_EXTENSION_NEGATIVE = (byte) 0xFF;

	public void toCommArea(ByteArrayOutputStream baos, String value,
			TransactionCopyField copy) throws IOException{

		// An empty value is written as zero; a value with a "." makes the BigInteger constructor
		// throw NumberFormatException.
		if (value.length()==0)
			value = "0";
		
		BigInteger bi = new BigInteger(value);
		byte[] biData = bi.toByteArray();
		int biBytes = biData.length;
		
		byte[] data;
		int bytes = copy.getBytes();
		if (bytes != biBytes) {
			// Keeps only the low-order bytes, e.g. 300 ({0x01,0x2C}) in 1 byte is stored as 0x2C
			// and reads back as 44.
			if (bytes < biBytes) {
				data = new byte[bytes];
				for (int i = 0; i < bytes; ++i) {
					data[i] = biData[i + biBytes - bytes];
				}
			} else {
				data = new byte[bytes];
				
				byte signByte;
				// Sign extension keeps the value, e.g. -1 ({0xFF}) in 2 bytes becomes {0xFF,0xFF}.
				if (biData[0] < 0) {
					signByte = SIGN_EXTENSION_NEGATIVE;
				} else {
					signByte = SIGN_EXTENSION_POSITIVE;
				}
				
				int fillSize = bytes - biBytes;
				for (int i = 0; i < fillSize; ++i) {
					data[i] = signByte;
				}

				for (int i = 0; i < biBytes; ++i) {
					data[i + fillSize] = biData[i];
				}
			}
		} else {
			data = biData;
		}

		baos.write(data);
	}

	public String fromCommArea(ByteArrayInputStream bais,
			TransactionCopyField copy) throws IOException {
		byte[] data = new byte[copy.getBytes()];
		bais.read(data);
		
		// The bytes are read as signed two's complement, so 0xFF in one byte gives "-1".
		BigInteger bi = new BigInteger(data);
		
		return bi.toString();
	}

	/**
	 * Decodes the decimal text, keeps at most size characters and returns them in the platform
	 * default charset.
	 */
	public byte[] fromCommArea(ByteArrayInputStream bais,
			TransactionCopyField copy,int size) throws IOException {
	
		byte[] res = null;
		
		String data = fromCommArea(bais,copy);
	
		if (data!=null) {
			if (data.length()>size)
				data = data.substring(0,size);
			
			res = data.getBytes();
		}
	
		return res;
	}

}
