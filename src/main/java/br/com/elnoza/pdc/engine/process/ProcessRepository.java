/*
 * Fetches process definitions, process models and class bytes from the repository service through
 * a RepositoryTie. Every lookup is scoped to the product given at construction. Definitions and
 * models are checked against the version the caller asked for before they are returned. Class
 * lookups do no version check and let RepositoryException through.
 */
package br.com.elnoza.pdc.engine.process;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.exception.ProcessLoadException;
import br.com.elnoza.pdc.engine.exception.VersionMismatchException;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.RepositoryTie;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.process.ProcessModel;
import br.com.elnoza.pdc.repository.exception.RepositoryException;

import java.util.StringTokenizer;

public class ProcessRepository {
	
	private static final String REPOSITORY_NAME = "java:comp/env/ejb/Repository";

	private RepositoryTie repository;
	private String product;
	private ILogManager logger;
	
	public ProcessRepository (ILogManager newLogger, String newProduct) throws PDCTechnicalException {
		product = newProduct;
		logger = newLogger;
		repository = new RepositoryTie(ProcessRepository.REPOSITORY_NAME);
	}
	
	public ProcessDefinition getProcessDefinition (String name, String version) throws PDCTechnicalException, ProcessLoadException, VersionMismatchException {
		ProcessDefinition definition = null;
		
		try {
			// The repository is asked by name and product only. The requested version is used
			// afterwards, just to accept or reject what came back.
			definition = repository.getProcess(logger, name, product);
		}
		catch (RepositoryException rEx) {
			throw new ProcessLoadException(name, version, rEx);
		}

		verifyVersion(name, version, definition.getVersion());
		
		return definition;
	}
	
	public ProcessModel getProcessModel (String name, String version) throws PDCTechnicalException, ProcessLoadException, VersionMismatchException {
		ProcessModel model = null;
		
		try {
			model = repository.getProcessModel(logger, name, product);
		}
		catch (RepositoryException rEx) {
			throw new ProcessLoadException(name, version, rEx);
		}
		
		verifyVersion(name, version, model.getVersion());
		
		return model;
	}
	
	public ClassDefinition getClassDefinition (String name) throws PDCTechnicalException, RepositoryException {
		return repository.getClazz(logger, name, product);
	}
	
	/**
	 * A RepositoryException during the flush is ignored, so callers see only technical failures
	 * from it.
	 */
	public void flushCache () throws PDCTechnicalException {
		try {
			repository.flushCache(logger);
		}
		catch (RepositoryException e) {}
	}
	
	/**
	 * When both versions have exactly three parts, only the first part must match: request 2.1.0
	 * against stored 2.3.5 passes, while 3.0.0 against 2.9.9 throws. Any other shape needs exact
	 * equality, so 2.1 against 2.1.0 throws.
	 */
	private void verifyVersion (String name, String requestVersion, String repositoryVersion) throws VersionMismatchException {
		StringTokenizer stRequestVersion = new StringTokenizer(requestVersion, ".");
		StringTokenizer stRepositoryVersion = new StringTokenizer(repositoryVersion, ".");
		
		if (stRequestVersion.countTokens() == 3 && stRepositoryVersion.countTokens() == 3) {
			String requestMajor = stRequestVersion.nextToken();
			String repositoryMajor = stRepositoryVersion.nextToken();

			if (!requestMajor.equals(repositoryMajor)) {
				throw new VersionMismatchException(name, requestVersion, repositoryVersion);
			}
		}
		else if (!repositoryVersion.equals(requestVersion)) {
			throw new VersionMismatchException(name, requestVersion, repositoryVersion);
		}
	}
	
}
