/*
 * Counter bean for the repository, reporting COMPONENT_REPOSITORY as its type.
 */
package br.com.elnoza.pdc.service.monitor.mbean;

import br.com.elnoza.pdc.service.monitor.IMonitorService;

public class RepositoryMBean extends ComponentMBean {

	public String getType() {
		return IMonitorService.COMPONENT_REPOSITORY;
	}
}
