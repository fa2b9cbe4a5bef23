package br.com.elnoza.pdc.xml.validation.leaf;

import java.util.regex.Pattern;

/**
 * Valid when the whole text matches a regular expression (boolean, decimal, float, ...).
 */
class PatternLeafValidator extends AbstractLeafValidator
{
	private final Pattern pattern;

	PatternLeafValidator(String type, String regex)
	{
		super(type);
		this.pattern = Pattern.compile(regex);
	}

	protected boolean isValid(String value)
	{
		return pattern.matcher(value).matches();
	}
}
