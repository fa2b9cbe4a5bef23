/*
 * Contract for reporting success or failure of a server component. The component is named by one
 * of the type constants below, which MonitorService also uses as MBean type names.
 */
package br.com.elnoza.pdc.service.monitor;

/**
 * Interface para serviço de monitoração dos componentes do servidor. 
 *
 */
public interface IMonitorService {
	
	public static final String COMPONENT_CONTROLLER = "ControllerMBean";
	
	public static final String COMPONENT_REPOSITORY = "RepositoryMBean";
	
	public static final String COMPONENT_SESSION_MANAGER = "SessionManagerMBean";
	
	public static final String COMPONENT_CONNECTOR = "ConnectorMBean";
	
	public static final String COMPONENT_ENGINE = "EngineMBean";
	
	/**
	 * Both methods expect one of the COMPONENT_ constants as type.
	 */
	public void reportComponentOK(String type)
			throws MonitorServiceException;
	
	public void reportComponentKO(String type)
			throws MonitorServiceException;
}
