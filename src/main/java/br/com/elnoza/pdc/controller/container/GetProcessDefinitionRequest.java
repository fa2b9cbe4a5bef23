/*
 * Holds a process name and version as plain strings, both null until set, on top of the inherited
 * session id.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;

public class GetProcessDefinitionRequest extends ControllerRequest implements Serializable {

	private static final long serialVersionUID = -6435962639850842242L;
	
	private String processName;
	
	private String processVersion;
	

	public String getProcessName() {
		return processName;
	}


	public void setProcessName(String newProcessName) {
		this.processName = newProcessName;
	}


	public String getProcessVersion() {
		return processVersion;
	}


	public void setProcessVersion(String newProcessVersion) {
		this.processVersion = newProcessVersion;
	}

	
}
