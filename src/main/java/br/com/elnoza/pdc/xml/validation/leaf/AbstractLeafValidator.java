package br.com.elnoza.pdc.xml.validation.leaf;

import br.com.elnoza.pdc.xml.path.DCPath;
import br.com.elnoza.pdc.xml.validation.exception.ValidationException;

/**
 * Skips empty values and builds the error message; subclasses only check the text. The text is
 * checked as it is, without trimming, because actions read it that way.
 */
abstract class AbstractLeafValidator implements ILeafValidator
{
	private final String type;

	AbstractLeafValidator(String type)
	{
		this.type = type;
	}

	public final void validate(String value, DCPath path)
		throws ValidationException
	{
		if ((value == null) || (value.length() == 0))
			return;

		if (!isValid(value))
			throw new ValidationException("'" + value + "' is not a valid " + type + " at " + path);
	}

	protected abstract boolean isValid(String value);
}
