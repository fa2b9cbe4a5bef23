/*
 * Technical failure for an object that could not be looked up; both constructors use the
 * object-lookup code and major level.
 */
package br.com.elnoza.pdc.service.locator;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

public class ObjectLookupException extends PDCTechnicalException {
	
	private static final long serialVersionUID = 3855684498918070085L;
	
	public ObjectLookupException(String componentName, String interfaceName) {
		// The interface name becomes the single message parameter; note the argument order is
		// component first, then interface.
		super(CODE_OBJECT_LOOKUP, componentName, LEVEL_MAJOR,
				new String[] { interfaceName });
	}
	
	/**
	 * Same as above, but keeps the underlying cause, such as the NamingException from
	 * LocatorService.
	 */
	public ObjectLookupException(String componentName, String interfaceName,
			Throwable cause) {
		super(CODE_OBJECT_LOOKUP, componentName, LEVEL_MAJOR, 
				new String[] { interfaceName }, cause);
	}
}
