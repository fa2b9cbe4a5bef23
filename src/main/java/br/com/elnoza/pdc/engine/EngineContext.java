/*
 * Per-execution holder that carries the caller's session and logger and supplies process services
 * to the steps of one run. The message factory is built eagerly, while the repository, connector
 * and class loader are created on first request and then reused. The class loader is built on this
 * class's own loader and the repository from getRepository, so both share one repository instance.
 * The runner is only stored and returned, and stays null until setRunner is called.
 */
package br.com.elnoza.pdc.engine;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.message.ProcessMessageFactory;
import br.com.elnoza.pdc.engine.process.ProcessClassLoader;
import br.com.elnoza.pdc.engine.process.ProcessConnector;
import br.com.elnoza.pdc.engine.process.ProcessRepository;
import br.com.elnoza.pdc.engine.process.ProcessRunner;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.session.dao.Session;

public class EngineContext {
    
	private Session session;
	
	private ILogManager logger;
	
	private ProcessMessageFactory processMessageFactory;
	
	private ProcessRepository repository;
	
	private ProcessConnector connector;
	
	private ProcessClassLoader classLoader;
	
	private ProcessRunner runner;
	
	
	public EngineContext(Session newSession, ILogManager newLogger) {
		
		session = newSession;
	
		logger = newLogger;
	
		processMessageFactory = new ProcessMessageFactory();
	}
    
	public Session getSession() {
		return session;
	}

	public ILogManager getLogger() {
		return logger;
	}

	public ProcessMessageFactory getProcessMessageFactory() {
		return processMessageFactory;
	}
	
    public ProcessRepository getRepository()
    throws PDCTechnicalException {
        
        // Needs a session, since the product name is read on the first call only; later calls
        // return the same instance.
        if (repository == null) {
        	
        	repository =
        		new ProcessRepository(
        			logger,
        			session.getProductName());
        }
    	
    	return repository;
    }	
	
	public ProcessConnector getConnector()
	throws PDCTechnicalException {
		
		if (connector == null) {
			
			connector = new ProcessConnector(logger);
		}
		
		return connector;
	}
	
	public ProcessClassLoader getClassLoader()
	throws PDCTechnicalException {
		
		if (classLoader == null) {
			
			classLoader =
				new ProcessClassLoader(getClass().getClassLoader(),
					getRepository());
		}
		
		return classLoader;
	}
	
    public ProcessRunner getRunner() {
    	return runner;
    }
    
    public void setRunner(ProcessRunner newRunner) {
    	
    	runner = newRunner;
    }
}
