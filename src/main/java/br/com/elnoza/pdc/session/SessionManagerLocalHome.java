package br.com.elnoza.pdc.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Home do <i>Enterprise Java Bean</i> <code>SessionManagerLocal</code>.
 */
public interface SessionManagerLocalHome extends EJBLocalHome {

	/**
	 * Interface fields are implicitly public static final. COMP_NAME is the component-scoped
	 * reference, and JNDI_NAME is the global binding.
	 */
	public final String COMP_NAME = "java:comp/env/ejb/SessionManagerLocal";
	public final String JNDI_NAME = "EJB/Session/Local/SessionManager";

    /**
     * Create do <i>Enterprise Java Bean</i>.
     * 
     * @throws CreateException Erro no Create.
     */
    SessionManagerLocal create() throws CreateException;
}
