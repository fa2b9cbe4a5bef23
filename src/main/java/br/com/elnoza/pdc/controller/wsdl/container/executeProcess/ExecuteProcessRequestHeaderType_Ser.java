/*
 * Writes an ExecuteProcessRequestHeaderType as one XML element whose children are OperationId,
 * LocalTime, MoreData, Ticket and one Property element per array entry, in that order. serialize
 * opens the element with the attributes from addAttributes, lets addElements emit the children,
 * then closes it. addAttributes adds nothing. Child names are unqualified because they use an
 * empty namespace. The strings, long and boolean are typed with XML Schema type names, and the
 * property entries use the executeProcess namespace type.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

/**
 * Serializer class for the container   ExecuteProcessRequestHeaderType
 */
public class ExecuteProcessRequestHeaderType_Ser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{

    /**
     * Constructor for the the container   ExecuteProcessRequestHeaderType  serializer
     * @param  java.lang.Class _javaType
     * @param  javax.xml.namespace.QName _xmlType
     * @param  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc
     */
    public ExecuteProcessRequestHeaderType_Ser(Class _javaType, javax.xml.namespace.QName _xmlType,  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an instance of a ExecuteProcessRequestHeaderType 
     **/
    public void serialize(javax.xml.namespace.QName elemQName, org.xml.sax.Attributes attributes, Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException 
    {
        // The start tag must be written before addElements, and endElement must come after it, so
        // that the children land inside this element.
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
        // This type has no attributes, so the incoming set is passed through unchanged.
        return attributes;    }

    /**
     * Add the inner elements for the instance
     **/
    protected void addElements(Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException 
    {
		  // value must be an ExecuteProcessRequestHeaderType; any other object fails this cast
		  // with a ClassCastException.
		  ExecuteProcessRequestHeaderType bean = (ExecuteProcessRequestHeaderType) value;
		   javax.xml.namespace.QName propQName;
		   Object propValue;
    	
		// Add the element for operationId
		propQName = OPERATION_ID_QNAME;
		   propValue = bean.getOperationId();
           // A null string, or a context that wants xsi:type, goes through serializeChild with
           // xsd:string. Otherwise the text is written directly as a simple element using
           // toString.
           if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME,true,null,context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
		  }
		// Add the element for localTime
		   propQName = LOCAL_TIME_QNAME;
		   // The primitive is boxed so that serializeChild can take it. LocalTime is always
		   // written, and an unset field goes out as 0.
		   propValue = new java.lang.Long(bean.getLocalTime());
           serializeChild(propQName, null, propValue, LONG_TYPE_QNAME,true,null,context);
		// Add the element for moreData
		   propQName = MORE_DATA_QNAME;
		   // Always written; an unset flag goes out as false.
		   propValue = new java.lang.Boolean(bean.isMoreData());
           serializeChild(propQName, null, propValue, BOOLEAN_TYPE_QNAME,true,null,context);
		// Add the element for ticket
		   propQName = TICKET_QNAME;
		   propValue = bean.getTicket();
           // Same rule as for OperationId above.
           if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME,true,null,context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
		  }
		// Add the element for property
		   propQName = PROPERTY_QNAME;
		   propValue = bean.getProperty();
		   // A null array writes no Property element at all. For an array of two entries, the loop
		   // writes two Property children in array order, each typed as
		   // ExecuteProcessRequestHeaderPropertyType.
		   if (propValue != null) {
	      for(int i = 0;  i < java.lang.reflect.Array.getLength(propValue); i ++) {
	        serializeChild(propQName, null, java.lang.reflect.Array.get(propValue,i), PROPERTY_TYPE_QNAME,true,null,context);
		  }
		  }
    }
    private static final javax.xml.namespace.QName MORE_DATA_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","MoreData");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");
    private static final javax.xml.namespace.QName PROPERTY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Property");
    private static final javax.xml.namespace.QName LOCAL_TIME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","LocalTime");
    private static final javax.xml.namespace.QName PROPERTY_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://elnoza.com.br/pdc/controller/wsdl/container/executeProcess","ExecuteProcessRequestHeaderPropertyType");
    private static final javax.xml.namespace.QName OPERATION_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","OperationId");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final javax.xml.namespace.QName LONG_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
    private static final javax.xml.namespace.QName TICKET_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Ticket");
}
