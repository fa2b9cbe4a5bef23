/*
 * Stand-in for IBM WebSphere's web services engine class
 * com.ibm.ws.webservices.engine.description.ElementDesc, written for this project: a field that
 * maps to an XML element.
 */
package com.ibm.ws.webservices.engine.description;

public class ElementDesc extends FieldDesc {
}
