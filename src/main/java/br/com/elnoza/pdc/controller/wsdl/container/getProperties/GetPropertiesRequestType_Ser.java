/*
 * Writes a GetPropertiesRequestType as XML. serialize opens the element with the attributes from
 * addAttributes, then addElements emits the controller base fields followed by one Key element per
 * array entry, and finally the element is closed. The start, content and end calls must keep that
 * order on the shared SerializationContext so the children land inside the element.
 */
package br.com.elnoza.pdc.controller.wsdl.container.getProperties;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType_Ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/** Serializer for getProperties Request message.
 */
public class GetPropertiesRequestType_Ser extends ControllerRequestType_Ser {

    /** Constructor */
    public GetPropertiesRequestType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(
           Attributes attributes, Object value, SerializationContext context)
           throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return(attributes);
    }

    protected void addElements(Object value, SerializationContext context)
           throws IOException {
        // The base fields are written first, so they come before every Key element in the output.
        super.addElements(value, context);

        GetPropertiesRequestType bean = (GetPropertiesRequestType) value;
        QName propQName;
        Object  propValue;

        // Elements
        propQName = QName_0_13;
        propValue = bean.getKey();
        // A null array writes no Key elements, and an empty array likewise writes none.
        if (propValue != null) {
          for (int i = 0; i < Array.getLength(propValue); i++) {
            // For keys {"a", null} with no xsi:type required, "a" is written as a plain text
            // element, while the null entry goes to serializeChild typed as xsd:string. Every
            // entry takes the serializeChild path when the context asks for xsi:type.
            if (Array.get(propValue,i) != null && !context.shouldSendXSIType()) {
              context.simpleElement(propQName, null,
                    Array.get(propValue,i).toString());
            } else {
              serializeChild(propQName, null,
                Array.get(propValue,i), QName_2_6, true, null, context);
            }
          }
        }

    }

    /** QName table */
    private static final QName QName_0_13 =
        QNameTable.createQName("", "Key");
    private static final QName QName_2_6 =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

}
