package br.com.elnoza.pdc.controller.wsdl.container.deleteSession;

/**
 * Type descriptor for the container   DeleteSessionRequestType
 */
public class DeleteSessionRequestType_Helper
{

    /**
     * One descriptor is built when the class loads. Every serializer and deserializer this helper
     * creates shares it.
     */
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
       new com.ibm.ws.webservices.engine.description.TypeDesc(DeleteSessionRequestType.class);

    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * getSerializer method
     * @param  java.lang.String mechType
     * @param  java.lang.Class _javaType
     * @param  javax.xml.namespace.QName _xmlType
     * @return com.ibm.ws.webservices.engine.encoding.Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType)
    {
        // Each call returns a new serializer; only the descriptor is shared between them.
        return 
          new DeleteSessionRequestType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * getDeserializer method
     * @param  java.lang.String mechType
     * @param  java.lang.Class _javaType
     * @param  javax.xml.namespace.QName _xmlType
     * @return com.ibm.ws.webservices.engine.encoding.Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType)
    {
        // Each call returns a new deserializer built on the same shared descriptor.
        return 
          new DeleteSessionRequestType_Deser(_javaType, _xmlType, typeDesc);
    }

}
