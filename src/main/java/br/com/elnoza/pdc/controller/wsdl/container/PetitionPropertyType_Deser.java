/*
 * Builds a PetitionPropertyType from XML for the engine's bean deserializer. createValue supplies
 * an empty bean, then the try hooks fill it: Key and Value child elements set the matching
 * strings, and any other element name, any attribute, any list and any non-null complex value
 * returns false, meaning nothing was set.
 */
package br.com.elnoza.pdc.controller.wsdl.container;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PetitionPropertyType_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public PetitionPropertyType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the object
     */
    public void createValue() {
        // Must run before the try hooks, because each of them casts this value to
        // PetitionPropertyType.
        value = new PetitionPropertyType();

    }

    /**
     * Try setting a simple element
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // QNames are compared by reference, so only the exact instance from the QName table
        // matches; an equal but separate QName falls through.
        if (qName == QName_0_13) {
            ((PetitionPropertyType) value).setKey(strValue);
            return true;
        }

        if (qName == QName_0_14) {
            ((PetitionPropertyType) value).setValue(strValue);
            return true;
        }

        return false;
    }

    /**
     * Try setting a simple attribute
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    /**
     * Try setting a complex element
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null complex value counts as handled and leaves the bean untouched.
        if (objValue == null) {
            return true;
        }

        return false;
    }

    /**
     * Try setting a complex element
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    /**
     * QName table
     */
    private static final QName QName_0_13 = QNameTable.createQName("", "Key");

    private static final QName QName_0_14 = QNameTable.createQName("", "Value");

}
