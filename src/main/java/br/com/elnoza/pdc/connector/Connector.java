package br.com.elnoza.pdc.connector;

import javax.ejb.EJBObject;

/**
 * Nome: Connector.<br>
 * Descricao: Interface remota do EJB Connector.
 *
 */
public interface Connector extends EJBObject {
}
