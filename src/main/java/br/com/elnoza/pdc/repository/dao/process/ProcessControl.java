package br.com.elnoza.pdc.repository.dao.process;

import java.io.Serializable;

/**
 * Base of every step in a ProcessBody. The name is what ProcessBody.getControl matches, and action
 * is free text.
 */
public abstract class ProcessControl implements Serializable {

    /**
     * Nome do controle
     */
    private String name;

    /**
     * Ação a ser executada por este controle.
     */
    private String action;

    public String getName() {
        return name;
    }

    public void setName( String newName ) {
        this.name = newName;
    }

    /**
     * @return Returns the action.
     */
    public String getAction() {
        return action;
    }

    /**
     * @param newAction
     *            The action to set.
     */
    public void setAction( String newAction ) {
        this.action = newAction;
    }

}
