/*
 * Writes an ExecuteProcessResponseType as XML. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements and then closes it. addElements
 * first lets ControllerResponseType_Ser write the inherited children, then emits Header, Response,
 * each Message and each StreamMessage, in that order. Array properties produce one element per
 * item, and a null array produces none.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType_Ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Classe
 * ExecuteProcessResponseType_Ser.java
 */
public class ExecuteProcessResponseType_Ser extends ControllerResponseType_Ser {

    /**
     * Constructor
     */
    public ExecuteProcessResponseType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException{
        // Attributes have to be ready before startElement, and children have to come between start
        // and end so that they nest inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException{
        // Adds nothing of its own and returns the inherited attributes unchanged.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException{
        // Called first so that the inherited children come before this type's own children.
        super.addElements(value, context);
        ExecuteProcessResponseType bean = (ExecuteProcessResponseType)value;
        QName propQName = HEADER_QNAME;
        Object propValue = bean.getHeader();
        // The header goes through serializeChild even when null, with its declared schema type.
        serializeChild(propQName, null, propValue, HEADER_TYPE_QNAME, true, null, context);
        propQName = RESPONSE_QNAME;
        propValue = bean.getResponse();
        // When the value is present and no xsi:type is requested, a bare text element is enough.
        // Otherwise serializeChild writes it with the xsd string type, and a null response also
        // takes that path.
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        }else{
            serializeChild(propQName, null, propValue, XSD_STRING_QNAME, true, null, context);
        }
        propQName = MESSAGE_QNAME;
        propValue = bean.getMessage();
        if(propValue != null){
            // Reflective Array access keeps the loop generic. For example, a message array of
            // length 2 gives two Message elements, in index order.
            for(int i = 0; i < Array.getLength(propValue); i++){
                serializeChild(propQName, null, Array.get(propValue, i), RESPONSE_MESSAGE_TYPE_QNAME, true, null, context);
            }
        }
        propQName = STREAM_MESSAGE_QNAME;
        propValue = bean.getStreamMessage();
        if(propValue != null){
            for(int i = 0; i < Array.getLength(propValue); i++){
                // Each byte[] is written as its own base64Binary StreamMessage element.
                serializeChild(propQName, null, Array.get(propValue, i), XSD_BASE64_QNAME, true, null, context);
            }
        }
    }

    private static final QName RESPONSE_QNAME = QNameTable.createQName("", "Response");

    private static final QName XSD_BASE64_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "base64Binary");

    private static final QName MESSAGE_QNAME = QNameTable.createQName("", "Message");

    private static final QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName HEADER_TYPE_QNAME = QNameTable.createQName("http://elnoza.com.br/pdc/controller/wsdl/container/executeProcess", "ExecuteProcessResponseHeaderType");

    private static final QName STREAM_MESSAGE_QNAME = QNameTable.createQName("", "StreamMessage");

    private static final QName HEADER_QNAME = QNameTable.createQName("", "Header");

    private static final QName RESPONSE_MESSAGE_TYPE_QNAME = QNameTable.createQName("http://elnoza.com.br/pdc/controller/wsdl/container/executeProcess", "ResponseMessageType");

}
