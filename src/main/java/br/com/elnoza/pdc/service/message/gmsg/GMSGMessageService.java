package br.com.elnoza.pdc.service.message.gmsg;

import br.com.elnoza.pdc.service.message.IMessageService;

/**
 * Integra o repositório GMSG para mensagens de saída do servidor para o cliente.
 * 
 */
public class GMSGMessageService implements IMessageService {
	
	private static final String PDC_PREFIX = "MCNL";
	
	private static final int PDC_RECURSO = 34;
	
	private static final String DEFAULT_CODE = "6000";

	@Override
	public String getMessage(String code, String locale, String channel,
			String[] params) {
		return "gmsgmessageservice";
	}
}
