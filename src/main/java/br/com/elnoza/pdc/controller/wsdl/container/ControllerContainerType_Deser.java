/*
 * Deserializes container beans by passing the Java class, XML type name and type metadata straight
 * to the engine's bean deserializer; the request and response deserializers build on it.
 */
package br.com.elnoza.pdc.controller.wsdl.container;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer for XML elements named ControllerContainerType.
 */
public class ControllerContainerType_Deser
    extends BeanDeserializer
{
    public ControllerContainerType_Deser(
        Class javaType,
        QName xmlType,
        TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }
}
