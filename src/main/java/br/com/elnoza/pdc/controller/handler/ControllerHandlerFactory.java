/*
 * Maps each concrete request or response container class to one shared handler instance, so a
 * caller can look up the validator or logger for an object by its runtime type. The one factory is
 * created lazily by the synchronized getInstance, whose constructor fills both maps once; after
 * that the maps are only read. Lookups key on the fully qualified class name, so only the exact
 * classes registered in init match, and a subclass of a registered container gets no handler.
 */
package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerRequest;
import br.com.elnoza.pdc.controller.container.ControllerResponse;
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

import java.util.HashMap;
import java.util.Map;

/**
 * Controller handler factory - contains all implementations of request and
 * response handlers.
 * 
 */
public final class ControllerHandlerFactory {

	/**
	 * Keyed by request class name; each value is one handler object, returned to every caller that
	 * looks up the same request type.
	 */
	private Map mRequestHandlers;
	private Map mResponseHandlers;

	/**
	 * Created on the first call to getInstance and returned unchanged on every later call.
	 */
	private static ControllerHandlerFactory singleton;

	/**
	 * Constructor method.
	 */
	private ControllerHandlerFactory() {
		// Filling the maps in the constructor means they are complete before getInstance hands the
		// object out.
		init();
	}

	/**
	 * Initializes the Map of handlers.
	 */
	private void init() {

		mRequestHandlers = new HashMap();
		mRequestHandlers.put(NewSessionRequest.class.getName(), new NewSessionRequestHandler());
		mRequestHandlers.put(DeleteSessionRequest.class.getName(), new DeleteSessionRequestHandler());
		mRequestHandlers.put(SetPropertiesRequest.class.getName(), new SetPropertiesRequestHandler());
		mRequestHandlers.put(GetPropertiesRequest.class.getName(), new GetPropertiesRequestHandler());
		mRequestHandlers.put(GetProcessDefinitionRequest.class.getName(), new GetProcessDefinitionRequestHandler());
		mRequestHandlers.put(ExecuteProcessRequest.class.getName(), new ExecuteProcessRequestHandler());

		mResponseHandlers = new HashMap();
		mResponseHandlers.put(NewSessionResponse.class.getName(), new NewSessionResponseHandler());
		mResponseHandlers.put(DeleteSessionResponse.class.getName(), new DeleteSessionResponseHandler());
		mResponseHandlers.put(SetPropertiesResponse.class.getName(), new SetPropertiesResponseHandler());
		mResponseHandlers.put(GetPropertiesResponse.class.getName(), new GetPropertiesResponseHandler());
		mResponseHandlers.put(GetProcessDefinitionResponse.class.getName(), new GetProcessDefinitionResponseHandler());
		mResponseHandlers.put(ExecuteProcessResponse.class.getName(), new ExecuteProcessResponseHandler());
	}

	/**
	 * Retrieves the request handler.
	 * 
	 * @param request
	 *            The request.
	 * @return The compatible handler.
	 */
	public IControllerRequestHandler getRequestHandler(ControllerRequest request) {
		// Returns null when the request's exact class was not registered in init, for example a
		// subclass of NewSessionRequest; a null request throws NullPointerException here.
		return (IControllerRequestHandler) mRequestHandlers.get(request.getClass().getName());
	}

	/**
	 * Retrieves the response handler.
	 * 
	 * @param response
	 *            The response.
	 * @return The compatible handler.
	 */
	public IControllerResponseHandler getResponseHandler(ControllerResponse response) {
		// Uses the same exact-class-name lookup as getRequestHandler, so an unregistered response
		// class yields null.
		return (IControllerResponseHandler) mResponseHandlers.get(response.getClass().getName());
	}

	/**
	 * Singleton method.
	 * 
	 * @return The instance of this class.
	 */
	public static synchronized ControllerHandlerFactory getInstance() {
		// The method is synchronized, so two threads making the first call at the same time cannot
		// build two factories.
		if (singleton == null) {
			singleton = new ControllerHandlerFactory();
		}
		return singleton;
	}

}
