package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

/**
 * Deserializer class for the container   ExecuteProcessRequestType
 */
public class ExecuteProcessRequestType_Deser
    extends br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType_Deser
{

    /**
     * Constructor for the the container   ExecuteProcessRequestType  deserializer
     * @param  java.lang.Class _javaType
     * @param  javax.xml.namespace.QName _xmlType
     * @param  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc
     */
    public ExecuteProcessRequestType_Deser(Class _javaType, javax.xml.namespace.QName _xmlType,  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create an instance of a ExecuteProcessRequestType 
     */
    public void createValue()
    {
        // This must create ExecuteProcessRequestType, so both its own fields and the inherited
        // fields can be set on it.
        value = new ExecuteProcessRequestType();
    }

    /**
     * Try to set a element from a String
     * @param  javax.xml.namespace.QName name
     * @param  java.lang.String         strValue
     * @return boolean 
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName name, java.lang.String   strValue) {
		// Own elements are checked before the parent's, so these names are claimed here even if
		// the parent also knows them.
		if (name == NAME_QNAME) {
			((ExecuteProcessRequestType)value).setName((java.lang.String) strValue);
			return true;
	    }

		if (name == VERSION_QNAME) {
			((ExecuteProcessRequestType)value).setVersion((java.lang.String) strValue);
			return true;
	    }

		if (name == REQUEST_QNAME) {
			((ExecuteProcessRequestType)value).setRequest((java.lang.String) strValue);
			return true;
	    }

        // Any other name goes to ControllerRequestType_Deser.
        if (super.tryElementSetFromString(name, strValue))
            return true;
		return false;
    }

    /**
     * Try to set a attribute from a String
     * @param  javax.xml.namespace.QName name
     * @param  java.lang.String         strValue
     * @return boolean 
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName name, java.lang.String   strValue) {
		// There are no attributes of its own, so all attributes go to the parent.
		if (super.tryAttributeSetFromString(name, strValue))
			return true;
		return false;
    }

    /**
     * Try to set an element from an object
     * @param  javax.xml.namespace.QName name
     * @param  java.lang.Object         objValue
     * @return boolean 
     */
     protected boolean tryElementSetFromObject(javax.xml.namespace.QName name, java.lang.Object  objValue) {
		// A null value counts as handled for every name, Header included. So setHeader is never
		// called with null, and the parent never sees null.
		if (objValue == null) return true;

		// Header arrives as an already built ExecuteProcessRequestHeaderType. The cast throws
		// ClassCastException if any other type is supplied.
		if (name == HEADER_QNAME) {
			((ExecuteProcessRequestType)value).setHeader((br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestHeaderType) objValue);
			return true;
	    }

        if (super.tryElementSetFromObject(name, objValue))
            return true;
		return false;
    }

    /**
     * Try to set an element from a List 
     * @param  javax.xml.namespace.QName name
     * @param  java.util.List         listValue
     * @return boolean 
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName name, java.util.List listValue) {
		// Only the parent handles lists.
		if (super.tryElementSetFromList(name, listValue))
            return true;
		return false;
    }
    /**
     * These are compared by reference in the methods above, so they must be the QNameTable
     * instances.
     */
    private static final javax.xml.namespace.QName NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Name");
    private static final javax.xml.namespace.QName REQUEST_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Request");
    private static final javax.xml.namespace.QName VERSION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Version");
    private static final javax.xml.namespace.QName HEADER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Header");
}
