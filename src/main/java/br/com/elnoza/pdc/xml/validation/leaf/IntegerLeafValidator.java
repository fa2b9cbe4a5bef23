/*
 * Accepts an optional sign followed by decimal digits, parsed as a BigInteger and checked against
 * inclusive bounds that can be arbitrarily large.
 */
package br.com.elnoza.pdc.xml.validation.leaf;

import java.math.BigInteger;
import java.util.regex.Pattern;

/**
 * Optional sign and digits, within [min, max]; a null bound means no limit on that side.
 */
class IntegerLeafValidator extends AbstractLeafValidator
{
	private static final Pattern INTEGER = Pattern.compile("[+-]?[0-9]+");

	private final BigInteger min;
	private final BigInteger max;

	IntegerLeafValidator(String type, String min, String max)
	{
		super(type);
		this.min = (min == null) ? null : new BigInteger(min);
		this.max = (max == null) ? null : new BigInteger(max);
	}

	protected boolean isValid(String value)
	{
		if (!INTEGER.matcher(value).matches())
			return false;

		// The pattern above ensures this parse cannot throw: "+5" and "-0007" become 5 and -7. For
		// byte (max 127), "128" passes the pattern but fails the max check.
		BigInteger number = new BigInteger(value);
		if ((min != null) && (number.compareTo(min) < 0))
			return false;
		if ((max != null) && (number.compareTo(max) > 0))
			return false;

		return true;
	}
}
