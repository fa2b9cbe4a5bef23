/*
 * Stand-in for IBM WebSphere's web services engine class
 * com.ibm.ws.webservices.engine.description.TypeDesc, written for this project: the XML field
 * metadata the generated *_Helper classes build. No SOAP engine reads it here.
 */
package com.ibm.ws.webservices.engine.description;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypeDesc {

    private final Class<?> javaClass;
    private final Map<String, String> options = new HashMap<>();
    private final List<FieldDesc> fields = new ArrayList<>();

    public TypeDesc(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }

    public void addFieldDesc(FieldDesc field) {
        fields.add(field);
    }
}
