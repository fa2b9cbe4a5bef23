package br.com.elnoza.pdc.connector.gateway;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.common.ra.RACreateException;
import br.com.elnoza.pdc.service.locator.LocatorServiceFactory;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.Interaction;

/**
 * ConnectorGateway Classe abstrata utilitária que recupera conexão baseada na interface do barramento
 */
public abstract class ConnectorGateway {
	
	private Connection connection;
	private Interaction interaction;
	
	/**
	 * Método que retorna a conexão mais a interação para o serviço solicitado.
	 * 
	 * @param pName
	 * @return Interface Interaction
	 * @exception PDCTechnicalException
	 */
	public Interaction getInteraction(final String pName) throws PDCTechnicalException {
		
		try {
			// A ResourceException from getting the connection or the interaction is rethrown as
			// RACreateException with the name.
			ConnectionFactory cFac = (ConnectionFactory)LocatorServiceFactory.getLocatorService().lookup(pName, "Connector");
			// The fields are replaced on each call, so close() releases only the latest pair. If
			// createInteraction fails, the connection stays set for close().
			connection = cFac.getConnection();
			interaction = connection.createInteraction();
		} catch (ResourceException rEx) {
			throw new RACreateException("Connector", pName, rEx);
		}
		
		return interaction;
	}
	
	/**
	 * Método que executa o fechamento da conexão.
	 */
	public void close() {
		
		// The interaction is closed before its connection. Failures are only printed, so closing
		// the connection still runs.
		if(interaction != null) {
			try {
				interaction.close();
			} catch (ResourceException rEx) {
				rEx.printStackTrace();
			}
		}
		if(connection != null) {
			try {
				connection.close();
			} catch (ResourceException rEx) {
				rEx.printStackTrace();
			}
		}
	}
}
