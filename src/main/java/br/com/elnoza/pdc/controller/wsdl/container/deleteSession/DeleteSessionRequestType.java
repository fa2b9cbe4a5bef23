package br.com.elnoza.pdc.controller.wsdl.container.deleteSession;

/**
 * Bean class for the container   DeleteSessionRequestType
 */

public class DeleteSessionRequestType extends br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType
    {
    }
