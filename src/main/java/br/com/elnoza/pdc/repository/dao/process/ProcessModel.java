package br.com.elnoza.pdc.repository.dao.process;

import br.com.elnoza.pdc.xml.schema.Schema;

import java.io.Serializable;

/**
 * Parsed form of a process: request and response as Schema, body as a ProcessBody.
 * ProcessModelCache keys it by name#product, so the name must be set before caching.
 */
public class ProcessModel implements Serializable {

    private static final long serialVersionUID = 4318081911033995874L;

    /**
     * Nome do Processo.
     */
    private String name;

    /**
     * Versão do processo
     */
    private String version;

    /**
     * Indica se o processo exige um usuário conectado.
     */
    private boolean loginRequired;

    /**
     * Schema da requisição.
     */
    private Schema request;

    /**
     * Schema da resposta.
     */
    private Schema response;

    /**
     * Corpo do processamento
     */
    private ProcessBody body;

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @param newName
     *            The name to set.
     */
    public void setName( String newName ) {
        this.name = newName;
    }

    /**
     * @return Returns the version.
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param newVersion
     *            The version to set.
     */
    public void setVersion( String newVersion ) {
        this.version = newVersion;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    public void setLoginRequired( boolean newLoginRequired ) {
        this.loginRequired = newLoginRequired;
    }

    /**
     * @return Returns the request.
     */
    public Schema getRequest() {
        return request;
    }

    /**
     * @param newRequest
     *            The request to set.
     */
    public void setRequest( Schema newRequest ) {
        this.request = newRequest;
    }

    /**
     * @return Returns the response.
     */
    public Schema getResponse() {
        return response;
    }

    /**
     * @param newResponse
     *            The response to set.
     */
    public void setResponse( Schema newResponse ) {
        this.response = newResponse;
    }

    /**
     * @return Returns the body.
     */
    public ProcessBody getBody() {
        // Null until set. Nothing here creates an empty body.
        return body;
    }

    /**
     * @param newBody
     *            The body to set.
     */
    public void setBody( ProcessBody newBody ) {
        this.body = newBody;
    }

}
