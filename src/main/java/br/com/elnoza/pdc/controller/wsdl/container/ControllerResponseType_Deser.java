/*
 * Deserializes response containers with nothing beyond the container deserializer, forwarding the
 * class, XML type and metadata unchanged.
 */
package br.com.elnoza.pdc.controller.wsdl.container;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class ControllerResponseType_Deser extends ControllerContainerType_Deser {
    public ControllerResponseType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
}
