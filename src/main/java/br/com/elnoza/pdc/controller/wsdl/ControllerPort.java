/*
 * Declares the remote interface of the six controller operations, each taking one web-service
 * request type and returning the matching response type. It extends java.rmi.Remote, so every
 * method declares RemoteException. ControllerPortRI adds the EJB object contract on top, while
 * ControllerBindingImpl and the container wrapper implement methods with these same signatures.
 */
package br.com.elnoza.pdc.controller.wsdl;

import br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.getProperties.GetPropertiesResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ControllerPort extends Remote {

	/**
	 * Each request type and its response type come from the same container package; the other five
	 * operations follow this one-argument pattern.
	 */
	public NewSessionResponseType newSession(NewSessionRequestType wsRequest) throws RemoteException;

	public DeleteSessionResponseType deleteSession(DeleteSessionRequestType wsRequest) throws RemoteException;

	public SetPropertiesResponseType setProperties(SetPropertiesRequestType wsRequest) throws RemoteException;

	public GetPropertiesResponseType getProperties(GetPropertiesRequestType wsRequest) throws RemoteException;

	public GetProcessDefinitionResponseType getProcessDefinition(GetProcessDefinitionRequestType wsRequest) throws RemoteException;

	public ExecuteProcessResponseType executeProcess(ExecuteProcessRequestType wsRequest) throws RemoteException;

}
