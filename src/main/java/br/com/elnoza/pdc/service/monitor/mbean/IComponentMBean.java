/*
 * Counter operations that each monitored component exposes for its responses.
 */
package br.com.elnoza.pdc.service.monitor.mbean;

public interface IComponentMBean {
	
	void addResponseOK();
	
	long getResponsesOK();
	
	void addResponseKO();
	
	long getResponsesKO();
}
