package br.com.elnoza.pdc.xml.validation.leaf;

import br.com.elnoza.pdc.xml.path.DCPath;
import br.com.elnoza.pdc.xml.validation.exception.ValidationException;

/**
 * Checks the value of one leaf against its simple type. A null or empty value means "no value" and
 * is always accepted: a required field that nobody filled reads as "".
 */
public interface ILeafValidator
{
	/**
	 * path is where the leaf is, for the error message.
	 */
	public void validate(String value, DCPath path)
		throws ValidationException;
}
