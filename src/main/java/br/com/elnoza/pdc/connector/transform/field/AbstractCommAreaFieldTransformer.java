/*
 * Helpers that turn string values into fixed-width field text before subclasses encode them, and
 * turn decoded field text back into plain strings. On the input side, getInputSign reads a leading
 * sign and the other input helpers strip it. getInputInteger and getInputDecimal split the rest at
 * the first "." and pad each part to its width, and getInputText space-pads plain text. On the
 * output side, getOutputText and getOutputNumeric treat characters below LOW_VALUES as filler.
 * getOutputNumeric also rebuilds a signed decimal string without leading zeros.
 */
package br.com.elnoza.pdc.connector.transform.field;

import br.com.elnoza.pdc.connector.exception.TransactionMessageValueInvalidException;

public abstract class AbstractCommAreaFieldTransformer implements
		ICommAreaFieldTransformer {
	/**
	 * Charset name that subclasses pass to String.getBytes and new String for field text.
	 */
	protected static final String CODE_PAGE = "cp037";
	protected static final char ZERO = '0';
	protected static final char SPACE = ' ';
	protected static final char SIGN_NULL = SPACE;
	protected static final char SIGN_POSITIVE = '+';
	protected static final char SIGN_NEGATIVE = '-';
	private static final String DECIMAL_SEPARATOR = ".";
	private static final int LOW_VALUES = 27;

	/**
	 * Right-pads with spaces to exactly length characters, e.g. "AB" with length 4 gives "AB  ". A
	 * longer value throws instead of being cut.
	 */
	protected String getInputText(String name, String type, String value, int length)
		throws TransactionMessageValueInvalidException {
		
		String text = value;
		int textLength = text.length();
		if (textLength > length) {
			throw new TransactionMessageValueInvalidException(name, type,
				value);
		}
		if (textLength < length) {
			char[] characters = new char[length];
	
			int fillLength = length - textLength;

			text.getChars(0, textLength, characters, 0);
			for (int i = 0; i < fillLength; i++) {
				characters[i + textLength] = SPACE;
			}

			text = new String(characters);
		}
		return text;
	}

	/**
	 * Only the first character is checked; the result is SPACE (SIGN_NULL) for an empty string or
	 * one without a leading '+' or '-'.
	 */
	protected char getInputSign(String value) {
		char sign = SIGN_NULL;
		if (value.length() > 0) {
			char character = value.charAt(0);
			if ((character == SIGN_POSITIVE) || (character == SIGN_NEGATIVE)) {
				sign = character;
			}
		}
		return sign;
	}

	protected String deleteInputSign(String value) {
		if (value.length() > 0) {
			char character = value.charAt(0);
			if ((character == SIGN_POSITIVE) || (character == SIGN_NEGATIVE)) {
				value = value.substring(1);
			}
		}
		return value;
	}

	/**
	 * Builds the integer part: strips the sign, keeps what precedes the first "." and left-pads it
	 * with zeros, e.g. "-12.5" with length 4 gives "0012". Too many digits or any non-digit
	 * throws, and the exception carries the original value.
	 */
	protected String getInputInteger(String name, String type, String value,
		int length) throws TransactionMessageValueInvalidException {

		String integer = deleteInputSign(value);
		int decimalIndex = integer.indexOf(DECIMAL_SEPARATOR);
		switch (decimalIndex) {
		case -1:
			break;
		// A value such as ".5" has an empty integer part, which pads to all zeros.
		case 0:
			integer = "";
			break;
		default:
			integer = integer.substring(0, decimalIndex);
			break;
		}

		StringBuffer sbf = new StringBuffer();

		int integerLength = integer.length();
		if (integerLength > length) {
			throw new TransactionMessageValueInvalidException(name, type,
				value);
		} else if (integerLength < length) {
			int fillSize = (length - integerLength);
			for (int i = 0; i < fillSize; i++) {
				sbf.append(ZERO);
			}
		}

		for (int i = 0; i < integerLength; i++) {
			char current = integer.charAt(i);

			if (!Character.isDigit(current)) {
				throw new TransactionMessageValueInvalidException(name, type,
					value);
			}

			sbf.append(current);
		}

		return sbf.toString();
	}

	/**
	 * Builds the fraction: keeps what follows the first "." and right-pads it with zeros, e.g.
	 * "12.5" with length 3 gives "500". With no separator the result is all zeros. Extra fraction
	 * digits throw rather than being rounded.
	 */
	protected String getInputDecimal(String name, String type, String value,
		int length) throws TransactionMessageValueInvalidException {

		String decimal = deleteInputSign(value);
		int decimalIndex = decimal.indexOf(DECIMAL_SEPARATOR);
		switch (decimalIndex) {
		case -1:
			decimal = "";
			break;
		case 0:
			decimal = decimal.substring(1);
			break;
		default:
			decimal = decimal.substring(decimalIndex + 1);
			break;
		}

		int decimalLength = decimal.length();
		if (decimalLength > length) {
			throw new TransactionMessageValueInvalidException(name, type,
				value);
		}

		StringBuffer sbf = new StringBuffer();

		char current;
		for (int i = 0; i < length; i++) {
			if (i < decimalLength) {
				current = decimal.charAt(i);
				if (!Character.isDigit(current)) {
					throw new TransactionMessageValueInvalidException(name,
						type, value);
				}
			} else {
				current = ZERO;
			}

			sbf.append(current);
		}

		return sbf.toString();
	}

	/**
	 * Replaces every character below LOW_VALUES with a space, then trims both ends, so leading
	 * blanks in the field are dropped too.
	 */
	public String getOutputText(String value) {
		StringBuffer sbf = new StringBuffer();

		int valueLength = value.length();
		for (int i = 0; i < valueLength; i++) {
			char current = value.charAt(i);

			if (current < LOW_VALUES) {
				sbf.append(SPACE);
			} else {
				sbf.append(current);
			}
		}

		return sbf.toString().trim();
	}

	/**
	 * Joins the sign (omitted when SIGN_NULL), the integer without leading zeros and, if decimal
	 * is non-empty, "." plus decimal unchanged. Characters below LOW_VALUES count as '0'. E.g.
	 * "00120", "50", '-' gives "-120.50".
	 */
	public String getOutputNumeric(String integer, String decimal, char sign) {
		StringBuffer sbf = new StringBuffer();

		if (sign != SIGN_NULL) {
			sbf.append(sign);
		}

		int integerLength = integer.length();
		boolean leadingZero = true;

		for (int i = 0; i < integerLength; i++) {
			char current = integer.charAt(i);

			if (current < LOW_VALUES) {
				current = ZERO;
			}

			if ((current == ZERO) && leadingZero) {
				continue;
			}

			sbf.append(current);
			leadingZero = false;
		}

		// An integer part that is empty or all zeros still yields "0", so "0000" with sign '+'
		// gives "+0".
		if (leadingZero) {
			sbf.append(ZERO);
		}

		if ((decimal != null) && (decimal.length() > 0)) {

			sbf.append(DECIMAL_SEPARATOR);

			int decimalLength = decimal.length();
			for (int i = 0; i < decimalLength; i++) {
				char current = decimal.charAt(i);

				if (current < LOW_VALUES) {
					current = ZERO;
				}

				sbf.append(current);
			}
		}

		return sbf.toString();
	}
	
}
