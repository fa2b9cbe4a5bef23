/*
 * Class loader that defines classes from bytes stored in the process repository. It delegates
 * first to the given parent, as ClassLoader's default loadClass does, so findClass is reached only
 * for names the parent cannot resolve.
 */
package br.com.elnoza.pdc.engine.process;

import br.com.elnoza.pdc.common.exception.PDCException;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;

public class ProcessClassLoader extends ClassLoader {
	
	private ProcessRepository repository;
	
	public ProcessClassLoader (ClassLoader newParent, ProcessRepository newRepository) {
		super(newParent);
		repository = newRepository;
	}

	public Class findClass (String name) throws ClassNotFoundException {
		byte [] data = null;
		
		try {
			ClassDefinition classDefinition = repository.getClassDefinition(name);
			data = classDefinition.getData();
		}
		catch (PDCException pdcEx) {
			// A repository failure surfaces as ClassNotFoundException, the checked type a loader
			// must throw, and the cause is kept.
			throw new ClassNotFoundException(new StringBuilder("Class '").append(name).append("' not found'!").toString(), pdcEx);
		}
		
		return defineClass(name, data, 0, data.length);
	}
	
}
