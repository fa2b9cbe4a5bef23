/*
 * Builds a GetProcessDefinitionRequestType from incoming XML. createValue makes an empty bean, and
 * each child element read as text is routed by name to setName or setVersion. Any other name falls
 * through to the controller request deserializer this class extends. The names are compared with
 * ==, so a match needs the exact QName instances held in the static fields below.
 */
package br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerRequestType_Deser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/** Deserializer for getProcessDefinition Request message. Reads the Name and Version elements.
 */
public class GetProcessDefinitionRequestType_Deser extends ControllerRequestType_Deser {

    /** Constructor */
    public GetProcessDefinitionRequestType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * The try methods cast value to GetProcessDefinitionRequestType, so they depend on this having
     * run first.
     */
    public void createValue() {
        value = new GetProcessDefinitionRequestType();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == QName_0_17) {
            ((GetProcessDefinitionRequestType) value).setName(strValue);
            return(true);
        }
        if (qName == QName_0_18) {
            ((GetProcessDefinitionRequestType) value).setVersion(strValue);
            return(true);
        }
        return(super.tryElementSetFromString(qName, strValue));
    }
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return(super.tryAttributeSetFromString(qName, strValue));
    }
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null value is accepted as handled
        if (objValue == null) {
            // No setter is called, so the matching bean field keeps whatever it held before.
            return(true);
        }
        return(super.tryElementSetFromObject(qName, objValue));
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return(super.tryElementSetFromList(qName, listValue));
    }

    /** QName table */
    private static final QName QName_0_17 =
        QNameTable.createQName("", "Name");
    private static final QName QName_0_18 =
        QNameTable.createQName("", "Version");

}
