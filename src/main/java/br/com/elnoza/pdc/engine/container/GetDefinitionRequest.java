package br.com.elnoza.pdc.engine.container;

import java.io.Serializable;

/**
 * Serializable request naming the process and version whose definition is wanted.
 */
public class GetDefinitionRequest implements Serializable {
	private static final long serialVersionUID = 3701858953277687251L;
	
	private String name;
	private String version;
	
	public String getName() {
		return name;
	}
	public void setName(String newName) {
		name = newName;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String newVersion) {
		version = newVersion;
	}
}
