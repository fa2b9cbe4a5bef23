/*
 * Returns a request schema and a response schema as strings, both null until set; failures are
 * signalled through the inherited error fields.
 */
package br.com.elnoza.pdc.controller.container;

import java.io.Serializable;

public class GetProcessDefinitionResponse extends ControllerResponse implements Serializable {

	private static final long serialVersionUID = 4639006715689277722L;
	
	private String requestSchema;
	
	private String responseSchema;
	

	public String getRequestSchema() {
		return requestSchema;
	}


	public void setRequestSchema(String newRequestSchema) {
		this.requestSchema = newRequestSchema;
	}


	public String getResponseSchema() {
		return responseSchema;
	}


	public void setResponseSchema(String newResponseSchema) {
		this.responseSchema = newResponseSchema;
	}
	
	
}
