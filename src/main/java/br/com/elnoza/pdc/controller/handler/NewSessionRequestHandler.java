/*
 * Validates a new-session request: only the product is required, and it is trimmed and written
 * back. Language, enterprise and dependency are logged but accepted as they are, null included,
 * and no session id is checked.
 */
package br.com.elnoza.pdc.controller.handler;

import br.com.elnoza.pdc.controller.container.ControllerRequest;
import br.com.elnoza.pdc.controller.container.NewSessionRequest;
import br.com.elnoza.pdc.controller.exception.ControllerException;
import br.com.elnoza.pdc.logmanager.ILogManager;

/**
 * Request Handler for {@link NewSessionRequest}
 * 
 */
public class NewSessionRequestHandler extends AbstractControllerRequestHandler {

	private static final String PARAMETER_PRODUCT = "product";

	public void handle(ILogManager logManager, ControllerRequest controllerRequest) throws ControllerException {

		NewSessionRequest nsRequest = (NewSessionRequest) controllerRequest;

		String product = nsRequest.getProduct();
		logManager.debug(this, new StringBuilder("Parâmetro '").append(PARAMETER_PRODUCT).append("' = '")
				.append(product).append("'").toString());
		// A null or whitespace-only product throws ParameterEmptyException named product before
		// the optional fields are logged.
		product = validateNullAndEmpty(product, PARAMETER_PRODUCT);
		nsRequest.setProduct(product);

		String language = nsRequest.getLanguage();
		logManager.debug(this, new StringBuilder("Parâmetro 'language' = '").append(language).append("'").toString());

		String enterprise = nsRequest.getEnterprise();
		logManager.debug(this, new StringBuilder("Parâmetro 'enterprise' = '").append(enterprise).append("'")
				.toString());

		String dependency = nsRequest.getDependency();
		logManager.debug(this,
				new StringBuilder("Parâmetro 'dependency' = '").append(dependency).append("'").toString());
	}
}
