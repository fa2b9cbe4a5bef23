package br.com.elnoza.pdc.engine.container;

import java.io.Serializable;

/**
 * Serializable result holding the request and response schema texts of a process. Both start
 * null until a setter fills them.
 */
public class GetDefinitionResponse implements Serializable {
	private static final long serialVersionUID = -5925260758004598757L;
	
	private String request;
	private String response;
	
	public String getRequest() {
		return request;
	}
	public void setRequest(String newRequest) {
		request = newRequest;
	}
	public String getResponse() {
		return response;
	}
	public void setResponse(String newResponse) {
		response = newResponse;
	}
}
