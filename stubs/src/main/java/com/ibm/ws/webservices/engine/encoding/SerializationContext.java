/*
 * Stand-in for IBM WebSphere's web services engine type
 * com.ibm.ws.webservices.engine.encoding.SerializationContext, written for this project: the XML
 * writer the generated *_Ser classes write to.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public interface SerializationContext {

    void startElement(QName name, Attributes attributes) throws IOException;

    void endElement() throws IOException;

    /** Writes a whole element with text content; null text means a nil element. */
    void simpleElement(QName name, Attributes attributes, String text) throws IOException;

    boolean shouldSendXSIType();
}
