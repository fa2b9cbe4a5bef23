package br.com.elnoza.pdc.repository.dao.process;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps condition strings to bodies and keeps a separate defaultBody.
 */
public class DecisionControl extends ProcessControl {

    private static final long serialVersionUID = 3350895917260143068L;

    /**
	 * Bloco padrão do controle
	 */
	private ProcessBody defaultBody;

	/**
	 * Corpos a serem executados em uma decisão
	 */
	private Map bodies;



	/**
     * Construtor padrão da classe DecisionControl
     */
    public DecisionControl() {
		super();
		// Both start non-null, so getBody and setBody work on a fresh instance.
		this.defaultBody = new ProcessBody();
		this.bodies      = new HashMap();
	}


	/**
     * @return Returns the defaultBody.
     */
    public ProcessBody getDefaultBody() {
        return defaultBody;
    }

    /**
     * @param newDefaultBody The defaultBody to set.
     */
    public void setDefaultBody( ProcessBody newDefaultBody ) {
        this.defaultBody = newDefaultBody;
    }

    /**
     * Returns null when no body is registered for the condition.
     */
    public ProcessBody getBody( String condition )	{
		return (ProcessBody)bodies.get( condition );
	}

	public Map getBodies() {
		return bodies;
	}

	/**
	 * A second body for the same condition replaces the first.
	 */
	public void setBody( String condition, ProcessBody body ) {
		bodies.put( condition, body );
	}

	/**
	 * Replaces the map by reference. A null map makes later getBody and setBody throw
	 * NullPointerException.
	 */
	public void setBodies( Map newBodies ) {
		this.bodies = newBodies;
	}

}
