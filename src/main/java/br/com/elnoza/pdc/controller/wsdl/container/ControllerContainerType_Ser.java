package br.com.elnoza.pdc.controller.wsdl.container;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for XML elements named ControllerContainerType.
 */
public class ControllerContainerType_Ser extends BeanSerializer {

    public ControllerContainerType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
        // There are no attributes of its own, so the incoming set passes through unchanged.
        return attributes;
    }

    /**
     * Add elements to the bean (non-native type only)
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // SessionId is the first child of every request and response; the subclasses write their
        // own elements after it.
        ControllerContainerType bean = (ControllerContainerType) value;
        QName propQName;
        Object propValue;

        propQName = QName_0_12;
        // Serialize simple type
        propValue = bean.getSessionId();
        // Always written, even when null: nulls, and output that needs xsi:type, go through
        // serializeChild with the nillable flag. Anything else is written directly as plain text.
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, QName_2_6, true /* nillable */, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
    }

    /**
     * QName table
     */
    private static final QName QName_2_6 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName QName_0_12 = QNameTable.createQName("", "SessionId");
}
