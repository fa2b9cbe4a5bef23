/*
 * Base for monitored components, holding OK and KO response counts that start at zero and only
 * grow.
 */
package br.com.elnoza.pdc.service.monitor.mbean;

public abstract class ComponentMBean implements IComponentMBean {
	
	private long responsesOK;
	
	private long responsesKO;
	
	public ComponentMBean() {
		super();
		this.responsesOK = 0L;
		this.responsesKO = 0L;
	}
	
	/**
	 * Every accessor locks the instance, so increments from concurrent reports are not lost.
	 */
	public synchronized void addResponseOK() {
		this.responsesOK++;
	}
	
	public synchronized long getResponsesOK() {
		return this.responsesOK;
	}
	
	public synchronized void addResponseKO() {
		this.responsesKO++;
	}
	
	public synchronized long getResponsesKO() {
		return this.responsesKO;
	}
}
