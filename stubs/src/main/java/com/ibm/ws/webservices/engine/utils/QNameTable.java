/*
 * Stand-in for IBM WebSphere's web services engine class
 * com.ibm.ws.webservices.engine.utils.QNameTable, written for this project. createQName interns:
 * the generated *_Deser classes compare QNames with ==.
 */
package com.ibm.ws.webservices.engine.utils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.xml.namespace.QName;

public final class QNameTable {

    private static final ConcurrentMap<QName, QName> TABLE = new ConcurrentHashMap<>();

    private QNameTable() {
    }

    /** Returns the one QName instance for this namespace URI and local part. */
    public static QName createQName(String namespaceURI, String localPart) {
        QName name = new QName(namespaceURI, localPart);
        QName known = TABLE.putIfAbsent(name, name);
        return known != null ? known : name;
    }
}
