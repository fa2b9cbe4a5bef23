package br.com.elnoza.pdc.xml.validation.leaf;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * date, dateTime and time: the pattern fixes the XSD form (seconds required, optional time zone)
 * and captures the local part in group 1, which the strict ISO formatter then checks against the
 * calendar, so 2023-02-29 is refused.
 */
class DateLeafValidator extends AbstractLeafValidator
{
	private static final String ZONE = "(Z|[+-]((0[0-9]|1[0-3]):[0-5][0-9]|14:00))?";

	static final String DATE = "[0-9]{4}-[0-9]{2}-[0-9]{2}";
	static final String TIME = "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]{1,9})?";

	private final Pattern pattern;
	private final DateTimeFormatter formatter;

	DateLeafValidator(String type, String local, DateTimeFormatter formatter)
	{
		super(type);
		this.pattern = Pattern.compile("(" + local + ")" + ZONE);
		this.formatter = formatter;
	}

	protected boolean isValid(String value)
	{
		Matcher matcher = pattern.matcher(value);
		if (!matcher.matches())
			return false;

		try
		{
			formatter.parse(matcher.group(1));
		}
		catch (DateTimeParseException dtpEx)
		{
			return false;
		}

		return true;
	}
}
