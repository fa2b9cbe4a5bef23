package br.com.elnoza.pdc.controller.wsdl.container.newSession;

/**
 * Bean class for the container   NewSessionResponseType
 */

public class NewSessionResponseType extends br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType
    {
    }
