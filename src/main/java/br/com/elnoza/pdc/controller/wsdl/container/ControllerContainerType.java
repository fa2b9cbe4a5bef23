package br.com.elnoza.pdc.controller.wsdl.container;

import java.io.Serializable;

/**
 * Base of every request and response type: the session id. Serializable so the IIOP ties can
 * write the request and response types as values.
 */
public abstract class ControllerContainerType implements Serializable {
    private String sessionId;

    public ControllerContainerType() {
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
