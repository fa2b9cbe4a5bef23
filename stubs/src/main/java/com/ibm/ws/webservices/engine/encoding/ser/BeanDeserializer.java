/*
 * Stand-in for IBM WebSphere's web services engine class
 * com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer, written for this project: the base
 * of the generated *_Deser classes. It sets no properties itself (every try* returns false).
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;

import java.util.List;

import javax.xml.namespace.QName;

public class BeanDeserializer implements Deserializer {

    protected final Class<?> javaType;
    protected final QName xmlType;
    protected final TypeDesc typeDesc;

    /** The bean being filled. */
    protected Object value;

    public BeanDeserializer(Class<?> javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    /** Creates the bean through javaType's no-arg constructor. */
    public void createValue() {
        try {
            value = javaType.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + javaType.getName(), e);
        }
    }

    protected boolean tryElementSetFromString(QName name, String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName name, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName name, Object objValue) {
        return false;
    }

    protected boolean tryElementSetFromList(QName name, List<?> listValue) {
        return false;
    }
}
