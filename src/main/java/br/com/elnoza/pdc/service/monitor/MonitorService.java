package br.com.elnoza.pdc.service.monitor;

import br.com.elnoza.pdc.service.monitor.mbean.ConnectorMBean;
import br.com.elnoza.pdc.service.monitor.mbean.ControllerMBean;
import br.com.elnoza.pdc.service.monitor.mbean.EngineMBean;
import br.com.elnoza.pdc.service.monitor.mbean.IComponentMBean;
import br.com.elnoza.pdc.service.monitor.mbean.RepositoryMBean;
import br.com.elnoza.pdc.service.monitor.mbean.SessionManagerMBean;

import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.MBeanFactory;
import com.ibm.websphere.management.RuntimeCollaborator;
import com.ibm.websphere.management.UserMBeanCollaborator;
import com.ibm.websphere.management.exception.AdminException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.management.JMException;
import javax.management.ObjectName;

/**
 * Serviço para Monitorar Componentes do sistema.
 * @see IMonitorService
 * 
 */
public class MonitorService implements IMonitorService {
	
	private static final String OPERATION_ADD_RESPONSE_OK = "addResponseOK";
	
	private static final String OPERATION_ADD_RESPONSE_KO = "addResponseKO";
	
	private AdminService adminService;

	private Map<String, ObjectName> components;
	
	private Map<String, IComponentMBean> implementations;
	
	/**
	 * Construtor padrão. Inicializa o serviço.
	 */
	public MonitorService() {
		super();
		this.adminService = null;
		this.components = new HashMap<String, ObjectName>();
		this.implementations = new HashMap<String, IComponentMBean>();
		this.implementations.put(COMPONENT_CONTROLLER, new ControllerMBean());
		this.implementations.put(COMPONENT_REPOSITORY, new RepositoryMBean());
		this.implementations.put(COMPONENT_SESSION_MANAGER, new SessionManagerMBean());
		this.implementations.put(COMPONENT_CONNECTOR, new ConnectorMBean());
		this.implementations.put(COMPONENT_ENGINE, new EngineMBean());
	}
	
	/**
	 * Retorna o ObjectName de um dado componente que será monitorado.
	 * @param type tipo do componente a ser monitorado
	 * @return ObjectName do componente monitorado
	 * @throws MonitorServiceException exceção lançada caso ocorra algum problema 
	 */
	@SuppressWarnings("unchecked")
	private synchronized ObjectName getComponent(String type)
			throws MonitorServiceException {
		ObjectName on = null;
		on = this.components.get(type);
		if (on == null) {
			if (this.adminService == null) {
				this.adminService = AdminServiceFactory.getAdminService();
			}
			try {
				Set<ObjectName> set = this.adminService.queryNames(
						new ObjectName("WebSphere:type=" + type + ",*"), null);
				if (set.size() == 0) {
					on = registerComponent(type);
				} else {
					on = set.iterator().next();
				}
				this.components.put(type, on);
			} catch (JMException jmEx) {
				jmEx.printStackTrace();
				throw new MonitorServiceException(jmEx);
			}
		}
		return on;
	}
	
	/**
	 * Método utilizado para registrar um novo componente para ser monitorado.
	 * @param type tipo do componente a ser monitorado
	 * @return ObjectName do componente se o mesmo for registrado com sucesso
	 * @throws MonitorServiceException exceção lançada caso haja algum problema
	 */
	private ObjectName registerComponent(String type)
			throws MonitorServiceException {
		ObjectName on = null;
		try {
			MBeanFactory mbFactory = AdminServiceFactory.getMBeanFactory();
			RuntimeCollaborator rc = new UserMBeanCollaborator(
					this.implementations.get(type));
			on = mbFactory.activateMBean(type, rc, type + "Id", type + ".xml");
		} catch (AdminException aEx) {
			aEx.printStackTrace();
			throw new MonitorServiceException(aEx);
		}
		return on;
	}
	
	/**
	 * Executa a operação nomeada no componente especificado.
	 * @param component componente
	 * @param operation operação nomeada
	 * @throws MonitorServiceException exceção caso ocorra algum problema
	 */
	private void invokeOperation(ObjectName component, String operation)
			throws MonitorServiceException {
		if (this.adminService == null) {
			this.adminService = AdminServiceFactory.getAdminService();
		}
		try {
			this.adminService.invoke(component, operation, null, null); 
		} catch (JMException jmEx) {
			jmEx.printStackTrace();
			throw new MonitorServiceException(jmEx);
		}
	}
	
	/**
	 * Reportar no componente que o método foi executado OK.
	 * @see IMonitorService#reportComponentOK(String)
	 */
	public void reportComponentOK(String type)
			throws MonitorServiceException {
		ObjectName component = getComponent(type);
		invokeOperation(component, OPERATION_ADD_RESPONSE_OK);
	}
	
	/**
	 * Reportar no componente que o método terminou com erro.
	 * @see IMonitorService#reportComponentKO(String)
	 */
	public void reportComponentKO(String type)
			throws MonitorServiceException {
		ObjectName component = getComponent(type);
		invokeOperation(component, OPERATION_ADD_RESPONSE_KO);
	}
}
