package br.com.elnoza.pdc.service.message.properties;

import br.com.elnoza.pdc.service.message.IMessageService;

import java.io.IOException;
import java.util.Properties;

/**
 * Utiliza arquivo de propriedades para as mensagens de status do servidor para o cliente.
 * 
 */
public class PropertiesMessageService implements IMessageService {
	
	private static final String MESSAGES = "/message.properties";
	
	private static final String DEFAULT_CODE = "6000";
	
	private Properties properties;
	
	public String getMessage(String code, String locale, String channel,
			String[] params) {
		String message = null;
		if (this.properties == null) {
			loadProperties();
		}
		if (this.properties != null) {
			message = this.properties.getProperty(code);
		}
		if (message != null) {
			for (int i = 0; i < params.length; i++) {
				if (params[i] == null) {
					params[i] = "null";
				}
				message = message.replaceAll("%" + (i + 1), params[i]);
			}
		} else {
			message = this.properties.getProperty(DEFAULT_CODE);
		}
		return message;
	}
	
	private void loadProperties() {
		this.properties = new Properties();
		try {
			this.properties.load(this.getClass().getResourceAsStream(
					MESSAGES));
		} catch (IOException ioEx) {
			ioEx.printStackTrace();
		}
	}
}
