/*
 * Counter bean for the session manager, reporting COMPONENT_SESSION_MANAGER as its type.
 */
package br.com.elnoza.pdc.service.monitor.mbean;

import br.com.elnoza.pdc.service.monitor.IMonitorService;

public class SessionManagerMBean extends ComponentMBean {

	public String getType() {
		return IMonitorService.COMPONENT_SESSION_MANAGER;
	}
}
