package br.com.elnoza.pdc.controller.wsdl.mapper;

import br.com.elnoza.pdc.controller.container.DeleteSessionRequest;
import br.com.elnoza.pdc.controller.container.DeleteSessionResponse;
import br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.deleteSession.DeleteSessionResponseType;

/**
 * Fornece métodos para converter os tipos do container de Delete Session do EJB
 * para o Container de Web Service.
 */

public final class DeleteSessionMapper {

	/**
	 * Private constructor keeps this static-only class from being instantiated.
	 */
	private DeleteSessionMapper() {
		super();
	}

	/**
	 * Converte DeleteSessionRequestType em DeleteSessionRequest.
	 *
	 * @param wsRequest Request of Web Service
	 * @return DeleteSessionRequest
	 */
	public static DeleteSessionRequest mapRequest(
			DeleteSessionRequestType wsRequest) {
		DeleteSessionRequest ejbRequest = new DeleteSessionRequest();
		// Only the session id and petition properties set by Mapper.mapRequest reach the EJB
		// request; no other field is copied.
		Mapper.mapRequest(wsRequest, ejbRequest);

		return ejbRequest;
	}

	/**
	 * Converte DeleteSessionResponse em DeleteSessionResponseType.
	 *
	 * @param ejbResponse Response of EJB
	 * @return DeleteSessionResponseType
	 */
	public static DeleteSessionResponseType mapResponse(
			DeleteSessionResponse ejbResponse) {
		DeleteSessionResponseType wsResponse = new DeleteSessionResponseType();
		// The response likewise carries only what Mapper.mapResponse sets: session id, error data
		// and response properties.
		Mapper.mapResponse(ejbResponse, wsResponse);

		return wsResponse;
	}

}
