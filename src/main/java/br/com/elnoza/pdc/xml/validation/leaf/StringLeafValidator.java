/*
 * Accepts any text; the factory returns it for every unregistered type.
 */
package br.com.elnoza.pdc.xml.validation.leaf;

/**
 * Any text is valid.
 */
class StringLeafValidator extends AbstractLeafValidator
{
	StringLeafValidator()
	{
		super("string");
	}

	protected boolean isValid(String value)
	{
		return true;
	}
}
