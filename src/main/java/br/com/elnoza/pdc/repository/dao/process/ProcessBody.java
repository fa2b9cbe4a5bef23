package br.com.elnoza.pdc.repository.dao.process;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ordered list of controls making up a block. List order is kept as added.
 */
public class ProcessBody implements Serializable {

    private static final long serialVersionUID = -1216656181296538915L;

    /**
     * Lista de controles do bloco
     */
    private List controls;

    /**
     * Construtor padrão da classe ProcessBody
     */
    public ProcessBody() {
        super();
        this.controls = new ArrayList();
    }

    /**
     * Retorna um objeto através de um nome.
     * 
     * @param name
     *            nome do ProcessControl
     */
    public ProcessControl getControl( String name ) {
        // Returns the first control in list order whose name matches, or null if none does.
        ProcessControl controlRet = null;

        for( Iterator it = controls.iterator(); it.hasNext(); ) {
            ProcessControl control = ( ProcessControl )it.next();
            // Every control must have a name. A control with a null name throws
            // NullPointerException here.
            if( control.getName().equals( name ) ) {
                controlRet = control;
                break;
            }
        }

        return controlRet;
    }

    /**
     * @return Returns the controls.
     */
    public List getControls() {
        return controls;
    }

    /**
     * Duplicate names are accepted, but getControl only ever finds the first one.
     */
    public void addControl( ProcessControl control ) {
        controls.add( control );
    }

    public void setControls( List newControls ) {
        this.controls = newControls;
    }

}
