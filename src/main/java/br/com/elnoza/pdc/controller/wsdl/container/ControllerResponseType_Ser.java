/*
 * Writes a response container as XML. serialize opens the element with the attributes from
 * addAttributes, writes children through addElements and closes it; addElements emits the
 * inherited container elements first, then ErrorCode, ErrorMessage, each ErrorCauses entry and
 * each ResponseProperty entry, in that fixed order. The string values share one rule: a null
 * value, or a context that asks for xsi:type, goes through serializeChild typed as xsd:string, and
 * otherwise the text is written directly as a simple element.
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
 * Serializer for XML elements named ControllerResponseType.
 */
public class ControllerResponseType_Ser extends ControllerContainerType_Ser {
    public ControllerResponseType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
        // No response-specific attributes exist, so the container's attributes pass through
        // unchanged.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add elements to the bean (non-native type only)
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // Calling the parent first keeps the inherited elements ahead of the response fields.
        super.addElements(value, context);

        ControllerResponseType bean = (ControllerResponseType) value;
        QName propQName;
        Object propValue;

        propQName = QName_0_7;
        // Serialize simple type
        propValue = bean.getErrorCode();
        // A null ErrorCode still produces an element, through serializeChild with nillable true,
        // rather than being skipped; a non-null one without xsi:type is written as plain text from
        // toString.
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, QName_2_6, true /* nillable */, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = QName_0_8;
        // Serialize simple type
        propValue = bean.getErrorMessage();
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, QName_2_6, true /* nillable */, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = QName_0_9;
        propValue = bean.getErrorCauses();
        // A null ErrorCauses array writes nothing; the string rule is applied per entry, so for
        // {"timeout", null} the first becomes a simple element and the second goes through
        // serializeChild.
        if (propValue != null) {
            int i;
            for (i = 0; i < Array.getLength(propValue); i++) {
                // Serialize simple type
                if (Array.get(propValue, i) == null || context.shouldSendXSIType()) {
                    serializeChild(propQName, null, Array.get(propValue, i), QName_2_6, true /* nillable */, null,
                            context);
                } else {
                    context.simpleElement(propQName, null, Array.get(propValue, i).toString());
                }
            }
        }

        propQName = QName_0_10;
        propValue = bean.getResponseProperty();
        // Each ResponseProperty entry is written as a ResponsePropertyType child with nillable
        // true; a null array writes none.
        if (propValue != null) {
            int i;
            for (i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), QName_1_11, true /* nillable */, null, context);
            }
        }
    }

    /**
     * QName table
     */
    private static final QName QName_0_8 = QNameTable.createQName("", "ErrorMessage");

    private static final QName QName_1_11 = QNameTable.createQName(
            "http://elnoza.com.br/pdc/controller/wsdl/container", "ResponsePropertyType");

    private static final QName QName_0_10 = QNameTable.createQName("", "ResponseProperty");

    /**
     * XML Schema string type shared by ErrorCode, ErrorMessage and every ErrorCauses entry.
     */
    private static final QName QName_2_6 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName QName_0_7 = QNameTable.createQName("", "ErrorCode");

    private static final QName QName_0_9 = QNameTable.createQName("", "ErrorCauses");

}
