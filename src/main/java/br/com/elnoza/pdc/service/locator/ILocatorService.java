/*
 * Contract for looking up an object by name, failing with ObjectLookupException.
 */
package br.com.elnoza.pdc.service.locator;

public interface ILocatorService {
	
	public Object lookup(String interfaceName, String componentName)
	throws ObjectLookupException;
}
