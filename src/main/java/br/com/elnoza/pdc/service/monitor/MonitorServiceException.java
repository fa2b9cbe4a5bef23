/*
 * Checked wrapper for management failures, carrying only the underlying cause.
 */
package br.com.elnoza.pdc.service.monitor;

public class MonitorServiceException extends Exception {
	
	private static final long serialVersionUID = -5233152312813725996L;
	
	public MonitorServiceException(Throwable cause) {
		super(cause);
	}
}
