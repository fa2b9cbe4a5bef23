/*
 * Writes a request container as XML: serialize opens the element with the attributes from
 * addAttributes, writes children through addElements, then closes it. addElements first lets the
 * container serializer write the inherited elements and then emits one PetitionProperty child per
 * array entry, so inherited children come before them.
 */
package br.com.elnoza.pdc.controller.wsdl.container;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for XML elements named ControllerRequestType.
 */
public class ControllerRequestType_Ser extends ControllerContainerType_Ser {

    public ControllerRequestType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize the bean
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add attributes to XML element (native type only)
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // No request-specific attributes exist, so the container's attributes are returned as they
        // are.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add elements to the bean (non-native type only)
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
        ControllerRequestType bean = (ControllerRequestType) value;
        QName propQName;
        Object propValue;

        propQName = QName_0_0;
        propValue = bean.getPetitionProperty();
        // A null array writes no PetitionProperty element at all; an array of 3 entries writes 3,
        // in array order.
        if (propValue != null) {
            int i;
            for (i = 0; i < Array.getLength(propValue); i++) {
                // Every entry, null ones included, goes through serializeChild with the
                // PetitionPropertyType type and nillable set to true.
                serializeChild(propQName, null, Array.get(propValue, i), QName_1_1, true /* nillable */, null, context);
            }
        }
    }

    /**
     * QName table
     */
    private static final QName QName_1_1 = QNameTable.createQName(
            "http://elnoza.com.br/pdc/controller/wsdl/container", "PetitionPropertyType");

    private static final QName QName_0_0 = QNameTable.createQName("", "PetitionProperty");
}
