package br.com.elnoza.pdc.controller.wsdl.mapper;

import br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse;
import br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition.GetProcessDefinitionResponseType;

/**
 * Fornece métodos para converter os tipos do container de Get Process Definition 
 * do EJB para o Container de Web Service.
 */

public final class GetProcessDefinitionMapper {
    private GetProcessDefinitionMapper() {
        super();
    }

    /**
     * Converte GetProcessDefinitionRequestType em GetProcessDefinitionRequest.
     * 
     * @param wsRequest Request of Web Service
     * @return GetProcessDefinitionRequest
     */
    public static GetProcessDefinitionRequest mapRequest(
	    GetProcessDefinitionRequestType wsRequest) {
	GetProcessDefinitionRequest ejbRequest = new GetProcessDefinitionRequest();
	// Session id and petition properties come from Mapper; only name and version are added for
	// this operation.
	Mapper.mapRequest(wsRequest, ejbRequest);
	ejbRequest.setProcessName(wsRequest.getName());
	ejbRequest.setProcessVersion(wsRequest.getVersion());

	return ejbRequest;
    }

    /**
     * Converte GetProcessDefinitionResponse em GetProcessDefinitionResponseType.
     * 
     * @param ejbResponse Response of EJB
     * @return GetProcessDefinitionResponseType
     */
    public static GetProcessDefinitionResponseType mapResponse(
	    GetProcessDefinitionResponse ejbResponse) {
	GetProcessDefinitionResponseType wsResponse = new GetProcessDefinitionResponseType();
	Mapper.mapResponse(ejbResponse, wsResponse);
	// The names differ between sides: the request schema goes to processRequest and the response
	// schema to processResponse.
	wsResponse.setProcessRequest(ejbResponse.getRequestSchema());
	wsResponse.setProcessResponse(ejbResponse.getResponseSchema());

	return wsResponse;
    }
}
