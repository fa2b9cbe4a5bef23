package br.com.elnoza.pdc.controller.wsdl.container.setProperties;

/**
 * Bean class for the container   SetPropertiesResponseType
 */

public class SetPropertiesResponseType extends br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType
    {
    }
