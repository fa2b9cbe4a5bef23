package br.com.elnoza.pdc.controller.wsdl.mapper;

import br.com.elnoza.pdc.controller.container.SetPropertiesRequest;
import br.com.elnoza.pdc.controller.container.SetPropertiesResponse;
import br.com.elnoza.pdc.controller.wsdl.container.setProperties.SessionPropertyType;
import br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesRequestType;
import br.com.elnoza.pdc.controller.wsdl.container.setProperties.SetPropertiesResponseType;

import java.util.Properties;

/**
 * Fornece métodos para converter os tipos do container de Set Properties do
 * EJB para o Container de Web Service.
 */
public final class SetPropertiesMapper {
    
    private SetPropertiesMapper() {
        super();
    }

    /**
     * Converte SetPropertiesRequestType em SetPropertiesRequest.
     *
     * @param wsRequest Request of Web Service
     * @return SetPropertiesRequest
     */
    public static SetPropertiesRequest mapRequest(SetPropertiesRequestType wsRequest) {
        SetPropertiesRequest ejbRequest = new SetPropertiesRequest();
        Mapper.mapRequest(wsRequest, ejbRequest);

        SessionPropertyType[] wsSessionProperties = wsRequest.getSessionProperty();
        // A fresh Properties is always set, so a missing array gives an empty set rather than
        // null.
        Properties ejbProperties = new Properties();

        if (wsSessionProperties != null) {
            for (int i = 0; i < wsSessionProperties.length; i++) {
                // Properties.setProperty stores through Hashtable.put, which throws
                // NullPointerException for a null key or value. With duplicate keys, the last
                // entry in the array wins.
                ejbProperties.setProperty(wsSessionProperties[i].getKey(),
                                          wsSessionProperties[i].getValue());
            }
        }

        ejbRequest.setSessionProperties(ejbProperties);

        return ejbRequest;
    }

    /**
     * Converte SetPropertiesResponse em SetPropertiesResponseType.
     *
     * @param ejbResponse Response of EJB
     * @return SetPropertiesResponseType
     */
    public static SetPropertiesResponseType mapResponse(SetPropertiesResponse ejbResponse) {
        SetPropertiesResponseType wsResponse = new SetPropertiesResponseType();
        // Only the shared fields from Mapper are returned.
        Mapper.mapResponse(ejbResponse, wsResponse);

        return wsResponse;
    }
}
