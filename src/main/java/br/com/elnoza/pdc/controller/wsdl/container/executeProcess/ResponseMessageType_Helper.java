/*
 * Describes how ResponseMessageType maps to XML and supplies its serializer and deserializer. The
 * static block registers three element fields, severity, code and message, each with an
 * unqualified element name. None of them changes the occurrence settings, unlike the repeated
 * fields in ExecuteProcessResponseType_Helper. getSerializer and getDeserializer build a new
 * instance per call around the shared TypeDesc.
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
 * ResponseMessageType_Helper.java
 */
public class ResponseMessageType_Helper {

    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(ResponseMessageType.class);

    static{
        typeDesc.setOption("buildNum", "cf30646.28");
        FieldDesc field = new ElementDesc();
        // The schema type is MessageSeverityType, which matches the cast in
        // ResponseMessageType_Deser: there Severity is received as an object rather than as text.
        field.setFieldName("severity");
        field.setXmlName(QNameTable.createQName("", "Severity"));
        field.setXmlType(QNameTable.createQName("http://elnoza.com.br/pdc/controller/wsdl/container/executeProcess", "MessageSeverityType"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("code");
        field.setXmlName(QNameTable.createQName("", "Code"));
        // Code and message are plain strings, which is why the deserializer takes them through
        // tryElementSetFromString.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("message");
        field.setXmlName(QNameTable.createQName("", "Message"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // mechType is ignored.
        return new ResponseMessageType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deser
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType){
        return new ResponseMessageType_Deser(_javaType, _xmlType, typeDesc);
    }

}
