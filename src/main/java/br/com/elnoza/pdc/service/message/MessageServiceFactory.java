/*
 * Lazily creates one shared PropertiesMessageService as the IMessageService implementation;
 * getMessageService is synchronized so concurrent first calls get the same instance.
 */
package br.com.elnoza.pdc.service.message;

import br.com.elnoza.pdc.service.message.properties.PropertiesMessageService;

public final class MessageServiceFactory {
	
	private static IMessageService messageService;
	
	private MessageServiceFactory() {
		super();
	}
	
	public static synchronized IMessageService getMessageService() {
		if (messageService == null) {
			messageService = new PropertiesMessageService();
		}
		return messageService;
	}
}
