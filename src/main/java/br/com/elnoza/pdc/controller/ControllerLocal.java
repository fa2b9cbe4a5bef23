package br.com.elnoza.pdc.controller;

/**
 * Local interface for Enterprise Bean: Controller
 */
public interface ControllerLocal extends javax.ejb.EJBLocalObject {
	/**
	 * Deve criar uma nova sessão do usuário.
	 * 
	 * @param request
	 *            br.com.elnoza.pdc.controller.container.NewSessionRequest
	 * @return br.com.elnoza.pdc.controller.container.NewSessionResponse
	 */
	public br.com.elnoza.pdc.controller.container.NewSessionResponse newSession(br.com.elnoza.pdc.controller.container.NewSessionRequest request);

	/**
	 * Deve cancelar a sessão do usuário.
	 * 
	 * @param request
	 *            br.com.elnoza.pdc.controller.container.DeleteSessionRequest
	 * @return br.com.elnoza.pdc.controller.container.DeleteSessionResponse
	 */
	public br.com.elnoza.pdc.controller.container.DeleteSessionResponse deleteSession(br.com.elnoza.pdc.controller.container.DeleteSessionRequest request);

	/**
	 * Deve criar um atributo de sessão do usuário.
	 * 
	 * @param request
	 *            Dados da propriedade ( nome e valor )
	 * @return br.com.elnoza.pdc.controller.container.SetPropertiesResponse
	 */
	public br.com.elnoza.pdc.controller.container.SetPropertiesResponse setProperties(br.com.elnoza.pdc.controller.container.SetPropertiesRequest request);

	/**
	 * Deve recuperar as propriedades de um usuário.
	 * 
	 * @param request
	 *            br.com.elnoza.pdc.controller.container.GetPropertiesRequest
	 * @return br.com.elnoza.pdc.controller.container.GetPropertiesResponse
	 */
	public br.com.elnoza.pdc.controller.container.GetPropertiesResponse getProperties(br.com.elnoza.pdc.controller.container.GetPropertiesRequest request);

	/**
	 * 
	 * @param request
	 *            br.com.elnoza.
	 *            pdc.controller.container.GetProcessDefinitionRequest
	 * @return br.com.elnoza.
	 *         pdc.controller.container.GetProcessDefinitionResponse
	 */
	public br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse getProcessDefinition(br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest request);

	/**
	 * 
	 * @param request
	 *            br.com.elnoza.
	 *            pdc.controller.container.ExecuteProcessRequest
	 * @return br.com.elnoza.pdc.controller.container.
	 *         ExecuteProcessResponse
	 */
	public br.com.elnoza.pdc.controller.container.ExecuteProcessResponse executeProcess(br.com.elnoza.pdc.controller.container.ExecuteProcessRequest request);

	/**
	 * 
	 * @param request
	 *            br.com.elnoza.
	 *            pdc.controller.container.GetTransactionRequestRequest
	 * @return br.com.elnoza.
	 *         pdc.controller.container.GetTransactionRequestResponse
	 */

	public br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse getTransactionRequest(br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest request);

	/**
	 * 
	 * @param request
	 *            br.com.elnoza.
	 *            pdc.controller.container.ExecuteTransactionRequest
	 * @return br.com.elnoza.
	 *         pdc.controller.container.ExecuteTransactionResponse
	 */
	public br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse executeTransaction(br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest request);

}
