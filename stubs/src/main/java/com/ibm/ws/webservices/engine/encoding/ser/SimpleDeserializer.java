/*
 * Stand-in for IBM WebSphere's web services engine class
 * com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer, written for this project: only the
 * static parsers of XML Schema simple values that the generated *_Deser classes call.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

public final class SimpleDeserializer {

    private SimpleDeserializer() {
    }

    /** Parses an xsd:long, e.g. " +1500 " gives 1500. */
    public static long parselong(String text) {
        if (text == null) {
            throw new NumberFormatException("null is not an xsd:long");
        }
        return Long.parseLong(text.trim());
    }

    /** Parses an xsd:boolean: "true" or "1", "false" or "0". */
    public static boolean parseboolean(String text) {
        String s = text == null ? null : text.trim();
        if ("true".equals(s) || "1".equals(s)) {
            return true;
        }
        if ("false".equals(s) || "0".equals(s)) {
            return false;
        }
        throw new IllegalArgumentException("not an xsd:boolean: " + text);
    }
}
