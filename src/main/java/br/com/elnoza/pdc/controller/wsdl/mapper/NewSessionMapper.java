package br.com.elnoza.pdc.controller.wsdl.mapper;

import br.com.elnoza.pdc.controller.container.NewSessionRequest;
import br.com.elnoza.pdc.controller.container.NewSessionResponse;
import br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.newSession.NewSessionResponseType;

/**
 * Fornece métodos para converter os tipos do container de New Session do EJB
 * para o Container de Web Service.
 */

public final class NewSessionMapper {
    private NewSessionMapper() {
        super();
    }

    /**
     * Converte NewSessionRequestType em NewSessionRequest
     * 
     * @param wsRequest Request of Web Service
     * @return NewSessionRequest
     */
    public static NewSessionRequest mapRequest(NewSessionRequestType wsRequest) {
        NewSessionRequest ejbRequest = new NewSessionRequest();
        // Shared fields are set first. Language, product, enterprise and dependency are then
        // passed through unchanged, with no null checks or defaults.
        Mapper.mapRequest(wsRequest, ejbRequest);
        ejbRequest.setLanguage(wsRequest.getLanguage());
        ejbRequest.setProduct(wsRequest.getProduct());
        ejbRequest.setEnterprise(wsRequest.getEnterprise());
        ejbRequest.setDependency(wsRequest.getDependency());

        return ejbRequest;
    }

    /**
     * Converte NewSessionResponse em NewSessionResponseType.
     * 
     * @param ejbResponse Response of EJB
     * @return NewSessionResponseType
     */
    public static NewSessionResponseType mapResponse(
	    NewSessionResponse ejbResponse) {
	NewSessionResponseType wsResponse = new NewSessionResponseType();
	// There are no operation-specific fields; the response carries only what Mapper.mapResponse
	// sets.
	Mapper.mapResponse(ejbResponse, wsResponse);

	return wsResponse;
    }
}
