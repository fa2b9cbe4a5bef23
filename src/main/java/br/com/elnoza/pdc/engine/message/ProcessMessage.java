/*
 * Base for process messages that holds the root element of the message tree. The root stays null
 * until setMessage is called.
 */
package br.com.elnoza.pdc.engine.message;

import java.io.Serializable;

public abstract class ProcessMessage implements Serializable
{
	private ProcessMessageElement message;

	public ProcessMessage()
	{
	}

	public IProcessMessageElement getMessage()
	{
		return message;
	}

	public void setMessage(ProcessMessageElement newMessage)
	{
		message = newMessage;
	}
}
