/*
 * Carries the columns of one process row between the database code and the rest of the program,
 * with one private field per column and plain get and set methods that store and return values
 * unchanged; productId has a setter but no getter, so the product link can be written here but not
 * read back through this class.
 */
package br.com.elnoza.pdc.repository.database.process;

import br.com.elnoza.pdc.common.database.DatabaseObject;

/**
 * Row form of a process. Request, response and body stay null on rows read by the list query.
 */
public class ProcessDBO extends DatabaseObject {

	private String name;
	private String description;
	private String version;
	/**
	 * A primitive, so it reads false until setLoginRequired is called.
	 */
	private boolean loginRequired;
	private String state;
	/**
	 * Reads 0 until set, since a primitive long cannot be null.
	 */
	private long productId;
	private String request;
	private String response;
	private String body;

	public String getName() {
	
		return name;
	}

	public void setName(String newName) {
	
		name = newName;
	}

	public String getDescription() {
	
		return description;
	}

	public void setDescription(String newDescription) {
	
		description = newDescription;
	}

	public String getVersion() {
	
		return version;
	}

	public void setVersion(String newVersion) {
	
		version = newVersion;
	}

	public boolean isLoginRequired() {
	
		return loginRequired;
	}

	public void setLoginRequired(boolean newLoginRequired) {
	
		loginRequired = newLoginRequired;
	}

	public String getState() {
	
		return state;
	}

	public void setState(String newState) {
	
		state = newState;
	}

	public void setProductId(long newProductId) {
	
		productId = newProductId;
	}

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

	public String getBody() {
	
		return body;
	}

	public void setBody(String newBody) {
	
		body = newBody;
	}

}
