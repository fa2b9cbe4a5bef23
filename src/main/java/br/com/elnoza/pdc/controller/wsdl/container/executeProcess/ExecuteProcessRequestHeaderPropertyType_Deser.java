package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

/**
 * Deserializer class for the container   ExecuteProcessRequestHeaderPropertyType
 */
public class ExecuteProcessRequestHeaderPropertyType_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{

    /**
     * Constructor for the the container   ExecuteProcessRequestHeaderPropertyType  deserializer
     * @param  java.lang.Class _javaType
     * @param  javax.xml.namespace.QName _xmlType
     * @param  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc
     */
    public ExecuteProcessRequestHeaderPropertyType_Deser(Class _javaType, javax.xml.namespace.QName _xmlType,  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create an instance of a ExecuteProcessRequestHeaderPropertyType 
     */
    public void createValue()
    {
        // A fresh bean is made for each element. Key and Value are set into it afterwards, as
        // their child elements arrive.
        value = new ExecuteProcessRequestHeaderPropertyType();
    }

    /**
     * Try to set a element from a String
     * @param  javax.xml.namespace.QName name
     * @param  java.lang.String         strValue
     * @return boolean 
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName name, java.lang.String   strValue) {
		// Names are compared by reference. A match needs the very QName instance created through
		// QNameTable below; an equal but separately built QName falls through to false.
		if (name == KEY_QNAME) {
			((ExecuteProcessRequestHeaderPropertyType)value).setKey((java.lang.String) strValue);
			return true;
	    }

		if (name == VALUE_QNAME) {
			((ExecuteProcessRequestHeaderPropertyType)value).setValue((java.lang.String) strValue);
			return true;
	    }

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
		// A null object counts as handled and leaves the field unset. Any other object is
		// rejected, since Key and Value arrive only as strings.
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
		return false;
    }
    /**
     * These names must equal the element names the writer of this type uses, or Key and Value are
     * never matched here.
     */
    private static final javax.xml.namespace.QName KEY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Key");
    private static final javax.xml.namespace.QName VALUE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Value");
}
