package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

/**
 * Deserializer class for the container   ExecuteProcessResponseHeaderType
 */
public class ExecuteProcessResponseHeaderType_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{

    /**
     * Constructor for the the container   ExecuteProcessResponseHeaderType  deserializer
     * @param  java.lang.Class _javaType
     * @param  javax.xml.namespace.QName _xmlType
     * @param  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc
     */
    public ExecuteProcessResponseHeaderType_Deser(Class _javaType, javax.xml.namespace.QName _xmlType,  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create an instance of a ExecuteProcessResponseHeaderType 
     */
    public void createValue()
    {
        // A fresh bean is made for each header element, and it is filled as MoreData and Ticket
        // arrive.
        value = new ExecuteProcessResponseHeaderType();
    }

    /**
     * Try to set a element from a String
     * @param  javax.xml.namespace.QName name
     * @param  java.lang.String         strValue
     * @return boolean 
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName name, java.lang.String   strValue) {
		// The name is compared by reference with the QNames below. The MoreData text is parsed as
		// an xsd boolean, so "false" gives false.
		if (name == MORE_DATA_QNAME) {
			((ExecuteProcessResponseHeaderType)value).setMoreData((boolean) com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseboolean(strValue));
			return true;
	    }

		if (name == TICKET_QNAME) {
			((ExecuteProcessResponseHeaderType)value).setTicket((java.lang.String) strValue);
			return true;
	    }

		// Unknown names return false and are left for the caller to handle.
		return false;
    }

    /**
     * Try to set a attribute from a String
     * @param  javax.xml.namespace.QName name
     * @param  java.lang.String         strValue
     * @return boolean 
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName name, java.lang.String   strValue) {
		// This type has no attributes, so every attribute name is rejected.
		return false;
    }

    /**
     * Try to set an element from an object
     * @param  javax.xml.namespace.QName name
     * @param  java.lang.Object         objValue
     * @return boolean 
     */
     protected boolean tryElementSetFromObject(javax.xml.namespace.QName name, java.lang.Object  objValue) {
		// A null object counts as handled and leaves the field at its default. There are no
		// object-valued elements in this type.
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
		// There are no repeated elements in this type, so every list is rejected.
		return false;
    }
    /**
     * These names must match those in ExecuteProcessResponseHeaderType_Ser, or values that were
     * written are not read back.
     */
    private static final javax.xml.namespace.QName MORE_DATA_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","MoreData");
    private static final javax.xml.namespace.QName TICKET_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Ticket");
}
