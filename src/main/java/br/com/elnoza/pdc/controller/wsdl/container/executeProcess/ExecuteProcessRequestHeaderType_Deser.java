package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

/**
 * Deserializer class for the container   ExecuteProcessRequestHeaderType
 */
public class ExecuteProcessRequestHeaderType_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{

    /**
     * Constructor for the the container   ExecuteProcessRequestHeaderType  deserializer
     * @param  java.lang.Class _javaType
     * @param  javax.xml.namespace.QName _xmlType
     * @param  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc
     */
    public ExecuteProcessRequestHeaderType_Deser(Class _javaType, javax.xml.namespace.QName _xmlType,  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create an instance of a ExecuteProcessRequestHeaderType 
     */
    public void createValue()
    {
        // A fresh bean is made for each header element, and its fields are filled as the child
        // elements arrive.
        value = new ExecuteProcessRequestHeaderType();
    }

    /**
     * Try to set a element from a String
     * @param  javax.xml.namespace.QName name
     * @param  java.lang.String         strValue
     * @return boolean 
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName name, java.lang.String   strValue) {
		// Each name is compared by reference against the table QNames below. A match sets one
		// field and stops.
		if (name == OPERATION_ID_QNAME) {
			((ExecuteProcessRequestHeaderType)value).setOperationId((java.lang.String) strValue);
			return true;
	    }

		// The element text is parsed as an xsd long, for example "1500" gives 1500L.
		if (name == LOCAL_TIME_QNAME) {
			((ExecuteProcessRequestHeaderType)value).setLocalTime((long) com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parselong(strValue));
			return true;
	    }

		// The element text is parsed as an xsd boolean, for example "true" gives true.
		if (name == MORE_DATA_QNAME) {
			((ExecuteProcessRequestHeaderType)value).setMoreData((boolean) com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseboolean(strValue));
			return true;
	    }

		if (name == TICKET_QNAME) {
			((ExecuteProcessRequestHeaderType)value).setTicket((java.lang.String) strValue);
			return true;
	    }

		// Property is not read here, because it arrives through tryElementSetFromList.
		return false;
    }

    /**
     * Try to set a attribute from a String
     * @param  javax.xml.namespace.QName name
     * @param  java.lang.String         strValue
     * @return boolean 
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName name, java.lang.String   strValue) {
		return false;
    }

    /**
     * Try to set an element from an object
     * @param  javax.xml.namespace.QName name
     * @param  java.lang.Object         objValue
     * @return boolean 
     */
     protected boolean tryElementSetFromObject(javax.xml.namespace.QName name, java.lang.Object  objValue) {
		// A null object counts as handled and leaves the field at its default. This type takes no
		// object-valued elements.
		if (objValue == null) return true;
		return false;
    }

    /**
     * Try to set an element from a List 
     * @param  javax.xml.namespace.QName name
     * @param  java.util.List         listValue
     * @return boolean 
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName name, java.util.List listValue) {
		// Repeated Property elements arrive as one list. For example, three Property elements give
		// a three-entry array in the list's order, and an empty list gives a zero-length array,
		// not null.
		if (name == PROPERTY_QNAME) {
			// The array is sized exactly to the list so toArray fills it instead of allocating
			// another. An entry of any other type throws ArrayStoreException.
			br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestHeaderPropertyType[] array = new br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestHeaderPropertyType[listValue.size()];
			listValue.toArray(array);
			((ExecuteProcessRequestHeaderType)value).setProperty(array);
			return true;
	    }

		return false;
    }
    /**
     * These names must match those in ExecuteProcessRequestHeaderType_Ser, or values that were
     * written are not read back.
     */
    private static final javax.xml.namespace.QName MORE_DATA_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","MoreData");
    private static final javax.xml.namespace.QName TICKET_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Ticket");
    private static final javax.xml.namespace.QName LOCAL_TIME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","LocalTime");
    private static final javax.xml.namespace.QName OPERATION_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","OperationId");
    private static final javax.xml.namespace.QName PROPERTY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Property");
}
