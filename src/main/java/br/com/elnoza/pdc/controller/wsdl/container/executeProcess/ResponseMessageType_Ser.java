/*
 * Writes a ResponseMessageType bean as one XML element through the web services engine's bean
 * serializer. serialize opens the element, has addElements write the Severity, Code and Message
 * children, then closes it; that start, children, end order keeps the output well formed. Element
 * and type names come from static QName constants shared by every call.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Classe
 * ResponseMessageType_Ser.java
 */
public class ResponseMessageType_Ser extends BeanSerializer {

    /**
     * Constructor
     */
    public ResponseMessageType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException{
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException{
        // No attributes of its own are added; the incoming set is passed through unchanged.
        return attributes;
    }

    /**
     * value must be a ResponseMessageType, or the cast below throws ClassCastException.
     */
    protected void addElements(Object value, SerializationContext context)
            throws IOException{
        // Written in the order of ResponseMessageType_Helper: Severity, Code, Message.
        ResponseMessageType bean = (ResponseMessageType)value;
        QName propQName = SEVERITY_QNAME;
        Object propValue = bean.getSeverity();
        // Severity always goes through serializeChild with the MessageSeverityType enumeration
        // type, whether or not it is null.
        serializeChild(propQName, null, propValue, SEVERITY_TYPE_QNAME, true, null, context);
        propQName = CODE_QNAME;
        propValue = bean.getCode();
        // A non-null string is written as plain text when xsi:type is not wanted. A null one, or
        // one that needs xsi:type, goes through serializeChild with xsd:string.
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        }else{
            serializeChild(propQName, null, propValue, XSD_STRING_QNAME, true, null, context);
        }
        propQName = MESSAGE_QNAME;
        propValue = bean.getMessage();
        // Message follows the same rule as Code: for example, "Timeout" with no xsi:type wanted
        // becomes a plain text Message element, while a null Message is still written as a
        // nillable child.
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        }else{
            serializeChild(propQName, null, propValue, XSD_STRING_QNAME, true, null, context);
        }
    }

    /**
     * Child names use the empty namespace, so Severity, Code and Message are written unqualified.
     */
    private static final QName SEVERITY_QNAME = QNameTable.createQName("", "Severity");

    /**
     * Severity is typed by the enumeration in the executeProcess namespace rather than xsd:string,
     * which is used by Code and Message.
     */
    private static final QName SEVERITY_TYPE_QNAME = QNameTable.createQName("http://elnoza.com.br/pdc/controller/wsdl/container/executeProcess", "MessageSeverityType");

    private static final QName CODE_QNAME = QNameTable.createQName("", "Code");

    private static final QName MESSAGE_QNAME = QNameTable.createQName("", "Message");

    private static final QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

}
