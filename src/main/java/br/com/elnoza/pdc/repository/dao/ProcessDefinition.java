package br.com.elnoza.pdc.repository.dao;

/**
 * Text form of a process: request, response and body are kept as strings. ProcessModel holds them
 * parsed.
 */
public class ProcessDefinition extends ProcessSketch {

    private static final long serialVersionUID = 5602561739532314911L;

    private String description;

	/**
	 * Indica se o processo exige um usuário conectado.
	 */
	private boolean loginRequired;

	private String state;
	private String request;
	private String response;

	/**
	 * Corpo do processo
	 */
	private String body;


	public String getDescription() {
		return description;
	}

	public void setDescription( String newDescription ) {
		this.description = newDescription;
	}

	public boolean isLoginRequired() {
		return loginRequired;
	}

	public void setLoginRequired( boolean newLoginRequired ) {
		this.loginRequired = newLoginRequired;
	}

	/**
	 * @return Returns the state.
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param newState The state to set.
	 */
	public void setState( String newState ) {
		this.state = newState;
	}

	/**
	 * @return Returns the request.
	 */
	public String getRequest() {
		return request;
	}

	/**
	 * @param newRequest The request to set.
	 */
	public void setRequest( String newRequest ) {
		this.request = newRequest;
	}

	/**
	 * @return Returns the response.
	 */
	public String getResponse() {
		return response;
	}

	/**
	 * @param newResponse The response to set.
	 */
	public void setResponse( String newResponse ) {
		this.response = newResponse;
	}

    /**
     * @return Returns the body.
     */
    public String getBody() {
        return body;
    }

    /**
     * @param newBody The body to set.
     */
    public void setBody( String newBody ) {
        this.body = newBody;
    }

}
