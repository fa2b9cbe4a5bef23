/*
 * Contract for turning a message code and parameters into text.
 */
package br.com.elnoza.pdc.service.message;

public interface IMessageService {
	
	public String getMessage(String code, String locale, String channel,
			String[] params);
}
