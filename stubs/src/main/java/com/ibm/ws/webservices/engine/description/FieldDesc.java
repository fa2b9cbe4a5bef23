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

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public QName getXmlName() {
        return xmlName;
    }

    public void setXmlName(QName xmlName) {
        this.xmlName = xmlName;
    }

    public QName getXmlType() {
        return xmlType;
    }

    public void setXmlType(QName xmlType) {
        this.xmlType = xmlType;
    }

    public boolean isMinOccursIs0() {
        return minOccursIs0;
    }

    public void setMinOccursIs0(boolean minOccursIs0) {
        this.minOccursIs0 = minOccursIs0;
    }

    /** True when maxOccurs is unbounded (an array property). */
    public boolean isMaxOccursUnbounded() {
        return maxOccursUnbounded;
    }

    public void setMaxOccurs(boolean unbounded) {
        this.maxOccursUnbounded = unbounded;
    }
}
