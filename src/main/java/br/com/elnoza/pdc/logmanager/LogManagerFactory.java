package br.com.elnoza.pdc.logmanager;

public final class LogManagerFactory {
	
	private LogManagerFactory() {
		super();
	}
	
	/**
	 * Cada operacao recebe a sua instancia, pois o contexto e fixado nela.
	 */
	public static ILogManager getLogManager() {
		return new LogManager();
	}
}
