/*
 * Describes the request container to the web services engine and hands out its serializer and
 * deserializer. A static block runs once when the class loads and fills one shared TypeDesc with a
 * single element field, petitionProperty. Both factory methods pass that same object to each new
 * serializer or deserializer, so a change to the field description affects reading and writing
 * alike. The mechanism type argument is ignored.
 */
package br.com.elnoza.pdc.controller.wsdl.container;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ControllerRequestType_Helper {

    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(ControllerRequestType.class);

    static {
        typeDesc.setOption("buildNum", "cf30646.28");
        FieldDesc field;

        field = new ElementDesc();
        field.setFieldName("petitionProperty");
        field.setXmlName(QNameTable.createQName("", "PetitionProperty"));
        field.setXmlType(QNameTable.createQName("http://elnoza.com.br/pdc/controller/wsdl/container", "PetitionPropertyType"));
        // Min occurs 0 and the max-occurs flag let the XML carry zero, one or several
        // PetitionProperty elements.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new ControllerRequestType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new ControllerRequestType_Deser(_javaType, _xmlType, typeDesc);
    }

}
