/*
 * Contract for reporting a technical exception as an alert, optionally tied to a session id.
 */
package br.com.elnoza.pdc.service.alert;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

public interface IAlertService
{

    public void sendAlert(String sessionId, PDCTechnicalException tEx);
}
