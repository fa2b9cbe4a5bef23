/*
 * Stand-in for IBM WebSphere's web services engine type
 * com.ibm.ws.webservices.engine.encoding.Serializer, written for this project.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public interface Serializer {

    void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException;
}
