/*
 * Rebuilds an ExecuteProcessResponseType from its XML form. createValue makes the empty bean, and
 * the try methods then store each decoded child into it by element name. Response arrives as text,
 * Header as a decoded object, and Message and StreamMessage as lists of repeated elements. Names
 * not handled here go to ControllerResponseType_Deser, which covers the inherited fields.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType_Deser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Classe
 * ExecuteProcessResponseType_Deser.java
 */
public class ExecuteProcessResponseType_Deser extends ControllerResponseType_Deser {

    /**
     * Construtor
     */
    public ExecuteProcessResponseType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc){
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before any try method, since each one casts value and calls a setter on it.
     */
    public void createValue(){
        value = new ExecuteProcessResponseType();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue){
        // Names are matched by reference (==), not equals, so qName must be the very instance held
        // in RESPONSE_QNAME.
        if(qName == RESPONSE_QNAME){
            ((ExecuteProcessResponseType)value).setResponse(strValue);
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue){
        // Has no attributes of its own, so all attribute handling is inherited.
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue){
        // A null child is reported as handled without a setter call, so the field keeps its
        // current value, which is null on a fresh bean.
        if(objValue == null){
            return true;
        }
        if(qName == HEADER_QNAME){
            ((ExecuteProcessResponseType)value).setHeader((br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessResponseHeaderType)objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue){
        if(qName == MESSAGE_QNAME){
            // The array is exactly sized, so toArray fills it in place. An empty list gives a
            // zero-length array, and a list item of another type throws ArrayStoreException.
            ResponseMessageType[] array = new ResponseMessageType[listValue.size()];
            listValue.toArray(array);
            ((ExecuteProcessResponseType)value).setMessage(array);
            return true;
        }
        if(qName == STREAM_MESSAGE_QNAME){
            // One byte[] per StreamMessage element, in the same order.
            byte[][] array = new byte[listValue.size()][];
            listValue.toArray(array);
            ((ExecuteProcessResponseType)value).setStreamMessage(array);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName RESPONSE_QNAME = QNameTable.createQName("", "Response");

    private static final QName MESSAGE_QNAME = QNameTable.createQName("", "Message");

    private static final QName STREAM_MESSAGE_QNAME = QNameTable.createQName("", "StreamMessage");

    private static final QName HEADER_QNAME = QNameTable.createQName("", "Header");

}
