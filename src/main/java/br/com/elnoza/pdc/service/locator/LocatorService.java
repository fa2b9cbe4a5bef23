/*
 * Resolves a name through a JNDI InitialContext that is created on the first call and reused
 * afterwards; naming failures are wrapped in ObjectLookupException.
 */
package br.com.elnoza.pdc.service.locator;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class LocatorService implements ILocatorService {
	
	private InitialContext context;
	
	public synchronized Object lookup(String interfaceName, String componentName)
	throws ObjectLookupException {
		Object object = null;
		try {
			if (this.context == null) {
				// If construction throws, context stays null and the next call tries again.
				this.context = new InitialContext();
			}
			// Only interfaceName is looked up; componentName is used only to label the exception.
			object = this.context.lookup(interfaceName);
		} catch (NamingException nEx) {
			throw new ObjectLookupException(componentName, interfaceName, nEx);
		}
		return object;
	}
}
