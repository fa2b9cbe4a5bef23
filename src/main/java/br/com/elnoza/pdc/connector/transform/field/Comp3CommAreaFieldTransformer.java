/*
 * Packs decimal digits two per byte, with the sign in the low nibble of the last byte, and unpacks
 * them back. toCommArea joins the padded integer and fraction digits from the base helpers and
 * adds a leading '0' when the digit count is even. It then packs the string nibble by nibble.
 * fromCommArea reverses this: it skips that pad nibble, maps the sign nibble to a character and
 * formats the digits with getOutputNumeric.
 */
package br.com.elnoza.pdc.connector.transform.field;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.copybook.model.TransactionCopyField;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Comp3CommAreaFieldTransformer extends AbstractCommAreaFieldTransformer {
	
	private static final byte IMPLICIT_NULL = (byte) 0x0F;
	private static final byte IMPLICIT_PLUS = (byte) 0x0C;
	private static final byte IMPLICIT_MINUS = (byte) 0x0D;

	private static final byte NIBBLE_SHIFT = (byte) 0x04;
	private static final byte NIBBLE_MASK = (byte) 0x0F;

	public void toCommArea(ByteArrayOutputStream baos, String str, TransactionCopyField copy)
		throws IOException,TransactionMessageException {

		String name = copy.getName();
		String type = copy.getPIC();
		
		byte signValue;
		// '+' maps to 0x0C, '-' to 0x0D, and no sign to 0x0F.
		char sign = getInputSign(str);
		switch (sign) {
		case SIGN_POSITIVE:
			signValue = IMPLICIT_PLUS;
			break;
		case SIGN_NEGATIVE:
			signValue = IMPLICIT_MINUS;
			break;

		default:
			signValue = IMPLICIT_NULL;
			break;
		}

		int length = copy.getLength();
		int decimalLength = copy.getDecimals();
		int integerLength = length - decimalLength;

		// An even digit count gets a leading '0' so that the digits plus the sign nibble fill
		// whole bytes. E.g. length 4 gives 5 digits and a sign, which is 3 bytes.
		if ((length % 2) == 0) {
			str = new String(
				new StringBuilder(String.valueOf(ZERO)).append(
					getInputInteger(name, type, str, integerLength)).append(
					getInputDecimal(name, type, str, decimalLength))
					.toString());
		} else {
			str = new String(
				new StringBuilder(
					getInputInteger(name, type, str, integerLength)).append(
					getInputDecimal(name, type, str, decimalLength))
					.toString());
		}

		int bytes = copy.getBytes();
		byte[] data = new byte[bytes];		
		// Each byte except the last takes two digits, high nibble first. E.g. "12345" in 3 bytes
		// gives 0x12 and 0x34.
		for (int i = 0; i < (bytes - 1); i++) {
			data[i] = (byte) (
				(Integer.parseInt(Character.toString(str.charAt(i * 2))) << NIBBLE_SHIFT) 
					| Integer.parseInt(Character.toString(str.charAt((i * 2) + 1)))
			);
		}
		// The last byte holds the final digit in its high nibble and the sign code in its low
		// nibble, e.g. '5' with '+' gives 0x5C.
		data[bytes - 1] = (byte) (
			(Integer.parseInt(Character.toString(str.charAt(((bytes - 1) * 2)))) << NIBBLE_SHIFT) | signValue
		);
		
		baos.write(data);
	}
	
	public String fromCommArea(ByteArrayInputStream bais, TransactionCopyField copy)
		throws IOException {

		int bytes = copy.getBytes();
		byte[] data = new byte[bytes];

		bais.read(data);
		
		int length = copy.getLength();

		char sign;
		StringBuffer sbf = new StringBuffer();
		
		byte nibble;
		for (int i = 0; i < (bytes - 1); i++) {

			nibble = (byte)((data[i] >> NIBBLE_SHIFT) & NIBBLE_MASK);
			// For an even length the first high nibble is the pad '0' and is skipped, so exactly
			// length digits are collected.
			if (i > 0 || (length % 2) != 0) {
				sbf.append(nibble);
			}

			nibble = (byte)(data[i] & NIBBLE_MASK);
			sbf.append(nibble);
		}

		nibble = (byte)((data[bytes - 1] >> NIBBLE_SHIFT) & NIBBLE_MASK);
		sbf.append(nibble);

		// Only 0x0C and 0x0D yield a sign; 0x0F and any other code give SIGN_NULL, so the output
		// has no sign.
		byte signByte = (byte)(data[bytes - 1] & NIBBLE_MASK);
		switch (signByte) {
		case IMPLICIT_PLUS:
			sign = SIGN_POSITIVE;
			break;
		case IMPLICIT_MINUS:
			sign = SIGN_NEGATIVE;
			break;
	
		default:
			sign = SIGN_NULL;
			break;
		}

		String value = sbf.toString();

		int decimalLength = copy.getDecimals();
		int integerLength = length - decimalLength;

		// Splits the digits at integerLength. E.g. length 5 with 2 decimals turns "00123" and '-'
		// into "-1.23".
		return getOutputNumeric(
			value.substring(0, integerLength),
			value.substring(integerLength, integerLength + decimalLength), 
			sign);
	}

	/**
	 * Keeps at most size characters of the decoded number and returns them in the platform default
	 * charset.
	 */
	public byte[] fromCommArea(ByteArrayInputStream bais,
			TransactionCopyField copy, int size) throws IOException {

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
