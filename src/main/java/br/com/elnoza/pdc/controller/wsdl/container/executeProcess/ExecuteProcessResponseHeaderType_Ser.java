/*
 * Writes an ExecuteProcessResponseHeaderType as one XML element with an unqualified MoreData child
 * followed by a Ticket child. serialize opens the element with the attributes from addAttributes,
 * which passes them through untouched, and addElements then writes the children before the element
 * is closed.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

/**
 * Serializer class for the container   ExecuteProcessResponseHeaderType
 */
public class ExecuteProcessResponseHeaderType_Ser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{

    /**
     * Constructor for the the container   ExecuteProcessResponseHeaderType  serializer
     * @param  java.lang.Class _javaType
     * @param  javax.xml.namespace.QName _xmlType
     * @param  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc
     */
    public ExecuteProcessResponseHeaderType_Ser(Class _javaType, javax.xml.namespace.QName _xmlType,  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an instance of a ExecuteProcessResponseHeaderType 
     **/
    public void serialize(javax.xml.namespace.QName elemQName, org.xml.sax.Attributes attributes, Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException 
    {
        // Order matters: the start tag is written first so the children from addElements nest
        // inside it, and endElement closes it last.
        context.startElement(elemQName, addAttributes(attributes, value, context)); 
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add the attributes for the instance
     **/
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException 
    {
        return attributes;    }

    /**
     * Add the inner elements for the instance
     **/
    protected void addElements(Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException 
    {
		  // The cast throws a ClassCastException if value is any other type.
		  ExecuteProcessResponseHeaderType bean = (ExecuteProcessResponseHeaderType) value;
		   javax.xml.namespace.QName propQName;
		   Object propValue;
    	
		// Add the element for moreData
		propQName = MORE_DATA_QNAME;
		   // MoreData is always written, boxed for serializeChild and typed xsd:boolean; an unset
		   // flag is sent as false.
		   propValue = new java.lang.Boolean(bean.isMoreData());
           serializeChild(propQName, null, propValue, BOOLEAN_TYPE_QNAME,true,null,context);
		// Add the element for ticket
		   propQName = TICKET_QNAME;
		   propValue = bean.getTicket();
           // A null ticket, or a context asking for xsi:type, goes through serializeChild with
           // xsd:string. Otherwise the ticket is written as a plain simple element holding its
           // toString text.
           if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME,true,null,context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
		  }
    }
    /**
     * The names are created with an empty namespace, so the child elements carry no namespace. The
     * type names point at the XML Schema namespace.
     */
    private static final javax.xml.namespace.QName MORE_DATA_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","MoreData");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final javax.xml.namespace.QName TICKET_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Ticket");
}
