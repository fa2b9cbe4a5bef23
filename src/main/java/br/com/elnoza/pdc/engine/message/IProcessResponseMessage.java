/*
 * One coded response entry, flagged as a warning or as an error.
 */
package br.com.elnoza.pdc.engine.message;

public interface IProcessResponseMessage
{
	public boolean isWarning();

	public boolean isError();

	public String getCode();

	public String getMessage();
}
