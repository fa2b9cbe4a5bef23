package br.com.elnoza.pdc.controller.wsdl.container.deleteSession;

/**
 * Bean class for the container   DeleteSessionResponseType
 */

public class DeleteSessionResponseType extends br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType
    {
    }
