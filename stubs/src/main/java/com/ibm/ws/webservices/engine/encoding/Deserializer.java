/*
 * Stand-in for IBM WebSphere's web services engine type
 * com.ibm.ws.webservices.engine.encoding.Deserializer, written for this project: a marker type.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface Deserializer {
}
