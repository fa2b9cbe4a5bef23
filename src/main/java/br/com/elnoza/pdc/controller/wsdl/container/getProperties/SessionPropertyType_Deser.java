/*
 * Builds a SessionPropertyType from one SessionProperty element. createValue makes an empty bean,
 * and the text children Key and Value go to setKey and setValue. It extends the engine's
 * BeanDeserializer directly, so there is no controller base class to fall back on. Every other
 * name, attribute or list is reported as unhandled by returning false.
 */
package br.com.elnoza.pdc.controller.wsdl.container.getProperties;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/** Deserializer for SessionPropertyType.
 */
public class SessionPropertyType_Deser extends BeanDeserializer {

    /** Constructor */
    public SessionPropertyType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * tryElementSetFromString casts value to SessionPropertyType, so this has to run first.
     */
    public void createValue() {
        value = new SessionPropertyType();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == QName_0_13) {
            ((SessionPropertyType) value).setKey(strValue);
            return(true);
        }
        if (qName == QName_0_14) {
            ((SessionPropertyType) value).setValue(strValue);
            return(true);
        }
        return(false);
    }
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return(false);
    }
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null value is accepted as handled
        if (objValue == null) {
            return(true);
        }
        // Non-null objects are never accepted here, because the bean is filled only from string
        // values.
        return(false);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return(false);
    }

    /** QName table */
    private static final QName QName_0_13 =
        QNameTable.createQName("", "Key");
    private static final QName QName_0_14 =
        QNameTable.createQName("", "Value");

}
