/*
 * Logs through java.util.logging with a bracketed context prefix built from this instance's
 * fields. The setters fill pdc, session, operation, channel, enterprise, dependency, user, process
 * and transaction. Each message written afterwards carries their current values, and unset ones
 * print as null. debug maps to FINE, info to INFO, and both error methods to SEVERE.
 */
package br.com.elnoza.pdc.logmanager;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Escreve pelo java.util.logging, no logger do nome da classe de origem.
 */
public class LogManager implements ILogManager {
	
	/**
	 * Each context field starts null and stays so until its setter runs; all of them go into every
	 * prefix.
	 */
	private String pdcId;
	
	private String sessionId;
	
	private String operationId;
	
	private String channelCode;
	
	private String enterpriseCode;
	
	private String dependency;
	
	private String userInfo;
	
	private String process;
	
	private String transaction;
	
	public void debug(Object source, Object message) {
		log(Level.FINE, source, message, null);
	}
	
	public void info(Object source, Object message) {
		log(Level.INFO, source, message, null);
	}
	
	public void error(Object source, Object message) {
		log(Level.SEVERE, source, message, null);
	}
	
	public void error(Object source, Object message, Throwable throwable) {
		log(Level.SEVERE, source, message, throwable);
	}
	
	/**
	 * The logger is named after the source: null falls back to LogManager, a Class is used as
	 * given, and any other object uses its runtime class. The isLoggable check skips building the
	 * prefix string when the level is off.
	 */
	private void log(Level level, Object source, Object message,
			Throwable throwable) {
		Class<?> clazz = source == null ? LogManager.class
				: source instanceof Class ? (Class<?>) source : source.getClass();
		Logger logger = Logger.getLogger(clazz.getName());
		if (logger.isLoggable(level)) {
			logger.logp(level, clazz.getName(), null, "[pdc=" + this.pdcId
					+ " session=" + this.sessionId + " operation="
					+ this.operationId + " channel=" + this.channelCode
					+ " enterprise=" + this.enterpriseCode + " dependency="
					+ this.dependency + " user=" + this.userInfo + " process="
					+ this.process + " transaction=" + this.transaction + "] "
					+ message, throwable);
		}
	}
	
	public void setPdcId(String pdcId) {
		this.pdcId = pdcId;
	}
	
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	
	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}
	
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	
	public void setEnterpriseCode(String enterpriseCode) {
		this.enterpriseCode = enterpriseCode;
	}
	
	public void setDependency(String dependency) {
		this.dependency = dependency;
	}
	
	public void setUserInfo(String userInfo) {
		this.userInfo = userInfo;
	}
	
	public void setProcess(String process) {
		this.process = process;
	}
	
	public String getProcess() {
		return this.process;
	}
	
	public void setTransaction(String transaction) {
		this.transaction = transaction;
	}
}
