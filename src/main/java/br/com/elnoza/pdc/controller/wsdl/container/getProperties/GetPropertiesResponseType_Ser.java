/*
 * Writes a GetPropertiesResponseType as XML. serialize opens the element with the attributes from
 * addAttributes, then addElements emits the controller base fields and one SessionProperty child
 * per array entry, and the element is closed. The three context calls must keep that order so
 * every child is nested inside the element.
 */
package br.com.elnoza.pdc.controller.wsdl.container.getProperties;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType_Ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/** Serializer for getProperties Response message.
 */
public class GetPropertiesResponseType_Ser extends ControllerResponseType_Ser {

    /** Constructor */
    public GetPropertiesResponseType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
        // The base fields come first, so they precede the SessionProperty elements.
        super.addElements(value, context);

        GetPropertiesResponseType bean = (GetPropertiesResponseType) value;
        QName propQName;
        Object  propValue;

        // Elements
        propQName = QName_0_15;
        propValue = bean.getSessionProperty();
        // A null array emits no SessionProperty elements, the same as an empty one.
        if (propValue != null) {
          for (int i = 0; i < Array.getLength(propValue); i++) {
            // Unlike the Key strings in the request serializer, every entry goes to serializeChild
            // with the SessionPropertyType schema type, whether or not it is null. So a
            // three-entry array yields three SessionProperty elements.
            serializeChild(propQName, null,
                Array.get(propValue,i),
                QName_5_16, true, null, context);
          }
        }

    }

    /** QName table */
    private static final QName QName_5_16 =
        QNameTable.createQName("http://elnoza.com.br/pdc/controller/wsdl/container/getProperties", "SessionPropertyType");
    private static final QName QName_0_15 =
        QNameTable.createQName("", "SessionProperty");

}
