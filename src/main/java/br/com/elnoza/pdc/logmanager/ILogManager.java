package br.com.elnoza.pdc.logmanager;

/**
 * Log de uma operacao: cada linha leva o contexto (pdc, sessao, operacao, canal, empresa,
 * dependencia, usuario, processo, transacao) que foi fixado nesta instancia.
 */
public interface ILogManager {
	
	public void debug(Object source, Object message);
	
	public void info(Object source, Object message);
	
	public void error(Object source, Object message);
	
	public void error(Object source, Object message, Throwable throwable);
	
	public void setPdcId(String pdcId);
	
	public void setSessionId(String sessionId);
	
	public void setOperationId(String operationId);
	
	public void setChannelCode(String channelCode);
	
	public void setEnterpriseCode(String enterpriseCode);
	
	public void setDependency(String dependency);
	
	public void setUserInfo(String userInfo);
	
	public void setProcess(String process);
	
	public String getProcess();
	
	public void setTransaction(String transaction);
}
