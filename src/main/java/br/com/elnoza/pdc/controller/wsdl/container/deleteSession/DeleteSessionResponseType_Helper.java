package br.com.elnoza.pdc.controller.wsdl.container.deleteSession;

/**
 * Type descriptor for the container   DeleteSessionResponseType
 */
public class DeleteSessionResponseType_Helper
{

    /**
     * One descriptor is built when the class loads. Every serializer and deserializer this helper
     * creates shares it.
     */
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
       new com.ibm.ws.webservices.engine.description.TypeDesc(DeleteSessionResponseType.class);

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
          new DeleteSessionResponseType_Ser(_javaType, _xmlType, typeDesc);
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
          new DeleteSessionResponseType_Deser(_javaType, _xmlType, typeDesc);
    }

}
