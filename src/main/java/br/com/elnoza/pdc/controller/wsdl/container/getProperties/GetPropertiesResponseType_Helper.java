/*
 * Holds the single TypeDesc that describes GetPropertiesResponseType and passes it to new
 * serializer and deserializer instances on request. The static block fills in the metadata once
 * when the class loads. Both factories and getTypeDesc therefore share that same object.
 */
package br.com.elnoza.pdc.controller.wsdl.container.getProperties;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/** Type metadata, serializer and deserializer factory for GetPropertiesResponseType.
 */
public class GetPropertiesResponseType_Helper {

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(GetPropertiesResponseType.class);

    static {
        // Set the build number attribute
        typeDesc.setOption("buildNum","cf30646.28");

        FieldDesc field;
        // The one field maps the bean property sessionProperty, which matches the
        // getSessionProperty and setSessionProperty accessors, to the unqualified SessionProperty
        // element of type SessionPropertyType.
        field = new ElementDesc();
        field.setFieldName("sessionProperty");
        field.setXmlName(QNameTable.createQName("", "SessionProperty"));
        field.setXmlType(QNameTable.createQName("http://elnoza.com.br/pdc/controller/wsdl/container/getProperties", "SessionPropertyType"));
        // Marks the element as repeatable, matching the array-typed property.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    /** Return type metadata object */
    public static TypeDesc getTypeDesc() {
        return(typeDesc);
    }

    /** Get Custom Serializer */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored. Each call builds a new serializer around the shared typeDesc.
        return
          new GetPropertiesResponseType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /** Get Custom Deserializer */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,  
           QName _xmlType) {
        // As with the serializer, mechType plays no part, and each call returns a fresh
        // deserializer.
        return
          new GetPropertiesResponseType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
