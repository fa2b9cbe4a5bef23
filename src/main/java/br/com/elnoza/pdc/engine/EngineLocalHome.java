package br.com.elnoza.pdc.engine;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface EngineLocalHome extends EJBLocalHome {
    /**
     * Concatenates to "java:comp/env/ejb/EngineLocal", the component-environment reference.
     * JNDI_NAME is a separate name.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/" + "EngineLocal";
    public static final String JNDI_NAME = "EJB/Session/Local/Engine";
    
    /**
     * Obtém uma instancia local da engine.
     * @return Instancia local da engine.
     * @throws CreateException Caso a engine não tenha sido criada.
     */
    public EngineLocal create() throws CreateException;
    
}
