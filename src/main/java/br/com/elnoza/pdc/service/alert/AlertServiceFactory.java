/*
 * Hands out one shared alert service, built as a JoeSNMPAlertService on the first call; the getter
 * is synchronized so concurrent first calls still create only one instance, which reads its
 * properties once.
 */
package br.com.elnoza.pdc.service.alert;

import br.com.elnoza.pdc.service.alert.joesnmp.JoeSNMPAlertService;

public final class AlertServiceFactory
{

    private static IAlertService alertService;

    private AlertServiceFactory()
    {
        super();
    }

    public static synchronized IAlertService getAlertService()
    {
        if(alertService == null)
        {
            alertService = new JoeSNMPAlertService();
        }
        
        return alertService;
    }
}
