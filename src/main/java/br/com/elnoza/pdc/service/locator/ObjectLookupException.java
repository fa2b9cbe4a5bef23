package br.com.elnoza.pdc.service.locator;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

public class ObjectLookupException extends PDCTechnicalException {
	
	private static final long serialVersionUID = 3855684498918070085L;
	
	public ObjectLookupException(String componentName, String interfaceName) {
		super("0030", componentName, 3,
				new String[] { interfaceName });
	}
	
	public ObjectLookupException(String componentName, String interfaceName,
			Throwable cause) {
		super("0030", componentName, 3, 
				new String[] { interfaceName }, cause);
	}
}
