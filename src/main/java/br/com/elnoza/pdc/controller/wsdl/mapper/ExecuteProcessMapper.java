/*
 * Translates an execute-process call between the web service types and the EJB container types.
 * mapRequest lets Mapper fill the shared session id and petition properties, then copies the
 * process name, version and payload, and writes the header fields into the header object the new
 * EJB request already holds. mapResponse also starts with Mapper's common step, then builds arrays
 * for the stream payloads and process messages, and a fresh response header that carries only the
 * more-data flag and the ticket.
 */
package br.com.elnoza.pdc.controller.wsdl.mapper;

import br.com.elnoza.pdc.controller.container.ExecuteProcessRequest;
import br.com.elnoza.pdc.controller.container.ExecuteProcessRequestHeader;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponse;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponseHeader;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponseMessage;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestHeaderPropertyType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestHeaderType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseHeaderType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.MessageSeverityType;
import br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ResponseMessageType;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Fornece métodos para converter os tipos do container de Execute Process do
 * EJB para o Container de Web Service.
 */

public final class ExecuteProcessMapper {
    private ExecuteProcessMapper() {
        super();
    }

    /**
     * Converte ExecuteProcessRequestType em ExecuteProcessRequest.
     *
     * @param wsRequest Request of Web Service
     * @return ExecuteProcessRequest
     */
    public static ExecuteProcessRequest mapRequest(ExecuteProcessRequestType wsRequest) {
        ExecuteProcessRequest ejbRequest = new ExecuteProcessRequest();
        Mapper.mapRequest(wsRequest, ejbRequest);
        ejbRequest.setProcessName(wsRequest.getName());
        ejbRequest.setProcessVersion(wsRequest.getVersion());
        ejbRequest.setProcessRequest(wsRequest.getRequest());

        // The EJB request supplies its own header instance, which is filled in place rather than
        // replaced; a null web service header makes the next getter throw NullPointerException.
        ExecuteProcessRequestHeader ejbHeader = ejbRequest.getHeader();
        ExecuteProcessRequestHeaderType wsHeader = wsRequest.getHeader();
        ejbHeader.setOperationId(wsHeader.getOperationId());
        ejbHeader.setLocalTime(new Date(wsHeader.getLocalTime()));
        ejbHeader.setMoreData(wsHeader.isMoreData());
        ejbHeader.setTicket(wsHeader.getTicket());

        ExecuteProcessRequestHeaderPropertyType[] wsHeaderProperty = wsHeader.getProperty();

        // A missing property array leaves the header without extra properties; each key and value
        // pair is handed to the header in array order.
        if (wsHeaderProperty != null) {
            for (int i = 0; i < wsHeaderProperty.length; i++) {
                ejbHeader.setProperty(wsHeaderProperty[i].getKey(), wsHeaderProperty[i].getValue());
            }
        }

        return ejbRequest;
    }

    /**
     * Converte ExecuteProcessResponse em ExecuteProcessResponseType.
     *
     * @param ejbResponse Response of EJB
     * @return ExecuteProcessResponseType
     */
    public static ExecuteProcessResponseType mapResponse(ExecuteProcessResponse ejbResponse) {
        ExecuteProcessResponseType wsResponse = new ExecuteProcessResponseType();
        Mapper.mapResponse(ejbResponse, wsResponse);
        wsResponse.setResponse(ejbResponse.getProcessResponse());
        
        // Streams are optional: when the collection is null the stream message is never set.
        // Otherwise each element is cast to byte[] and stored at the position it has in iteration,
        // so three streams give an array of length three.
        if(ejbResponse.getInputStreams()!= null ){
        	byte[][] streamMsgs = new byte[ejbResponse.getInputStreams().size()][];
	        Iterator iterator = ejbResponse.getInputStreams().iterator();
	        int i = 0;
	        while (iterator.hasNext()) {
	        	streamMsgs[i] = (byte[]) iterator.next();
	            i++;
	        }
            wsResponse.setStreamMessage(streamMsgs);
        }

        // The message list has no null guard, so it must be non-null; an empty list yields an
        // empty message array.
        List ejbMessages = ejbResponse.getProcessMessages();
		int messageSize = ejbMessages.size();
		ResponseMessageType[] wsMessages = new ResponseMessageType[messageSize];

		for (int i = 0; i < messageSize; i++) {
			wsMessages[i] = new ResponseMessageType();

			ExecuteProcessResponseMessage ejbMessage = (ExecuteProcessResponseMessage) ejbMessages
					.get(i);

			wsMessages[i].setCode(ejbMessage.getCode());
			wsMessages[i].setMessage(ejbMessage.getMessage());

            // Only SEVERITY_ERROR maps to ERROR; any other severity value is reported as WARNING.
            if (ejbMessage.getSeverity() == ExecuteProcessResponseMessage.SEVERITY_ERROR) {
                wsMessages[i].setSeverity(MessageSeverityType.ERROR);
            } else {
                wsMessages[i].setSeverity(MessageSeverityType.WARNING);
            }
		}
		wsResponse.setMessage(wsMessages);

		// Only the more-data flag and the ticket are sent back; the operation id, local time and
		// header properties received on the request have no counterpart in this header.
		ExecuteProcessResponseHeader ejbHeader = ejbResponse.getHeader();
		ExecuteProcessResponseHeaderType wsHeader = new ExecuteProcessResponseHeaderType();

		wsHeader.setMoreData(ejbHeader.isMoreData());
		wsHeader.setTicket(ejbHeader.getTicket());

		wsResponse.setHeader(wsHeader);

		return wsResponse;
	}
}
