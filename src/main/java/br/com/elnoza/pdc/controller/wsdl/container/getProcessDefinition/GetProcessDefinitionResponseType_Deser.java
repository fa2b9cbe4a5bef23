/*
 * Builds a GetProcessDefinitionResponseType from incoming XML. createValue makes an empty bean,
 * and each text child named ProcessRequest or ProcessResponse is stored through the matching
 * setter. Other names, attributes, objects and lists go to the controller response deserializer it
 * extends. Because QNames are compared with ==, a match needs the exact instances held in the
 * static fields below.
 */
package br.com.elnoza.pdc.controller.wsdl.container.getProcessDefinition;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType_Deser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/** Deserializer for getProcessDefinition Response message. Reads the ProcessRequest and ProcessResponse elements.
 */
public class GetProcessDefinitionResponseType_Deser extends ControllerResponseType_Deser {

    /** Constructor */
    public GetProcessDefinitionResponseType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * This has to come before every try call, because they cast value to
     * GetProcessDefinitionResponseType.
     */
    public void createValue() {
        value = new GetProcessDefinitionResponseType();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == QName_0_19) {
            ((GetProcessDefinitionResponseType) value).setProcessRequest(strValue);
            return(true);
        }
        if (qName == QName_0_20) {
            ((GetProcessDefinitionResponseType) value).setProcessResponse(strValue);
            return(true);
        }
        // For names not matched here, the base class result decides whether the element counts as
        // handled.
        return(super.tryElementSetFromString(qName, strValue));
    }
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return(super.tryAttributeSetFromString(qName, strValue));
    }
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null value is accepted as handled
        if (objValue == null) {
            // No setter runs, so a null leaves the bean field as it was.
            return(true);
        }
        return(super.tryElementSetFromObject(qName, objValue));
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return(super.tryElementSetFromList(qName, listValue));
    }

    /** QName table */
    private static final QName QName_0_20 =
        QNameTable.createQName("", "ProcessResponse");
    private static final QName QName_0_19 =
        QNameTable.createQName("", "ProcessRequest");

}
