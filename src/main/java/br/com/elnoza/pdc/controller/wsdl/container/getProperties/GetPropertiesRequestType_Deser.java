/*
 * Builds a GetPropertiesRequestType from incoming XML. Its only element of its own is a repeated
 * Key, whose values arrive together as a list and are stored as a String array. Text, attribute
 * and object values all pass to the controller request deserializer.
 */
package br.com.elnoza.pdc.controller.wsdl.container.getProperties;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType_Deser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/** Deserializer for getProperties Request message.
 */
public class GetPropertiesRequestType_Deser extends ControllerRequestType_Deser {

    /** Constructor */
    public GetPropertiesRequestType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new GetPropertiesRequestType();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return(super.tryElementSetFromString(qName, strValue));
    }
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return(super.tryAttributeSetFromString(qName, strValue));
    }
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null value is accepted as handled
        if (objValue == null) {
            return(true);
        }
        return(super.tryElementSetFromObject(qName, objValue));
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // A list of three Key strings becomes a String array of length 3 in the same order. An
        // empty list gives an empty array rather than null.
        if (qName == QName_0_13) {
            String[] array = new String[listValue.size()];
            // The array is sized exactly, so toArray fills it in place. An element that is not a
            // String raises ArrayStoreException.
            listValue.toArray(array);
            ((GetPropertiesRequestType) value).setKey(array);
            return(true);
        }
        return(super.tryElementSetFromList(qName, listValue));
    }

    /** QName table */
    private static final QName QName_0_13 =
        QNameTable.createQName("", "Key");

}
