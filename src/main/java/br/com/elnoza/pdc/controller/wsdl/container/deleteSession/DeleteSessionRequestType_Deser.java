package br.com.elnoza.pdc.controller.wsdl.container.deleteSession;

/**
 * Deserializer class for the container   DeleteSessionRequestType
 */
public class DeleteSessionRequestType_Deser
    extends br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType_Deser
{

    /**
     * Constructor for the the container   DeleteSessionRequestType  deserializer
     * @param  java.lang.Class _javaType
     * @param  javax.xml.namespace.QName _xmlType
     * @param  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc
     */
    public DeleteSessionRequestType_Deser(Class _javaType, javax.xml.namespace.QName _xmlType,  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) 
    {
        // DeleteSessionRequestType has no fields of its own, so all element and attribute handling
        // comes from ControllerRequestType_Deser.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create an instance of a DeleteSessionRequestType 
     */
    public void createValue()
    {
        // This must create the DeleteSessionRequestType subclass and not the parent type, so the
        // caller gets the concrete bean. The inherited setters then fill it.
        value = new DeleteSessionRequestType();
    }

    /**
     * Try to set a element from a String
     * @param  javax.xml.namespace.QName name
     * @param  java.lang.String         strValue
     * @return boolean 
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName name, String strValue)
    {
        // There are no elements of its own, so every name goes to the parent. False means neither
        // level knows the name.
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
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName name, String strValue)
    {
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
     protected boolean tryElementSetFromObject(javax.xml.namespace.QName name, Object objValue)
     {
        // A null value counts as handled and leaves the bean untouched. The parent therefore never
        // receives null, and the field keeps its default.
        if (objValue == null)
            return true;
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
    protected boolean tryElementSetFromList(javax.xml.namespace.QName name, java.util.List listValue)
    {
        // Lists are handled only by the parent.
        if (super.tryElementSetFromList(name, listValue))
            return true;
        return false;
    }
}
