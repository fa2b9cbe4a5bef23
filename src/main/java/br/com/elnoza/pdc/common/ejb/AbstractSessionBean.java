package br.com.elnoza.pdc.common.ejb;

import br.com.elnoza.pdc.service.monitor.IMonitorService;
import br.com.elnoza.pdc.service.monitor.MonitorServiceFactory;

import javax.ejb.SessionContext;

/**
 * Classe pai de todos os Session Bean desta implementacao.
 */
public abstract class AbstractSessionBean {

	/**
	 * Contexto do EJB.
	 */
	private SessionContext context;

	/**
	 * Componente que espelha este EJB, utilizado para o envio das estatisticas para o Monitor.
	 */
	private String monitorComponent;

	/**
	 * Referencia do Servico de Monitor.
	 */
	private IMonitorService monitor;

	/**
	 * Construtor
	 */
	public AbstractSessionBean() {
		// No state is set here; the context arrives later through setSessionContext, so
		// constructors cannot use it.
		super();
	}

	/**
	 * Define o contexto do EJB.
	 * 
	 * @param newContext
	 *            Contexto do EJB
	 */
	public void setSessionContext(SessionContext newContext) {
		// The EJB container calls this after creating the instance, before any business method
		// runs.
		this.context = newContext;
	}

	/**
	 * Recupera o contexto do EJB.
	 * 
	 * @return Contexto do EJB
	 */
	public SessionContext getSessionContext() {
		// Returns null if called before the container has set the context.
		return this.context;
	}

	/**
	 * Metodo ejbActivate do pool.
	 */
	public void ejbActivate() {
	}

	/**
	 * Metodo ejbPassivate do pool.
	 */
	public void ejbPassivate() {
	}

	/**
	 * Metodo ejbRemove destruicao dos recursos.
	 */
	public void ejbRemove() {
	}

	/**
	 * Define o nome de componente para a classe de Monitor utilizar esta informacao para espelhar com os dados tecnicos do Administrador de
	 * EJB.
	 * 
	 * @param newMonitorComponent
	 *            Nome do componente.
	 */
	protected void setMonitorComponent(String newMonitorComponent) {
		this.monitorComponent = newMonitorComponent;
	}

	/**
	 * Notifica o Servico de Monitor sobre a execucao da aplicacao; uma falha do monitor nao altera a
	 * resposta da operacao.
	 * 
	 * @param isError
	 *            Caso ocorra erro este parametro deve ser enviado como true.
	 */
	protected void reportMonitor(boolean isError) {
		try {
			if (this.monitor == null) {
				this.monitor = MonitorServiceFactory.getMonitorService();
			}
			if (isError) {
				this.monitor.reportComponentKO(this.monitorComponent);
			} else {
				this.monitor.reportComponentOK(this.monitorComponent);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
