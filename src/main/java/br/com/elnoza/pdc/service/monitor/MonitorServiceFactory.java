/*
 * Lazily creates the single shared MonitorService. getMonitorService is synchronized, so
 * concurrent first calls build only one instance and one set of counter beans.
 */
package br.com.elnoza.pdc.service.monitor;

/**
 * Fábrica para instanciar serviço de monitoração. 
 * @see IMonitorService
 * 
 */
public final class MonitorServiceFactory {
	
	private static IMonitorService monitorService;
	
	private MonitorServiceFactory() {
		super();
	}
	
	public static synchronized IMonitorService getMonitorService() {
		if (monitorService == null) {
			monitorService = new MonitorService();
		}
		return monitorService;
	}
}
