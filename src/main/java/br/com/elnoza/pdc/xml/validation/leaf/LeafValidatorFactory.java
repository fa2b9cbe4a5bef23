/*
 * Builds a map from XSD built-in type names to shared validators once, in the static block,
 * through three helpers, one for each validator kind. After class initialization the map is only
 * read. getValidator returns the mapped validator, or the single accept-everything instance for
 * any name not registered.
 */
package br.com.elnoza.pdc.xml.validation.leaf;

import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * Validators by XSD built-in type name (local name, without prefix). Validators hold no state and
 * are shared.
 */
public final class LeafValidatorFactory
{
	private static final ILeafValidator STRING = new StringLeafValidator();

	/**
	 * Accepts "1", "1.", ".5" and "-1.25", but not "." alone or an exponent. Float and double add
	 * the exponent part and the special values as further top-level alternatives.
	 */
	private static final String DECIMAL = "[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)";

	private static final Map<String, ILeafValidator> validators = new HashMap<String, ILeafValidator>();

	static
	{
		integer("integer", null, null);
		// Bounds are given as text because IntegerLeafValidator turns them into BigInteger, so no
		// bound can overflow.
		integer("long", Long.toString(Long.MIN_VALUE), Long.toString(Long.MAX_VALUE));
		integer("int", Integer.toString(Integer.MIN_VALUE), Integer.toString(Integer.MAX_VALUE));
		integer("short", "-32768", "32767");
		integer("byte", "-128", "127");
		integer("nonNegativeInteger", "0", null);
		integer("positiveInteger", "1", null);
		integer("nonPositiveInteger", null, "0");
		integer("negativeInteger", null, "-1");
		// This maximum exceeds Long.MAX_VALUE, which only BigInteger bounds can express.
		integer("unsignedLong", "0", "18446744073709551615");
		integer("unsignedInt", "0", "4294967295");
		integer("unsignedShort", "0", "65535");
		integer("unsignedByte", "0", "255");

		// Matching is exact and case-sensitive: "TRUE" or " true" is refused.
		pattern("boolean", "true|false|1|0");
		pattern("decimal", DECIMAL);
		pattern("float", DECIMAL + "([Ee][+-]?[0-9]+)?|-?INF|NaN");
		pattern("double", DECIMAL + "([Ee][+-]?[0-9]+)?|-?INF|NaN");

		date("date", DateLeafValidator.DATE, DateTimeFormatter.ISO_LOCAL_DATE);
		date("dateTime", DateLeafValidator.DATE + "T" + DateLeafValidator.TIME, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
		date("time", DateLeafValidator.TIME, DateTimeFormatter.ISO_LOCAL_TIME);
	}

	private LeafValidatorFactory()
	{
	}

	/**
	 * Never null: a null type, or one without its own check (string, token, anyURI, ...), gets a
	 * validator that accepts any text.
	 */
	public static ILeafValidator getValidator(String type)
	{
		// HashMap allows a null key, so a null type simply misses. A prefixed name such as
		// "xs:int" also misses and falls back to STRING.
		ILeafValidator validator = validators.get(type);
		if (validator == null)
			return STRING;

		return validator;
	}

	private static void integer(String type, String min, String max)
	{
		validators.put(type, new IntegerLeafValidator(type, min, max));
	}

	private static void pattern(String type, String regex)
	{
		validators.put(type, new PatternLeafValidator(type, regex));
	}

	private static void date(String type, String local, DateTimeFormatter formatter)
	{
		validators.put(type, new DateLeafValidator(type, local, formatter));
	}
}
