/*
 * Builds a GetPropertiesResponseType from incoming XML. The repeated SessionProperty elements
 * arrive as one list and are stored as a SessionPropertyType array. All other input is passed to
 * the controller response deserializer.
 */
package br.com.elnoza.pdc.controller.wsdl.container.getProperties;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType_Deser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/** Deserializer for getProperties Response message.
 */
public class GetPropertiesResponseType_Deser extends ControllerResponseType_Deser {

    /** Constructor */
    public GetPropertiesResponseType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * The list handler casts value to GetPropertiesResponseType, so this must run before it.
     */
    public void createValue() {
        value = new GetPropertiesResponseType();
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
        // Two SessionProperty entries give an array of length 2 in list order. An empty list gives
        // an empty array, not null.
        if (qName == QName_0_15) {
            SessionPropertyType[] array = new SessionPropertyType[listValue.size()];
            // toArray fills the exactly sized array in place. Any entry that is not a
            // SessionPropertyType raises ArrayStoreException.
            listValue.toArray(array);
            ((GetPropertiesResponseType) value).setSessionProperty(array);
            return(true);
        }
        return(super.tryElementSetFromList(qName, listValue));
    }

    /** QName table */
    private static final QName QName_0_15 =
        QNameTable.createQName("", "SessionProperty");

}
