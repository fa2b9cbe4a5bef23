/*
 * Builds messages from a classpath properties file that is loaded on first use. It replaces
 * numbered %n placeholders with the given parameters, and falls back to a default code when the
 * key is unknown.
 */
package br.com.elnoza.pdc.service.message.properties;

import br.com.elnoza.pdc.service.message.IMessageService;

import java.io.IOException;
import java.io.InputStream;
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
		// If loading failed earlier, properties is still null, so each call retries the load and
		// returns null while it keeps failing.
		if (this.properties == null) {
			loadProperties();
		}
		if (this.properties != null) {
			message = this.properties.getProperty(code);
		}
		if (message != null) {
			// Replacing from the highest index down keeps %1 from eating the start of %10: with
			// ten params, %10 is replaced before %1.
			for (int i = params.length - 1; i >= 0; i--) {
				// A null entry becomes the text null, and this is written back into the caller's
				// array.
				if (params[i] == null) {
					params[i] = "null";
				}
				message = message.replace("%" + (i + 1), params[i]);
			}
		} else if (this.properties != null) {
			// The default message is returned without placeholder substitution.
			message = this.properties.getProperty(DEFAULT_CODE);
		}
		return message;
	}
	
	private void loadProperties() {
		Properties loaded = new Properties();
		try {
			InputStream in = this.getClass().getResourceAsStream(MESSAGES);
			try {
				loaded.load(in);
			} finally {
				if (in != null) {
					in.close();
				}
			}
			// Assigned only after a complete load, so a partly read file is never used.
			this.properties = loaded;
		} catch (IOException ioEx) {
			ioEx.printStackTrace();
		}
	}
}
