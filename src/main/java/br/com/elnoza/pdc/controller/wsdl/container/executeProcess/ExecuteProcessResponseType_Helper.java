/*
 * Describes how ExecuteProcessResponseType maps to XML and hands out its serializer and
 * deserializer. The static block builds one TypeDesc with four element fields: header, response,
 * message and streamMessage, in the same order the serializer writes them. getSerializer and
 * getDeserializer each build a new instance that shares this single TypeDesc.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Classe
 * ExecuteProcessResponseType_Helper.java
 */
public class ExecuteProcessResponseType_Helper {

    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(ExecuteProcessResponseType.class);

    static{
        typeDesc.setOption("buildNum", "b0620.02");
        // Each field entry pairs a bean property name with its unqualified element name and its
        // XML schema type.
        FieldDesc field = new ElementDesc();
        field.setFieldName("header");
        field.setXmlName(QNameTable.createQName("", "Header"));
        field.setXmlType(QNameTable.createQName("http://elnoza.com.br/pdc/controller/wsdl/container/executeProcess", "ExecuteProcessResponseHeaderType"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("response");
        field.setXmlName(QNameTable.createQName("", "Response"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("message");
        field.setXmlName(QNameTable.createQName("", "Message"));
        field.setXmlType(QNameTable.createQName("http://elnoza.com.br/pdc/controller/wsdl/container/executeProcess", "ResponseMessageType"));
        // Message may be absent or repeat without limit, which matches the array property and the
        // per-item loop in the serializer.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("streamMessage");
        field.setXmlName(QNameTable.createQName("", "StreamMessage"));
        // Each StreamMessage element holds base64 text that becomes one byte[] in the bean's
        // byte[][].
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc(){
        return typeDesc;
    }

    /**
     * Get Custom Ser
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType){
        // mechType is not used, and each call returns a fresh serializer.
        return new ExecuteProcessResponseType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deser
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType){
        // Follows the same pattern as getSerializer, with a fresh deserializer per call.
        return new ExecuteProcessResponseType_Deser(_javaType, _xmlType, typeDesc);
    }

}
