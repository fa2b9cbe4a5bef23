package br.com.elnoza.pdc.controller.wsdl.container.deleteSession;

import org.xml.sax.Attributes;

/**
 * Serializer class for the container   DeleteSessionRequestType
 */
public class DeleteSessionRequestType_Ser
    extends br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType_Ser
{

    /**
     * Constructor for the the container   DeleteSessionRequestType  serializer
     * @param  java.lang.Class _javaType
     * @param  javax.xml.namespace.QName _xmlType
     * @param  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc
     */
    public DeleteSessionRequestType_Ser(Class _javaType, javax.xml.namespace.QName _xmlType,  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an instance of a DeleteSessionRequestType 
     **/
    public void serialize(javax.xml.namespace.QName elemQName, Attributes attributes, Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException 
    {
        // The attributes must be collected before the start tag is written. The children go
        // between the start and end tags so they nest inside elemQName.
        context.startElement(elemQName, addAttributes(attributes, value, context)); 
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add the attributes for the instance
     **/
    protected Attributes addAttributes(Attributes attributes, Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException 
    {
        // Nothing is added beyond the parent's attributes. Keep the parent call so the inherited
        // attributes are still written.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add the inner elements for the instance
     **/
    protected void addElements(Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException 
    { 
        // Only the inherited ControllerRequestType elements are written, because this type has no
        // fields of its own.
        super.addElements(value, context);
    }
}
