/*
 * Holds the conversion steps shared by the operation mappers: the session id and petition
 * properties on the way in, and the session id, error details and response properties on the way
 * out. The operation mappers call these first and then add their own fields to the same objects.
 */
package br.com.elnoza.pdc.controller.wsdl.mapper;

import br.com.elnoza.pdc.controller.container.ControllerRequest;
import br.com.elnoza.pdc.controller.container.ControllerResponse;
import br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType;
import br.com.elnoza.pdc.controller.wsdl.container.PetitionPropertyType;
import br.com.elnoza.pdc.controller.wsdl.container.ResponsePropertyType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

/**
 * Fornece métodos para converter os tipos do container básico do EJB
 * para o Container de Web Service.
 */

public final class Mapper {
    private Mapper() {
        super();
    }

    /**
     * Visible only within this package; a null petition array adds no request properties.
     */
    protected static void mapRequest(ControllerRequestType wsRequest,
                                     ControllerRequest ejbRequest) {
        ejbRequest.setSessionId(wsRequest.getSessionId());

        PetitionPropertyType[] wsPetitionProperty = wsRequest.getPetitionProperty();

        if (wsPetitionProperty != null) {
            for (int i = 0; i < wsPetitionProperty.length; i++) {
                ejbRequest.setRequestProperty(wsPetitionProperty[i].getKey(),
                                              wsPetitionProperty[i].getValue());
            }
        }
    }

    /** Converte um ControllerResponse no seu correspondente WebService */
    public static void mapResponse(ControllerResponse ejbResponse,
                              ControllerResponseType wsResponse) {
        wsResponse.setSessionId(ejbResponse.getSessionId());

        // Error fields are filled only when the EJB reports an error; the causes list must then be
        // non-null and hold only Strings, since it is copied into a String array.
        if (ejbResponse.isError()) {
            wsResponse.setErrorCode(ejbResponse.getErrorCode());
            wsResponse.setErrorMessage(ejbResponse.getErrorMessage());
            wsResponse.setErrorCauses((String[]) ejbResponse.getErrorCauses()
                                                            .toArray(new String[0]));
        }

        // Response properties must be non-null here. Keys are cast to String and read through
        // getProperty, which returns null for a value that is not a String; output order follows
        // the table's key iteration.
        Properties ejbResponseProperties = ejbResponse.getResponseProperties();
        Iterator ejbKeys = ejbResponseProperties.keySet().iterator();
        ArrayList wsResponseProperties = new ArrayList();

        while (ejbKeys.hasNext()) {
            String key = (String) ejbKeys.next();

            ResponsePropertyType wsResponseProperty = new ResponsePropertyType();
            wsResponseProperty.setKey(key);
            wsResponseProperty.setValue(ejbResponseProperties.getProperty(key));
            wsResponseProperties.add(wsResponseProperty);
        }

        // An empty table yields an empty array, not null.
        wsResponse.setResponseProperty((ResponsePropertyType[]) wsResponseProperties.toArray(new ResponsePropertyType[0]));
    }
}
