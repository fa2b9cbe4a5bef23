/*
 * Stand-in for IBM WebSphere's web services engine class
 * com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer, written for this project: the base of
 * the generated *_Ser classes. It writes no bean properties itself.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class BeanSerializer implements Serializer {

    protected final Class<?> javaType;
    protected final QName xmlType;
    protected final TypeDesc typeDesc;

    public BeanSerializer(Class<?> javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    @Override
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
    }

    /**
     * Writes one child element. Only null and simple values (String, Number, Boolean, Character) are
     * supported: there is no type mapping to find a bean's serializer.
     */
    protected void serializeChild(QName name, Attributes attributes, Object value, QName xmlType,
            boolean nillable, Boolean sendType, SerializationContext context) throws IOException {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character) {
            context.simpleElement(name, attributes, value == null ? null : value.toString());
        } else {
            throw new IOException("no serializer for " + value.getClass().getName() + " in this stand-in");
        }
    }
}
