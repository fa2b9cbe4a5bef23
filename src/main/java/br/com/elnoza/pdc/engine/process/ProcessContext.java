/*
 * Per-run state handed to the control runners of one process execution. Name, version, request,
 * response and history belong to this run. Session, logger, message factory, repository,
 * connector, class loader and runner are read through the shared EngineContext on each call, so
 * they reflect whatever that context holds at that moment.
 */
package br.com.elnoza.pdc.engine.process;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.EngineContext;
import br.com.elnoza.pdc.engine.message.ProcessMessageFactory;
import br.com.elnoza.pdc.engine.message.ProcessRequest;
import br.com.elnoza.pdc.engine.message.ProcessResponse;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.session.dao.Session;

public class ProcessContext {
	
	private String name;
	private String version;
	private EngineContext engineContext;
	private ProcessRequest request;
	private ProcessResponse response;
	/**
	 * Created empty together with the context, so each run starts with no recorded connector or
	 * subprocess results.
	 */
	private ProcessHistory history;
	
	public ProcessContext (String newName, String newVersion, EngineContext newEngineContext) {
		name = newName;
		version = newVersion;
		engineContext = newEngineContext;
		history = new ProcessHistory();
	}
	
	public String getName () {
		return name;
	}
	
	public String getVersion () {
		return version;
	}
	
	public Session getSession () {
		return engineContext.getSession();
	}
	
	public ILogManager getLogger () {
		return engineContext.getLogger();
	}
	
	public ProcessMessageFactory getProcessMessageFactory () {
		return engineContext.getProcessMessageFactory();
	}

	public ProcessRepository getRepository () throws PDCTechnicalException {
		return engineContext.getRepository();
	}
	
	public ProcessConnector getConnector () throws PDCTechnicalException {
		return engineContext.getConnector();
	}
	
	public ProcessClassLoader getClassLoader () throws PDCTechnicalException {
		return engineContext.getClassLoader();
	}
	
	public ProcessRunner getRunner () {
		return engineContext.getRunner();
	}
	
	/**
	 * Stays null until setRequest is called; ProcessRunner sets both request and response right
	 * after construction.
	 */
	public ProcessRequest getRequest () {
		return request;
	}
	
	public void setRequest (ProcessRequest newRequest) {
		request = newRequest;
	}
	
	public ProcessResponse getResponse () {
		return response;
	}
	
	public void setResponse (ProcessResponse newResponse) {
		response = newResponse;
	}
	
	public ProcessHistory getProcessHistory () {
		return history;
	}
	
}
