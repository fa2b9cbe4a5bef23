/*
 * Serializable key/value pair carried in the setProperties request array; both fields start null,
 * and the setters store whatever they are given, null or empty included.
 */
package br.com.elnoza.pdc.controller.wsdl.container.setProperties;

import java.io.Serializable;

/**
 * Key/value pair of the SessionProperty element (Key, Value).
 */
public class SessionPropertyType implements Serializable {
    private String key;

    private String value;

    public SessionPropertyType() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
