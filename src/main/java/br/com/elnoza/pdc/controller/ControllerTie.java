/*
 * Opens a ControllerLocal bean reference once, in the constructor, and then hands each request
 * object straight to it and returns the bean's response unchanged. The constructor asks the
 * locator service for the name it is given, tagged "Controller", casts the result to the local
 * home, and calls create. The tie adds no checks, caching or translation of its own, so a tie
 * object is only usable if its constructor finished without throwing.
 */
package br.com.elnoza.pdc.controller;

import br.com.elnoza.pdc.common.ejb.EJBCreateException;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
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
import br.com.elnoza.pdc.service.locator.LocatorServiceFactory;

import javax.ejb.CreateException;

public class ControllerTie {

	/**
	 * Set only by the constructor and then shared by every forwarding method; it is never
	 * replaced, so all calls on one tie reach the same bean reference.
	 */
	private ControllerLocal controller;

	/**
	 * name is the JNDI name the locator looks up for "Controller"; it is also reported if creation
	 * fails.
	 */
	public ControllerTie(String name) throws PDCTechnicalException {
		try {
			// The lookup result is cast directly, so an object of another type raises
			// ClassCastException here, which the catch below does not wrap.
			ControllerLocalHome localHomeObject = (ControllerLocalHome) LocatorServiceFactory
					.getLocatorService().lookup(name, "Controller");
			// A stateless local home hands out a reference from create; any CreateException it
			// throws is the only failure this constructor converts.
			controller = localHomeObject.create();
		} catch (CreateException cEx) {
			// Only CreateException is wrapped, with bean name and JNDI name; other lookup failures
			// propagate unchanged.
			throw new EJBCreateException("Controller", name, cEx);
		}
	}

	/**
	 * No null check is made on request; whatever the bean does with null, or any runtime exception
	 * it throws, reaches the caller as is.
	 */
	public NewSessionResponse newSession(NewSessionRequest request) {
		return controller.newSession(request);
	}

	public DeleteSessionResponse deleteSession(DeleteSessionRequest request) {
		return controller.deleteSession(request);
	}

	public SetPropertiesResponse setProperties(SetPropertiesRequest request) {
		return controller.setProperties(request);
	}

	public GetPropertiesResponse getProperties(GetPropertiesRequest request) {
		return controller.getProperties(request);
	}

	/**
	 * Like the other forwarders, this holds no state between calls, so the calls can come in any
	 * order once the tie exists.
	 */
	public GetProcessDefinitionResponse getProcessDefinition(
			GetProcessDefinitionRequest request) {
		return controller.getProcessDefinition(request);
	}

	public ExecuteProcessResponse executeProcess(ExecuteProcessRequest request) {
		return controller.executeProcess(request);
	}
}
