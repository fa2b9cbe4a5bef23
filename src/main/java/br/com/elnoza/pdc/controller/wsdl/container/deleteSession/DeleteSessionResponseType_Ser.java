package br.com.elnoza.pdc.controller.wsdl.container.deleteSession;

import org.xml.sax.Attributes;

/**
 * Serializer class for the container   DeleteSessionResponseType
 */
public class DeleteSessionResponseType_Ser
    extends br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType_Ser
{

    /**
     * Constructor for the the container   DeleteSessionResponseType  serializer
     * @param  java.lang.Class _javaType
     * @param  javax.xml.namespace.QName _xmlType
     * @param  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc
     */
    public DeleteSessionResponseType_Ser(Class _javaType, javax.xml.namespace.QName _xmlType,  com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an instance of a DeleteSessionResponseType 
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
        // Only the inherited ControllerResponseType elements are written.
        super.addElements(value, context);
    }
}
