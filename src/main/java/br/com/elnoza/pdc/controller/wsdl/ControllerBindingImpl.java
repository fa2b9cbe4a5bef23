/*
 * Serves the six controller operations of the web service as a session bean. Each operation builds
 * a fresh ControllerTie for the controller reference in the component environment. It then
 * converts the web-service request type into the matching container request through a mapper,
 * forwards it to the tie, and converts the returned container response back into the web-service
 * response type. Nothing is kept between calls; the two constants are the only shared values. A
 * failure to build the tie goes through PDCExceptionHandler.pack and reaches the caller as a
 * RemoteException, before any mapping happens.
 */
package br.com.elnoza.pdc.controller.wsdl;

import br.com.elnoza.pdc.common.ejb.AbstractSessionBean;
import br.com.elnoza.pdc.common.exception.PDCExceptionHandler;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.controller.ControllerTie;
import br.com.elnoza.pdc.controller.container.DeleteSessionRequest;
import br.com.elnoza.pdc.controller.container.DeleteSessionResponse;
import br.com.elnoza.pdc.controller.container.ExecuteProcessRequest;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponse;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse;
import br.com.elnoza.pdc.controller.container.GetPropertiesRequest;
import br.com.elnoza.pdc.controller.container.GetPropertiesResponse;
import br.com.elnoza.pdc.controller.container.NewSessionRequest;
import br.com.elnoza.pdc.controller.container.NewSessionResponse;
import br.com.elnoza.pdc.controller.container.SetPropertiesRequest;
import br.com.elnoza.pdc.controller.container.SetPropertiesResponse;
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
import br.com.elnoza.pdc.controller.wsdl.mapper.DeleteSessionMapper;
import br.com.elnoza.pdc.controller.wsdl.mapper.ExecuteProcessMapper;
import br.com.elnoza.pdc.controller.wsdl.mapper.GetProcessDefinitionMapper;
import br.com.elnoza.pdc.controller.wsdl.mapper.GetPropertiesMapper;
import br.com.elnoza.pdc.controller.wsdl.mapper.NewSessionMapper;
import br.com.elnoza.pdc.controller.wsdl.mapper.SetPropertiesMapper;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;

/**
 * EJSRemoteStatelessControllerPort_1f7b352d casts the instance it gets from the container to this
 * class and calls the method of the same name, so these public signatures must stay in line with
 * ControllerPort.
 */
public class ControllerBindingImpl extends AbstractSessionBean implements
		SessionBean {

	private static final long serialVersionUID = -1326693438854929429L;
	/**
	 * Lookup name under the standard java:comp/env component naming context; every operation
	 * passes it to ControllerTie, so changing it redirects all six operations at once.
	 */
	private static final String CONTROLLER_NAME = "java:comp/env/ejb/Controller";
	
	/**
	 * Creation callback run for a create() on the home; there is nothing to set up because the
	 * bean keeps no per-instance state.
	 */
	public void ejbCreate() {
	}

	/**
	 * The tie is obtained before any mapping, so if it cannot be built the mapper is never called
	 * and the caller gets a RemoteException whose cause is the original technical exception.
	 */
	public NewSessionResponseType newSession(NewSessionRequestType wsRequest) throws RemoteException {
		NewSessionResponseType wsResponse = null;
		ControllerTie tie = null;
		try {
			tie = new ControllerTie(CONTROLLER_NAME);
		} catch (PDCTechnicalException tEx){
			// The technical exception goes through PDCExceptionHandler.pack first and is then kept
			// as the cause of the RemoteException, with the same message in every operation.
			PDCExceptionHandler.pack(tEx);
			throw new RemoteException("Error obteniendo una instancia del controlador", tEx);
		}
		
		// Request mapping, the tie call and response mapping run in this order in every operation;
		// the tie is a new instance per call, so no controller state lives in this bean.
		NewSessionRequest ejbRequest = NewSessionMapper.mapRequest(wsRequest);
		NewSessionResponse ejbResponse = tie.newSession(ejbRequest);
		wsResponse = NewSessionMapper.mapResponse(ejbResponse);
		
		return wsResponse;
	}

	/**
	 * Same flow as newSession, with DeleteSessionMapper converting both sides of
	 * tie.deleteSession.
	 */
	public DeleteSessionResponseType deleteSession(DeleteSessionRequestType wsRequest)
			throws RemoteException {
		DeleteSessionResponseType wsResponse = null;
		ControllerTie tie = null;
		try {
			tie = new ControllerTie(CONTROLLER_NAME);
		} catch (PDCTechnicalException tEx){
			PDCExceptionHandler.pack(tEx);
			throw new RemoteException("Error obteniendo una instancia del controlador", tEx);
		}
		
		DeleteSessionRequest ejbRequest = DeleteSessionMapper.mapRequest(wsRequest);
		DeleteSessionResponse ejbResponse = tie.deleteSession(ejbRequest);
		wsResponse = DeleteSessionMapper.mapResponse(ejbResponse);
		
		return wsResponse;
	}

	/**
	 * Same flow as newSession, with SetPropertiesMapper converting both sides of
	 * tie.setProperties.
	 */
	public SetPropertiesResponseType setProperties(
			SetPropertiesRequestType wsRequest) throws RemoteException {
		SetPropertiesResponseType wsResponse = null;
		ControllerTie tie = null;
		try {
			tie = new ControllerTie(CONTROLLER_NAME);
		} catch (PDCTechnicalException tEx){
			PDCExceptionHandler.pack(tEx);
			throw new RemoteException("Error obteniendo una instancia del controlador", tEx);
		}
		
		SetPropertiesRequest ejbRequest = SetPropertiesMapper.mapRequest(wsRequest);
		SetPropertiesResponse ejbResponse = tie.setProperties(ejbRequest);
		wsResponse = SetPropertiesMapper.mapResponse(ejbResponse);
		
		return wsResponse;
	}

	/**
	 * Same flow as newSession, with GetPropertiesMapper converting both sides of
	 * tie.getProperties.
	 */
	public GetPropertiesResponseType getProperties(
			GetPropertiesRequestType wsRequest) throws RemoteException {
		GetPropertiesResponseType wsResponse = null;
		ControllerTie tie = null;
		try {
			tie = new ControllerTie(CONTROLLER_NAME);
		} catch (PDCTechnicalException tEx){
			PDCExceptionHandler.pack(tEx);
			throw new RemoteException("Error obteniendo una instancia del controlador", tEx);
		}
		
		GetPropertiesRequest ejbRequest = GetPropertiesMapper.mapRequest(wsRequest);
		GetPropertiesResponse ejbResponse = tie.getProperties(ejbRequest);
		wsResponse = GetPropertiesMapper.mapResponse(ejbResponse);
		
		return wsResponse;
	}

	/**
	 * Same flow as newSession, with GetProcessDefinitionMapper converting both sides of
	 * tie.getProcessDefinition.
	 */
	public GetProcessDefinitionResponseType getProcessDefinition(
			GetProcessDefinitionRequestType wsRequest) throws RemoteException {
		GetProcessDefinitionResponseType wsResponse = null;
		ControllerTie tie = null;
		try {
			tie = new ControllerTie(CONTROLLER_NAME);
		} catch (PDCTechnicalException tEx){
			PDCExceptionHandler.pack(tEx);
			throw new RemoteException("Error obteniendo una instancia del controlador", tEx);
		}
		
		GetProcessDefinitionRequest ejbRequest = GetProcessDefinitionMapper.mapRequest(wsRequest);
		GetProcessDefinitionResponse ejbResponse = tie.getProcessDefinition(ejbRequest);
		wsResponse = GetProcessDefinitionMapper.mapResponse(ejbResponse);
		
		return wsResponse;
	}

	/**
	 * Same flow as newSession, with ExecuteProcessMapper converting both sides of
	 * tie.executeProcess.
	 */
	public ExecuteProcessResponseType executeProcess(
			ExecuteProcessRequestType wsRequest) throws RemoteException {
		ExecuteProcessResponseType wsResponse = null;
		ControllerTie tie = null;
		try {
			tie = new ControllerTie(CONTROLLER_NAME);
		} catch (PDCTechnicalException tEx){
			PDCExceptionHandler.pack(tEx);
			throw new RemoteException("Error obteniendo una instancia del controlador", tEx);
		}
		
		ExecuteProcessRequest ejbRequest = ExecuteProcessMapper.mapRequest(wsRequest);
		ExecuteProcessResponse ejbResponse = tie.executeProcess(ejbRequest);
		wsResponse = ExecuteProcessMapper.mapResponse(ejbResponse);
		
		return wsResponse;
	}

}
