/*
 * Stand-in for IBM WebSphere's web services engine class
 * com.ibm.ws.webservices.engine.description.FieldDesc, written for this project: how one bean
 * property maps to XML.
 */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public abstract class FieldDesc {

    private String fieldName;
    private QName xmlName;
    private QName xmlType;
    private boolean minOccursIs0;
    private boolean maxOccursUnbounded;

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setXmlName(QName xmlName) {
        this.xmlName = xmlName;
    }

    public void setXmlType(QName xmlType) {
        this.xmlType = xmlType;
    }

    public void setMinOccursIs0(boolean minOccursIs0) {
        this.minOccursIs0 = minOccursIs0;
    }

    public void setMaxOccurs(boolean unbounded) {
        this.maxOccursUnbounded = unbounded;
    }
}
