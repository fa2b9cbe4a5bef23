package br.com.elnoza.pdc.controller.handler;

/**
 * The common implementation of all ResponseHandlers.
 * 
 */
public abstract class AbstractControllerResponseHandler implements IControllerResponseHandler {

}
