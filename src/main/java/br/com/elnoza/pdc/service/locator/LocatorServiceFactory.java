/*
 * Hands out one shared LocatorService, created lazily on the first request.
 */
package br.com.elnoza.pdc.service.locator;

public final class LocatorServiceFactory {
	
	private static ILocatorService locatorService;
	
	private LocatorServiceFactory() {
		super();
	}
	
	/**
	 * Synchronized so concurrent first calls cannot build two instances.
	 */
	public static synchronized ILocatorService getLocatorService() {
		if (locatorService == null) {
			locatorService = new LocatorService();
		}
		return locatorService;
	}
}
