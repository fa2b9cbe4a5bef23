/*
 * Encodes fields one character per byte in CODE_PAGE. NUMERIC fields follow copy.getSign().
 * "explicit" stores a trailing sign character within the field length, and "implicit" puts the
 * sign in the high nibble of the last byte. Any other setting means unsigned, which rejects signed
 * input. Other types are space-padded text. fromCommArea undoes each case and formats through
 * getOutputNumeric or getOutputText.
 */
package br.com.elnoza.pdc.connector.transform.field;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageValueInvalidException;
import br.com.elnoza.pdc.copybook.model.TransactionCopyField;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class DisplayCommAreaFieldTransformer extends AbstractCommAreaFieldTransformer {

	private static final short IMPLICIT_NULL = 0x00F0;

	private static final short IMPLICIT_PLUS = 0x00C0;
	private static final short IMPLICIT_MINUS = 0x00D0;

	private static final short NUMBER_MASK = 0x000F;
	private static final short SIGN_MASK = 0x00F0;

	public void toCommArea(ByteArrayOutputStream baos, String value,
			TransactionCopyField copy) throws IOException,TransactionMessageException {

		String name = copy.getName();
		String type = copy.getPIC();

		byte[] data = null;
		String typeText = copy.getType();
		if ("NUMERIC".equals(typeText)) {
			String signType = copy.getSign();
			int length = copy.getLength();
			int decimalLength = copy.getDecimals();
			int integerLength = length - decimalLength;
			char sign = getInputSign(value);
			// One position of the length is kept for the sign, which goes last; a missing sign is
			// written as a space. E.g. length 5, 2 decimals, "-1.5" gives "0150-".
			if ("explicit".equals(signType)) {
				integerLength--;
				data = new String(
					new StringBuilder(getInputInteger(name, type, value,
						integerLength)).append(
						getInputDecimal(name, type, value, decimalLength))
						.append(sign).toString()).getBytes(CODE_PAGE);
			} else if ("implicit".equals(signType)) {
				data = new String(
					new StringBuilder(getInputInteger(name, type, value,
						integerLength)).append(
						getInputDecimal(name, type, value, decimalLength))
						.toString()).getBytes(CODE_PAGE);
				// Only the low nibble of the last byte is kept, and its high nibble is set to 0xC0
				// for '+', 0xD0 for '-' or 0xF0 for no sign. E.g. a low nibble of 5 with '-'
				// becomes 0xD5.
				short signValue;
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
				data[length - 1] = (byte) ((data[length - 1] & NUMBER_MASK) | signValue);
			} else {
				// An unsigned field rejects a value that starts with '+' or '-'.
				if (sign != SIGN_NULL) {
					throw new TransactionMessageValueInvalidException(name, type,
						value);
				}
				data = new String(
					new StringBuilder(getInputInteger(name, type, value,
						integerLength)).append(
						getInputDecimal(name, type, value, decimalLength))
						.toString()).getBytes(CODE_PAGE);
			}
		} else {
			// Text is padded to getLength() characters, and longer text throws.
			data = getInputText(name, type, value, copy.getLength())
				.getBytes(CODE_PAGE);
		}
		baos.write(data);
	}

	public String fromCommArea(ByteArrayInputStream bais, TransactionCopyField copy)
		throws IOException {

		byte[] data = new byte[copy.getBytes()];
		bais.read(data);

		String value;
		String typeText = copy.getType();
		if ("NUMERIC".equals(typeText)) {
			String signType = copy.getSign();
			int length = copy.getLength();
			int decimalLength = copy.getDecimals();
			int integerLength = length - decimalLength;
			char sign;
			if ("explicit".equals(signType)) {
				integerLength--;
				value = new String(data, CODE_PAGE);
				// The last character is the sign. A space there means no sign, and any other
				// character is passed on unchanged.
				sign = value.charAt(value.length() - 1);
			} else if ("implicit".equals(signType)) {
				// The sign comes from the high nibble of the last byte. That nibble is then reset
				// to 0xF0 in the buffer so the byte decodes like an unsigned digit.
				switch (data[data.length - 1] & SIGN_MASK) {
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
				data[length - 1] = (byte) ((data[length - 1] & NUMBER_MASK) | IMPLICIT_NULL);
				value = new String(data, CODE_PAGE);
			} else {
				value = new String(data, CODE_PAGE);
				sign = SIGN_NULL;
			}
	
			// For "explicit" the smaller integerLength leaves the trailing sign character out of
			// both substrings.
			value = getOutputNumeric(value.substring(0, integerLength), value
				.substring(integerLength, integerLength + decimalLength), sign);

		} else {
			value = new String(data, CODE_PAGE);
			value = getOutputText(value);
		}

		return value;
	}
	
	/**
	 * Keeps at most size characters of the decoded value and returns them in the platform default
	 * charset.
	 */
	public byte[] fromCommArea(ByteArrayInputStream bais,
			TransactionCopyField copy, int size) throws IOException  {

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
